package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import oh.ParcelReader;

/** Reads a ResultParcelable back: the status (id 2) and its channel (id 3). */
public final class ResultCreator implements Parcelable.Creator<ResultParcelable> {
    @Override
    public final ResultParcelable createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        int status = 0;
        ChannelInfo info = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0002':
                    status = ParcelReader.readInt(in, header);
                    break;
                case '\u0003':
                    info = SafeParcelReader.createParcelable(in, header, ChannelInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelReader.finishObject(in, end);
        return new ResultParcelable(status, info);
    }

    @Override
    public final ResultParcelable[] newArray(int size) {
        return new ResultParcelable[size];
    }
}
