/*
 * Holds the five views of one challenge row as fields set once in the constructor. It looks
 * nothing up itself, so each argument has to come from the same inflated item.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.LayoutBinding;

/**
 * Views of R.layout.challenge_list_item; ChallengeListAdapter looks them up and builds this.
 */
public final class ChallengeListItemBinding implements LayoutBinding {
    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout root;

    public ChallengeListItemBinding(@NonNull ImageView checkIcon, @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title, @NonNull ConstraintLayout root) {
        this.checkIcon = checkIcon;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.root = root;
    }
}
