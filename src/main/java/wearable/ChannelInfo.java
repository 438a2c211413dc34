/*
 * Carries a channel's token, node id and path across a Parcel in the safe-parcel layout.
 * writeToParcel writes each string under its field id inside an object header, and CREATOR reads
 * each one back by the same id. The ids in the writer and the reader must stay paired, or a read
 * would put one string into another field.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

/** The channel of a ResultParcelable: its token (id 2), node id (id 3) and path (id 4). */
public final class ChannelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelInfo> CREATOR = new Parcelable.Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String token = null;
            String nodeId = null;
            String path = null;
            // Fields are taken in whatever order their header ids arrive until the object's end.
            // An id not listed here is skipped, and a field that never appears stays null in the
            // result.
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        token = SafeParcelReader.createString(in, header);
                        break;
                    case 3:
                        nodeId = SafeParcelReader.createString(in, header);
                        break;
                    case 4:
                        path = SafeParcelReader.createString(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the object's end, so a field that ran past it
            // fails here instead of yielding a half-read object.
            SafeParcelReader.ensureAtEnd(in, end);
            return new ChannelInfo(token, nodeId, path);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };
    public final String token;
    public final String nodeId;
    public final String path;

    public ChannelInfo(String token, String nodeId, String path) {
        this.token = token;
        this.nodeId = nodeId;
        this.path = path;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.writeString(parcel, 3, this.nodeId);
        ParcelWriter.writeString(parcel, 4, this.path);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
