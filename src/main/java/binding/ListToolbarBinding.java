/*
 * Holds a list screen's RecyclerView, toolbar, image and a nested credit section binding; the
 * credit binding must be built before this object.
 */
package binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.LayoutBinding;

public final class ListToolbarBinding implements LayoutBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CreditBinding credit;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The arguments are only stored, nothing is looked up, and the nested CreditBinding is kept as
     * given.
     */
    public ListToolbarBinding(@NonNull RecyclerView recyclerView, @NonNull CreditBinding creditBinding, @NonNull ImageView imageView, @NonNull Toolbar toolbar) {
        this.list = recyclerView;
        this.credit = creditBinding;
        this.image = imageView;
        this.toolbar = toolbar;
    }
}
