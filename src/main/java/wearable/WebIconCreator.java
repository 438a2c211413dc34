package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.ParcelReader;

/** Reads a WebIconParcelable back: url (id 1), width (id 2) and height (id 3). */
public final class WebIconCreator implements Parcelable.Creator<WebIconParcelable> {
    @Override
    public final WebIconParcelable createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        String url = null;
        int width = 0;
        int height = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0001':
                    url = ParcelReader.readString(in, header);
                    break;
                case '\u0002':
                    width = ParcelReader.readInt(in, header);
                    break;
                case '\u0003':
                    height = ParcelReader.readInt(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelReader.finishObject(in, end);
        return new WebIconParcelable(url, width, height);
    }

    @Override
    public final WebIconParcelable[] newArray(int size) {
        return new WebIconParcelable[size];
    }
}
