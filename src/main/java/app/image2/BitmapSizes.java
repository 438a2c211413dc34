/*
 * Reports the bytes a bitmap occupies, throwing IllegalStateException for recycled bitmaps.
 */
package app.image2;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static final int getAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // If the platform call throws, estimates pixel count times bytes per pixel; 100 x 50
            // RGB_565 gives 5000 * 2 = 10000 bytes, and configs not listed count 4 bytes.
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4;
            return width * bytesPerPixel;
        }
    }
}
