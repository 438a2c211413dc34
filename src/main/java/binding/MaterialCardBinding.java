/*
 * Wraps a single MaterialCardView so the card can be passed around as a binding.
 */
package binding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import viewbinding.LayoutBinding;

public final class MaterialCardBinding implements LayoutBinding {
    @NonNull
    public final MaterialCardView card;

    public MaterialCardBinding(@NonNull MaterialCardView materialCardView) {
        this.card = materialCardView;
    }
}
