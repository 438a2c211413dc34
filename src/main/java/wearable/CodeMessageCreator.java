package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.ParcelReader;

public final class CodeMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String message = null;
        int code = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            switch (field) {
                case '\u0002':
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    message = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.finishObject(parcel, end);
        return new CodeMessageParcelable(code, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CodeMessageParcelable[size];
    }
}
