package ci;

import android.os.Parcel;
import android.os.RemoteException;

// Adapter: com.google.android.gms.internal.wearable.zzb (the Binder base of play-services-wearable's
// listener stubs) under the name the tree uses (ci.StubBase). The library calls its dispatch method
// for each transaction after checking the interface token; here that is onTransact(code, data, reply).
public abstract class StubBase extends com.google.android.gms.internal.wearable.zzb {
    public StubBase(String descriptor, int version) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return onTransact(code, data, reply);
    }
}
