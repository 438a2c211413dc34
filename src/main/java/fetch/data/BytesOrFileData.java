/*
 * Holds either a byte array or a File behind one DataSource. The type field, set by whichever
 * constructor ran, selects the behaviour of size, getDataClass and get. Both constructors reject
 * null before storing anything.
 */
package fetch.data;

import resource.DataSource;

import java.io.File;

public final class BytesOrFileData implements DataSource {
    public final Object data;
    /**
     * 0 means data holds a byte[]; 1 means data holds a File.
     */
    public final int type;

    public BytesOrFileData(byte[] bytes) {
        this.type = 0;
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.data = bytes;
    }

    @Override // resource.DataSource
    public final void close() {
    }

    public BytesOrFileData(File file) {
        this.type = 1;
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.data = file;
    }

    @Override // resource.DataSource
    public final int size() {
        int currentType = this.type;
        Object value = this.data;
        switch (currentType) {
            case 0:
                return ((byte[]) value).length;
            default:
                // A file reports size 1 whatever its length on disk, while a 10-byte array reports
                // 10.
                return 1;
        }
    }

    @Override // resource.DataSource
    public final Class getDataClass() {
        int currentType = this.type;
        Object value = this.data;
        switch (currentType) {
            case 0:
                return byte[].class;
            default:
                // For a file this is the runtime class of the stored object, which may be a
                // subclass of File.
                return value.getClass();
        }
    }

    @Override // resource.DataSource
    public final Object get() {
        int currentType = this.type;
        Object value = this.data;
        switch (currentType) {
            case 0:
                return (byte[]) value;
            default:
                return value;
        }
    }
}
