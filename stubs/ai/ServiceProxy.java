package ai;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Adapter: com.google.android.gms.internal.wearable.zza (the binder proxy base of
// play-services-wearable) under the name the tree uses (ai.ServiceProxy): obtainParcel is its
// parcel with the interface token, transact its two-way call.
public class ServiceProxy extends com.google.android.gms.internal.wearable.zza {
    public ServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor);
    }

    public Parcel obtainParcel() {
        return zza();
    }

    public void transact(Parcel data, int code) {
        try {
            zzR(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
