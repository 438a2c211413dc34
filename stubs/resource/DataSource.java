// Adapter: Glide's resource (com.bumptech.glide.load.engine.Resource) under an invented name; its
// members hand on: recycle to close, getSize to size, getResourceClass to getDataClass.
package resource;

import com.bumptech.glide.load.engine.Resource;

public interface DataSource<Z> extends Resource<Z> {
    void close();

    int size();

    Class<Z> getDataClass();

    @Override
    default void recycle() {
        close();
    }

    @Override
    default int getSize() {
        return size();
    }

    @Override
    default Class<Z> getResourceClass() {
        return getDataClass();
    }
}
