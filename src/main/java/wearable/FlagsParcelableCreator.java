package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.ParcelReader;

/** Reads a FlagsParcelable back: count (id 2), urgent (id 3) and persistent (id 4). */
public final class FlagsParcelableCreator implements Parcelable.Creator<FlagsParcelable> {
    @Override
    public final FlagsParcelable createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        int count = 0;
        boolean urgent = false;
        boolean persistent = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0002':
                    count = ParcelReader.readInt(in, header);
                    break;
                case '\u0003':
                    urgent = ParcelReader.readBoolean(in, header);
                    break;
                case '\u0004':
                    persistent = ParcelReader.readBoolean(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelReader.finishObject(in, end);
        return new FlagsParcelable(count, urgent, persistent);
    }

    @Override
    public final FlagsParcelable[] newArray(int size) {
        return new FlagsParcelable[size];
    }
}
