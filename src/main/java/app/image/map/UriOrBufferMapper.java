/*
 * Converts either a byte array into a ByteBuffer or a String into a Uri, with the constructor's
 * kind choosing which.
 */
package app.image.map;

import android.net.Uri;

import dr.o_2;

import java.nio.ByteBuffer;

import coil.request.Options;

public final class UriOrBufferMapper implements Mapper {
    /**
     * 0 expects byte[] input and wraps it without copying; any other value expects a String; a
     * mismatched input throws ClassCastException.
     */
    public final int kind;

    public UriOrBufferMapper(int kind) {
        this.kind = kind;
    }

    @Override // app.image.map.Mapper
    public final Object map(Object obj, Options options) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return ByteBuffer.wrap(bArr);
            default:
                String str = (String) obj;
                Uri uriParse = Uri.parse(str);
                o_2.e("parse(this)", uriParse);
                return uriParse;
        }
    }
}
