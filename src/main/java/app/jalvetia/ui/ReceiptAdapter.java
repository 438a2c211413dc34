/*
 * Lists payment transactions as receipt rows, showing at most the first three entries of the
 * transactions list. Each row shows the fuel amount with its unit and brand, the creation date and
 * the total price. The pre-discount price appears only when a discount applies, and a missing
 * value shows as "--". A row click goes through an ActionClickListener with ordinal 0, which
 * passes the row's transaction to onTransactionClick.
 */
package app.jalvetia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import car.pace.drive.R;
import car.pace.drive.features.shared.price.PriceView;

import cloud.evrerex.sdk.api.pay.generated.model.Fuel;
import cloud.evrerex.sdk.api.pay.generated.model.ReadOnlyLocation;
import cloud.evrerex.sdk.api.pay.generated.model.Transaction;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import binding.CofuReceiptItemBinding;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.car.model.FuelUnit;
import app.car.model.PaymentUtilsKt;

import kotlin.Unit;

import collections.ResultListener;

public final class ReceiptAdapter extends RecyclerView.Adapter {
    public final Function1<Transaction, Unit> onTransactionClick;
    /**
     * Public and replaced directly; starts as ResultListener.EMPTY. Assigning it sends the adapter
     * no change notification.
     */
    public List<Transaction> transactions;

    public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public final CofuReceiptItemBinding binding;

        public ReceiptViewHolder(CofuReceiptItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public ReceiptAdapter(Function1<Transaction, Unit> onTransactionClick) {
        this.onTransactionClick = onTransactionClick;
        this.transactions = ResultListener.EMPTY;
    }

    @Override
    public final int getItemCount() {
        // Caps the row count at 3: 5 transactions give 3 rows, 2 give 2, and an empty list gives
        // none. As a result only positions 0 to 2 are ever bound.
        int size = this.transactions.size();
        if (size > 3) {
            return 3;
        }
        return size;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cofu_receipt_item, parent, false);
        // i2 holds the id about to be looked up, so the exception names the first missing view.
        // discount_icon is required but not kept in the binding.
        int i2 = R.id.amount;
        TextView textView = (TextView) i2_2.u(inflate, R.id.amount);
        if (textView != null) {
            i2 = R.id.amount_before_discount;
            PriceView priceView = (PriceView) i2_2.u(inflate, R.id.amount_before_discount);
            if (priceView != null) {
                i2 = R.id.arrow;
                ImageView imageView = (ImageView) i2_2.u(inflate, R.id.arrow);
                if (imageView != null) {
                    i2 = R.id.date;
                    TextView textView2 = (TextView) i2_2.u(inflate, R.id.date);
                    if (textView2 != null) {
                        i2 = R.id.discount_group;
                        Group group = (Group) i2_2.u(inflate, R.id.discount_group);
                        if (group != null) {
                            i2 = R.id.discount_icon;
                            if (((ImageView) i2_2.u(inflate, R.id.discount_icon)) != null) {
                                i2 = R.id.name;
                                TextView textView3 = (TextView) i2_2.u(inflate, R.id.name);
                                if (textView3 != null) {
                                    i2 = R.id.washing_icon;
                                    ImageView imageView2 = (ImageView) i2_2.u(inflate, R.id.washing_icon);
                                    if (imageView2 != null) {
                                        // The item root has to be a ConstraintLayout or this cast
                                        // throws.
                                        return new ReceiptViewHolder(new CofuReceiptItemBinding((ConstraintLayout) inflate, textView, priceView, imageView, textView2, group, textView3, imageView2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReceiptViewHolder holder = (ReceiptViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter("holder", holder);
        Transaction transaction = this.transactions.get(i);
        Intrinsics.checkNotNullParameter("transaction", transaction);
        // The listener captures this adapter and the row's transaction, replacing whatever a
        // recycled row held.
        holder.itemView.setOnClickListener(new ActionClickListener(0, this, transaction));
        Fuel fuel = transaction.getFuel();
        // Amount and brand come from optional nested objects, and either one being null gives "--"
        // in the name line.
        Double amount = fuel != null ? fuel.getAmount() : null;
        ReadOnlyLocation location = transaction.getLocation();
        String brand = location != null ? location.getBrand() : null;
        Fuel fuel2 = transaction.getFuel();
        String unit;
        FuelUnit fromString;
        // A missing fuel record or unit falls back to liters.
        if (fuel2 != null && (unit = fuel2.getUnit()) != null) {
            fromString = FuelUnit.Companion.fromString(unit);
        } else {
            fromString = FuelUnit.LITER;
        }
        // Example: with amount and brand both null, the name line reads "-- | --".
        String amountText = amount == null ? "--" : PaymentUtilsKt.formatUnit(amount.doubleValue(), fromString);
        CofuReceiptItemBinding cofuReceiptItemBinding = holder.binding;
        ((TextView) cofuReceiptItemBinding.name).setText(amountText + " | " + (brand == null ? "--" : brand));
        TextView textView = (TextView) cofuReceiptItemBinding.date;
        Date createdAt = transaction.getCreatedAt();
        String dateText;
        // Style 3 is DateFormat.SHORT, a locale-dependent short date; a null creation date gives
        // "--".
        if (createdAt == null || (dateText = DateFormat.getDateInstance(3).format(createdAt)) == null) {
            dateText = "--";
        }
        textView.setText(dateText);
        View washingIcon = cofuReceiptItemBinding.washingIcon;
        Intrinsics.checkNotNullExpressionValue("washingIcon", washingIcon);
        // The washing icon is hidden on every row.
        washingIcon.setVisibility(8);
        Number priceIncludingVAT = transaction.getPriceIncludingVAT();
        // The total uses the transaction's currency; a null price shows "--".
        cofuReceiptItemBinding.amount.setText(priceIncludingVAT != null ? PaymentUtilsKt.formatCurrency(priceIncludingVAT.doubleValue(), transaction.getCurrency(), 2, 2) : "--");
        Double priceIncludingVATBeforeDiscount = transaction.getPriceIncludingVATBeforeDiscount();
        Double discountAmount = transaction.getDiscountAmount();
        // The discount shows only when both the before-discount price and the discount amount are
        // above zero. Example: 50.0 before and 5.0 off shows the formatted 50.0, while a discount
        // of 0 or null hides the group.
        if (priceIncludingVATBeforeDiscount == null || !(priceIncludingVATBeforeDiscount.doubleValue() > 0.0d) || discountAmount == null || !(discountAmount.doubleValue() > 0.0d)) {
            Group group = cofuReceiptItemBinding.discountGroup;
            Intrinsics.checkNotNullExpressionValue("discountGroup", group);
            // Visibility is set in both branches because a recycled row may still show an earlier
            // row's discount.
            group.setVisibility(8);
        } else {
            ((PriceView) cofuReceiptItemBinding.amountBeforeDiscount).setText(PaymentUtilsKt.formatCurrency(priceIncludingVATBeforeDiscount.doubleValue(), transaction.getCurrency(), 2, 2));
            Group group2 = cofuReceiptItemBinding.discountGroup;
            Intrinsics.checkNotNullExpressionValue("discountGroup", group2);
            group2.setVisibility(0);
        }
    }
}
