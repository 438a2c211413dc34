/*
 * Turns a Drawable into a Bitmap of the requested config and size. A BitmapDrawable whose bitmap
 * already has the wanted config is returned unchanged when inexact size is allowed or when
 * v1.c_2.m yields exactly 1.0 for its size against the target. Otherwise the mutated drawable is
 * drawn onto a newly created bitmap whose size is the source size times that same multiplier.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapDrawableConverter {
    public static Bitmap drawableToBitmap(
            Drawable drawable,
            Bitmap.Config config,
            coil.size.Size size,
            coil.size.Scale scale,
            boolean allowInexactSize) {
        Bitmap bitmap;
        double multiplier;
        double scaleMultiplier;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap2 = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config counts as ARGB_8888 here and below, since a bitmap created
            // for Canvas drawing cannot use HARDWARE.
            if (bitmap2.getConfig() == ((config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config)) {
                if (allowInexactSize) {
                    return bitmap2;
                }
                int bitmapWidth = bitmap2.getWidth();
                int bitmapHeight = bitmap2.getHeight();
                coil.size.Size originalSize = coil.size.Size.ORIGINAL;
                // With Size.ORIGINAL the bitmap's own dimensions are the target; otherwise
                // getSizeDimension maps each dimension, giving Integer.MIN_VALUE or MAX_VALUE for
                // non-pixel dimensions depending on scale.
                int width = Intrinsics.areEqual(size, originalSize) ? bitmap2.getWidth() : ImageUtils.getSizeDimension(size.getWidth(), scale);
                int height = Intrinsics.areEqual(size, originalSize) ? bitmap2.getHeight() : ImageUtils.getSizeDimension(size.getHeight(), scale);
                bitmap = bitmap2;
                multiplier = v1.c_2.m(bitmapWidth, bitmapHeight, width, height, scale);
            } else {
                bitmap = bitmap2;
                // A config mismatch sets the multiplier to 0, so the check below fails and the
                // drawable is redrawn in the wanted config.
                multiplier = 0.0d;
            }
            if (multiplier == 1.0d) {
                return bitmap;
            }
        }
        Drawable drawableMutate = drawable.mutate();
        {
            Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
            BitmapDrawable bitmapDrawable = drawableMutate instanceof BitmapDrawable ? (BitmapDrawable) drawableMutate : null;
            Bitmap bitmap3 = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
            int width2 = bitmap3 != null ? bitmap3.getWidth() : drawableMutate.getIntrinsicWidth();
            // A drawable reporting no intrinsic size, such as a ColorDrawable returning -1, gets
            // 512 pixels on that side.
            if (width2 <= 0) {
                width2 = 512;
            }
            BitmapDrawable bitmapDrawable2 = drawableMutate instanceof BitmapDrawable ? (BitmapDrawable) drawableMutate : null;
            Bitmap bitmap4 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
            int height2 = bitmap4 != null ? bitmap4.getHeight() : drawableMutate.getIntrinsicHeight();
            if (height2 <= 0) {
                height2 = 512;
            }
            coil.size.Size originalSize2 = coil.size.Size.ORIGINAL;
            int targetWidth = Intrinsics.areEqual(size, originalSize2) ? width2 : ImageUtils.getSizeDimension(size.getWidth(), scale);
            int targetHeight = Intrinsics.areEqual(size, originalSize2) ? height2 : ImageUtils.getSizeDimension(size.getHeight(), scale);
            scaleMultiplier = v1.c_2.m(width2, height2, targetWidth, targetHeight, scale);
            // A 200 x 100 source with a multiplier of 0.5 gives 100.0 x 50.0 before c1.c_2.f
            // converts them.
            int scaledWidth = c1.c_2.f(width2 * scaleMultiplier);
            int scaledHeight = c1.c_2.f(height2 * scaleMultiplier);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config);
            // The original bounds are saved and restored after drawing, so the drawable keeps its
            // layout while being drawn at the full bitmap size.
            Rect bounds = drawableMutate.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            drawableMutate.setBounds(0, 0, scaledWidth, scaledHeight);
            drawableMutate.draw(new Canvas(bitmapCreateBitmap));
            drawableMutate.setBounds(left, top, right, bottom);
            return bitmapCreateBitmap;
        }
    }
}
