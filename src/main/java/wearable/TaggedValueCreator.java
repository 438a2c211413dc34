package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.ParcelReader;

public final class TaggedValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        String name = null;
        String value = null;
        long msg = 0;

        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0002':
                    name = ParcelReader.readString(in, header);
                    break;
                case '\u0003':
                    value = ParcelReader.readString(in, header);
                    break;
                case '\u0004':
                    msg = ParcelReader.readLong(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }

        ParcelReader.finishObject(in, end);
        return new TaggedValue(name, msg, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TaggedValue[size];
    }
}
