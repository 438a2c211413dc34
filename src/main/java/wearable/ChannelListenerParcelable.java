/*
 * Carries a listener registration across processes: the listener, its intent filters and two
 * strings. ChannelFilterCreator rebuilds it through the binder constructor, and the second
 * constructor wraps a local ChannelRegistration. writeToParcel uses field numbers 2 to 5, the same
 * numbers the creator reads.
 */
package wearable;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

public final class ChannelListenerParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelListenerParcelable> CREATOR = new ChannelFilterCreator();
    public final WearableListener listener;
    public final IntentFilter[] filters;
    public final String packageName;
    public final String fingerprint;

    public ChannelListenerParcelable(IBinder binder, IntentFilter[] filters, String packageName, String fingerprint) {
        if (binder != null) {
            // When the binder lives in this process, queryLocalInterface returns the
            // WearableListener object itself, which is then used directly; otherwise calls go
            // through a WearableListenerProxy.
            IInterface qi = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
            this.listener = qi instanceof WearableListener
                    ? (WearableListener) qi
                    : new WearableListenerProxy(binder);
        } else {
            this.listener = null;
        }

        this.filters = filters;
        this.packageName = packageName;
        this.fingerprint = fingerprint;
    }

    /**
     * The registration itself is the listener, since it extends WearableListenerStub. Its
     * constructor always leaves sourceNode null, so packageName is null here, and no fingerprint
     * is set.
     */
    public ChannelListenerParcelable(ChannelRegistration impl) {
        this.listener = (WearableListener) impl;
        this.filters = impl.filters;
        this.packageName = impl.sourceNode;
        this.fingerprint = null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int p = ParcelWriter.beginObjectHeader(parcel, 20293);
        WearableListener localListener = this.listener;
        // A null listener is written as a null binder, which the creator turns back into a null
        // listener.
        IBinder binder = null;

        if (localListener != null) {
            binder = ((IInterface) localListener).asBinder();
        }

        ParcelWriter.writeBinder(parcel, 2, binder);
        ParcelWriter.writeTypedArray(parcel, 3, this.filters, i);
        ParcelWriter.writeString(parcel, 4, this.packageName);
        ParcelWriter.writeString(parcel, 5, this.fingerprint);
        ParcelWriter.finishObjectHeader(parcel, p);
    }
}
