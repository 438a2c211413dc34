package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.ParcelReader;

public final class TransferStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        String uri = null;
        byte code = (byte) 0;
        byte val = (byte) 0;

        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0002':
                    code = ParcelReader.readByte(in, header);
                    break;
                case '\u0003':
                    val = ParcelReader.readByte(in, header);
                    break;
                case '\u0004':
                    uri = ParcelReader.readString(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }

        ParcelReader.finishObject(in, end);
        return new TransferStatus(code, val, uri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TransferStatus[size];
    }
}
