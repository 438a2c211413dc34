// Adapter: androidx.loader's loader manager for one owner (the package-private LoaderManagerImpl,
// built from the owner and its view-model store) under an invented name; it holds the real manager
// that LoaderManager.getInstance makes for the same owner.
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

public final class ViewModelHolder {
    public final LoaderManager manager;

    public ViewModelHolder(LifecycleOwner owner, ViewModelStore store) {
        this.manager = LoaderManager.getInstance((LifecycleOwner & ViewModelStoreOwner) owner);
    }
}
