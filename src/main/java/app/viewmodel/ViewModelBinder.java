/*
 * Wraps an owner and its view model store in a ViewModelHolder; the owner must also be a
 * ViewModelStoreOwner.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f0_2;

public abstract class ViewModelBinder {
    public static ViewModelHolder bind(f0_2 owner) {
        return new ViewModelHolder(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
