package wearable;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import oh.ParcelReader;

public final class ChannelFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int block = ParcelReader.readObjectHeader(parcel);
        IBinder binderListener = null;
        String packageName = null;
        String fingerprint = null;
        IntentFilter[] filters = null;

        while (parcel.dataPosition() < block) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    binderListener = ParcelReader.readBinder(parcel, header);
                    break;
                case '\u0003':
                    filters = (IntentFilter[]) ParcelReader.readTypedArray(
                            parcel,
                            header,
                            IntentFilter.CREATOR
                    );
                    break;
                case '\u0004':
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case '\u0005':
                    fingerprint = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.finishObject(parcel, block);
        return new ChannelListenerParcelable(binderListener, filters, packageName, fingerprint);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelListenerParcelable[size];
    }
}
