/*
 * Parcels an int status and a ChannelInfo as fields 2 and 3, with ResultCreator as the registered
 * reader.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

public final class ResultParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ResultCreator();
    public final int status;
    public final ChannelInfo info;

    public ResultParcelable(int status, ChannelInfo info) {
        this.status = status;
        this.info = info;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.status);

        // The nested ChannelInfo is written through writeParcelable, and the caller's flags are
        // passed on to it.
        ParcelWriter.writeParcelable(parcel, 3, this.info, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
