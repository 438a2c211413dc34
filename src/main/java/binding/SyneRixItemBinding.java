package binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.LayoutBinding;

public final class SyneRixItemBinding implements LayoutBinding {
    // 0 for R.layout.challenge_progress_list_item, 2 for R.layout.forced_pre_auth_item.
    public final int layoutVariant;

    @NonNull
    public final ViewGroup root;

    /**
     * The icon and the text of a row, under the names each layout's adapter reads: icon and label
     * (variant 0), iconView and textView (variant 2).
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView textView;

    public SyneRixItemBinding(@NonNull ViewGroup root, @NonNull ImageView imageView, @NonNull TextView textView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.icon = imageView;
        this.label = textView;
        this.iconView = imageView;
        this.textView = textView;
    }
}
