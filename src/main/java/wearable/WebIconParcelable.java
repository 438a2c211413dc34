/*
 * Value object holding an icon's URL, width and height, parceled as fields 1 to 3. equals,
 * hashCode and toString all use the same three fields, so instances with equal URL and dimensions
 * behave as interchangeable keys.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

public final class WebIconParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WebIconParcelable> CREATOR = new WebIconCreator();
    public final String url;
    public final int width;
    public final int height;

    public WebIconParcelable(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ret = false;
        if (this == obj) {
            ret = true;
        } else if (obj != null && WebIconParcelable.class == obj.getClass()) {
            WebIconParcelable model = (WebIconParcelable) obj;

            int w1 = width;
            int w2 = model.width;
            if (w1 == w2 && height == model.height) {
                String s1 = url;
                String s2 = model.url;

                // Two null URLs count as equal, but a null URL never equals a non-null one.
                if (s1 == s2 || (s1 != null && s1.equals(s2))) {
                    ret = true;
                }
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over url, width and height keeps the hash consistent with equals, and a
        // null url contributes 0.
        Object[] vals = new Object[3];
        Integer wObj = width;
        Integer hObj = height;

        vals[0] = url;
        vals[1] = wObj;
        vals[2] = hObj;

        return Arrays.hashCode(vals);
    }

    @Override
    public final String toString() {
        String format = "WebIconParcelable{%dx%d - %s}";
        Integer wObj = width;
        Integer hObj = height;
        String urlStr = url;
        // Locale.US keeps the digits ASCII on any device, so width 48, height 32 and url "a.png"
        // give WebIconParcelable{48x32 - a.png}.
        return String.format(Locale.US, format, wObj, hObj, urlStr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        // Field numbering here starts at 1, while the other parcelables in this package start at
        // 2.
        ParcelWriter.writeString(parcel, 1, this.url);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);

        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);

        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
