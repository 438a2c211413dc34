/*
 * Lists payment method logos in a RecyclerView, one row per URI in logoUrls. Each row is a single
 * ImageView, and Coil loads its logo asynchronously when the row is bound.
 */
package cofu.payment;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import binding.TwoImageBinding;

import car.pace.drive.R;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {
    /**
     * Starts empty, so the list shows nothing until a caller replaces it. Nothing here notifies
     * the adapter, so a caller that swaps the list must call a notify method itself.
     */
    public List<? extends Uri> logoUrls = EmptyList.INSTANCE;

    @Override
    public int getItemCount() {
        return logoUrls.size();
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cofu_payment_method_item, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        // The item layout's root must be an ImageView, or this cast throws.
        ImageView imageView = (ImageView) inflate;
        // The one ImageView fills both binding slots, so leftImage and rightImage are the same
        // view.
        return new PaymentMethodViewHolder(new TwoImageBinding(imageView, imageView));
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder paymentMethodViewHolder, int position) {
        Intrinsics.checkNotNullParameter(paymentMethodViewHolder, "holder");
        Uri uri = this.logoUrls.get(position);
        Intrinsics.checkNotNullParameter(uri, "logoUrl");
        // rightImage is the row's root view, the same view the holder was built around.
        ImageView imageView = paymentMethodViewHolder.binding.rightImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "cofuPaymentImage");

        // Load the logo into the image view with the shared image loader
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(uri);
        builder.target(new ImageViewTarget(imageView));
        // enqueue returns at once; the image arrives later on the target view.
        imageLoader.enqueue(builder.build());
    }

    public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        public final TwoImageBinding binding;

        public PaymentMethodViewHolder(TwoImageBinding twoImageBinding) {
            super(twoImageBinding.leftImage);
            this.binding = twoImageBinding;
        }
    }
}
