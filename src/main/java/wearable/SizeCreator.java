package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.ParcelReader;

/** Reads a SizeParcelable back: the size under id 2. */
public final class SizeCreator implements Parcelable.Creator<SizeParcelable> {
    @Override
    public final SizeParcelable createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        int size = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            if ((char) header == '\u0002') {
                size = ParcelReader.readInt(in, header);
            } else {
                ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.finishObject(in, end);
        return new SizeParcelable(size);
    }

    @Override
    public final SizeParcelable[] newArray(int size) {
        return new SizeParcelable[size];
    }
}
