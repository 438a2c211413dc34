/*
 * Holds the views of one cofu_receipt_item row as fields set once in the constructor. It looks
 * nothing up itself, so each argument has to come from the same inflated row.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import car.pace.drive.features.shared.price.PriceView;

import viewbinding.LayoutBinding;

/**
 * Views of R.layout.cofu_receipt_item; ReceiptAdapter looks them up and builds this.
 */
public final class CofuReceiptItemBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView amount;

    /**
     * A PriceView, not a TextView, so the amount before the discount is set through that view's
     * own methods.
     */
    @NonNull
    public final PriceView amountBeforeDiscount;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView date;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so the discount
     * views can be shown or hidden together.
     */
    @NonNull
    public final Group discountGroup;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView washingIcon;

    public CofuReceiptItemBinding(@NonNull ConstraintLayout root, @NonNull TextView amount, @NonNull PriceView amountBeforeDiscount, @NonNull ImageView arrow, @NonNull TextView date, @NonNull Group discountGroup, @NonNull TextView name, @NonNull ImageView washingIcon) {
        this.root = root;
        this.amount = amount;
        this.amountBeforeDiscount = amountBeforeDiscount;
        this.arrow = arrow;
        this.date = date;
        this.discountGroup = discountGroup;
        this.name = name;
        this.washingIcon = washingIcon;
    }
}
