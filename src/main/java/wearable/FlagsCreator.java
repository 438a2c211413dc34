package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.ParcelReader;

public final class FlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        int count = 0;
        boolean urgent = false;

        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0002':
                    count = ParcelReader.readInt(in, header);
                    break;
                case '\u0003':
                    urgent = ParcelReader.readBoolean(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }

        ParcelReader.finishObject(in, end);
        return new CountFlagParcelable(count, urgent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CountFlagParcelable[size];
    }
}
