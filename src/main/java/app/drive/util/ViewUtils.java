/*
 * View helpers. makeTextClickable turns one substring into a tinted, clickable link.
 * setupTopViewInsets fills in the defaults picked by a bit mask and installs TopViewInsetsListener
 * on the root view. createDividerDecoration wraps the divider drawable with optional side margins
 * in an androidx.recyclerview.widget.k_2. createBitmap, which CreateDrawableContinuation calls,
 * takes a bitmap of a view and surrounds its opaque pixels with a two-layer blurred shadow.
 */
package app.drive.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import car.pace.drive.R;

import dimens.DimensionUtils;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

import java.util.List;

import app.view.j0_2;
import app.view.s0_2;
import kotlin.jvm.functions.Function1;

public final class ViewUtils {

    public static void makeTextClickable(
            Context context,
            String clickText,
            String fullText,
            TextView textView,
            Function1 onClick
    ) {
        // Only the first occurrence is linked. clickText must occur in fullText: otherwise indexOf
        // gives -1 and setSpan throws on the negative start.
        int startIndex = fullText.indexOf(clickText);
        SpannableString spannableText = new SpannableString(fullText);
        spannableText.setSpan(new ClickableSpan() {
            @Override
            public final void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link colour is applied and the underline removed each time the span is
                // drawn, after the default link styling.
                ds.setColor(l3.a_2.d_2.a(context, R.color.paceBlue));
                ds.setUnderlineText(false);
            }

            @Override
            public final void onClick(View widget) {
                onClick.invoke(widget);
            }
        }, startIndex, startIndex + clickText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setLinksClickable(true);
        // LinkMovementMethod routes touches to the ClickableSpan; without it onClick never fires.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableText, TextView.BufferType.SPANNABLE);
        // A transparent highlight hides the tint shown while the link is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    // Bits in defaultMask mark the arguments that take their default values.
    public static void setupTopViewInsets(
            View rootView,
            List topViews,
            int rootViewTopPadding,
            boolean applyBottomInset,
            int rootViewBottomPadding,
            int defaultMask
    ) {
        // Mask bits: 2 replaces topViews with qq.a0_2.a, 4 sets a 10 dp top padding, 8 turns the
        // bottom inset off, and 0x10 sets the bottom padding to 0; bit 1 is not read. For example,
        // mask 0x1C keeps the given topViews but uses 10 dp, no bottom inset and 0 bottom padding.
        if ((defaultMask & 2) != 0) {
            topViews = qq.a0_2.a;
        }
        int topPadding = (defaultMask & 4) != 0 ? (int) DimensionUtils.dpToPxFloat(10) : rootViewTopPadding;
        boolean bottomInset = (defaultMask & 8) != 0 ? false : applyBottomInset;
        int bottomPadding = (defaultMask & 0x10) != 0 ? 0 : rootViewBottomPadding;
        // The listener takes its arguments in a different order from this method: bottom padding
        // first, then top padding, views and the bottom-inset flag.
        TopViewInsetsListener listener = new TopViewInsetsListener(bottomPadding, topPadding, topViews, bottomInset);
        j0_2.i_2.u(rootView, listener);
    }

    // Bits in defaultMask select the default start and end margins.
    public static androidx.recyclerview.widget.k_2 createDividerDecoration(Context context, int defaultMask) {
        // Bit 2 gives a 20 dp start margin and bit 8 a 20 dp end margin, otherwise 0; mask 10 (2 |
        // 8) insets both sides by 20 dp.
        int marginStart = (defaultMask & 2) != 0 ? 20 : 0;
        int marginEnd = (defaultMask & 8) == 0 ? 0 : 20;
        Drawable drawable = l3.a_2.c_2.b(context, R.drawable.divider);
        // The insets are horizontal only, so the top and bottom insets stay 0 and the divider
        // keeps its own height.
        InsetDrawable insetDrawable = new InsetDrawable(
                drawable,
                DimensionUtils.dpToPx(marginStart),
                DimensionUtils.dpToPx(0),
                DimensionUtils.dpToPx(marginEnd),
                DimensionUtils.dpToPx(0));
        androidx.recyclerview.widget.k_2 decoration = new androidx.recyclerview.widget.k_2(context);
        decoration.setDrawable(insetDrawable);
        return decoration;
    }

    /**
     * Draws the view into a bitmap and surrounds its opaque areas with a blurred shadow.
     */
    public static Bitmap createBitmap(View view) {
        // The calling thread is recorded before rendering, so a later report of the bounds
        // exception carries the thread name.
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory("IndexOutOfBoundCrash");
        breadcrumb.setMessage("createBitmap called on thread: " + Thread.currentThread().getName());
        breadcrumb.setLevel(SentryLevel.INFO);
        Sentry.addBreadcrumb(breadcrumb);
        Bitmap sourceBitmap;
        try {
            sourceBitmap = s0_2.a(view);
        } catch (IndexOutOfBoundsException e) {
            TextView priceView = view.findViewById(R.id.text_price);
            CharSequence priceText;
            String price;
            if (priceView != null && (priceText = priceView.getText()) != null) {
                price = priceText.toString();
            } else {
                price = null;
            }
            TextView gasStationView = view.findViewById(R.id.text_gas_station);
            CharSequence gasStationText;
            String gasStation;
            if (gasStationView != null && (gasStationText = gasStationView.getText()) != null) {
                gasStation = gasStationText.toString();
            } else {
                gasStation = null;
            }
            Sentry.captureException(new androidx.car.app.utils.b_2(price, gasStation, e));
            sourceBitmap = s0_2.a(view);
        }
        Context target = view.getContext();
        // Both output bitmaps take the measured size, not the size of the source bitmap, so the
        // view must already be measured; a width or height of 0 makes Bitmap.createBitmap throw.
        int targetWidth = view.getMeasuredWidth();
        int targetHeight = view.getMeasuredHeight();

        // Create a result bitmap that is the view size with alpha using the 8bits of the source
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ALPHA_8);

        int sourceWidth = sourceBitmap.getWidth();
        int sourceHeight = sourceBitmap.getHeight();

        // We'll draw the 8bits from the source bitmap as alpha values of our resulting bitmap
        // Setting up the matrix to use centerInside strategy
        Matrix m = new Matrix();
        RectF srcR = new RectF(0f, 0f, (float) sourceWidth, (float) sourceHeight);
        RectF dstR = new RectF(0f, 0f, (float) targetWidth, (float) targetHeight);
        // CENTER keeps the aspect ratio: a 200x100 source in a 100x100 target scales by 0.5 to
        // 100x50 and is shifted down 25 px.
        m.setRectToRect(srcR, dstR, Matrix.ScaleToFit.CENTER);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas c = new Canvas(result);
        // An ALPHA_8 target keeps only the alpha of the source, which leaves a mask of the view's
        // opaque areas.
        c.drawBitmap(sourceBitmap, m, paint);

        // Time to blur the result and composite the shadow color
        // Create a destination bitmap
        Bitmap toReturn = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);

        // New canvas to do the actual compositing
        Canvas c2 = new Canvas(toReturn);
        // OUTER blur paints only outside the mask's edges, so the 2 px and 10 px shadows surround
        // the view without darkening it.
        BlurMaskFilter normalBlurFilter = new BlurMaskFilter(2f, BlurMaskFilter.Blur.OUTER);
        BlurMaskFilter largeBlurFilter = new BlurMaskFilter(10f, BlurMaskFilter.Blur.OUTER);
        paint.reset();
        paint.setAntiAlias(true);
        Resources resources;
        int color;
        if (target != null && (resources = target.getResources()) != null) {
            color = resources.getColor(R.color.shadow);
        } else {
            // Black is used when there is no context or no resources to look up the shadow colour.
            color = Color.BLACK;
        }
        paint.setColor(color);
        paint.setFilterBitmap(true);
        // We are going to apply two different blur thresholds (normal and big)
        paint.setMaskFilter(normalBlurFilter);
        c2.drawBitmap(result, 0f, 0f, paint);
        paint.setMaskFilter(largeBlurFilter);
        c2.drawBitmap(result, 0f, 0f, paint);
        // The source is drawn last, unscaled at the origin, so it sits on top of both shadow
        // layers.
        c2.drawBitmap(sourceBitmap, 0f, 0f, null);
        // The mask is no longer needed once it is composited, so it is freed; toReturn stays alive
        // for the caller.
        result.recycle();
        return toReturn;
    }
}
