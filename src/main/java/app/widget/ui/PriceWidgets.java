/*
 * Builds Glance app-widget content for a one-line subtitle and for a fuel price. drawPrice formats
 * the price, splits it into character cells and draws each cell with an LCD font into a bitmap
 * coloured by the price category. Each bitmap is written once as a PNG under the cache directory
 * and shared with the home launcher through a FileProvider URI, and the widget shows it as an
 * image. Paints, bitmaps and file handles are kept in composer slots between recompositions. Both
 * functions register a restart lambda that calls them again with the same arguments.
 */
package app.widget.ui;

import androidx.compose.ui.unit.TextUnit;
import a2.b1_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.i2_2;
import androidx.core.content.FileProvider;

import car.pace.drive.R;
import car.pace.drive.features.map.PriceCategory;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import markers.GasStationMarkers;

import price.PriceFormatter;
import price.PriceSpan;

import ut.h0_2;

import androidx.glance.appwidget.ImageProvidersKt;

import w0.b0_2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.ResourceColorProvider;

/**
 * Stateless holder of static composable functions; every piece of state lives in the Composer
 * passed in or in files in the cache directory.
 */
public final class PriceWidgets {

    /**
     * Shows the text of stringRes in colour capturedColor. Bit 1 of defaults selects a default for
     * stringRes and bit 2 replaces the colour with R.color.text_subtitle; changed carries a 3-bit
     * slot per parameter from the caller.
     */
    public static final void drawSubtitle(int stringRes, int capturedColor, Composer composer, int changed, int defaults) {
        Composer startedComposer = composer.startRestartGroup(-1503526);
        int dirty = changed;
        // A defaulted stringRes is marked with 6 so it never counts as changed; otherwise the
        // composer compares it with the previous call and sets 4 if it changed or 2 if it did not.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startedComposer.changed(stringRes) ? 4 : 2;
        }
        // A defaulted colour is always marked 16 (unchanged), because its real value is only
        // picked below.
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && startedComposer.changed(capturedColor)) ? 32 : 16;
        }
        // 91 masks bit 0 plus the low two bits of both slots; 18 means each slot reports 2
        // (unchanged), e.g. 2 + 16. Only then, and only while the composer allows skipping, is the
        // previous output kept.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda below; if the stored defaults are
            // still valid they are skipped, so the colour resolved last time is kept.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                int skippedDefaults = defaults & 2;
            } else if ((defaults & 2) != 0) {
                capturedColor = R.color.text_subtitle;
            }
            startedComposer.endDefaults();
            Object background = b0_2.a_5;
            // The string is resolved on every run that is not skipped, so a changed locale or
            // resource shows up on recomposition.
            String text = WidgetScreenKt.stringResource(stringRes, startedComposer);
            ResourceColorProvider color = new ResourceColorProvider(capturedColor);
            long sizeValue = h0_2.p(16);
            TextUnit fontSize = u2.m_2.a(sizeValue);
            f5.c_2 align = new f5.c_2(3);
            // The text, the colour provider, a font size built from 16 and the alignment object
            // are passed to f5.e_2.a as one style.
            f5.e_2.a(text, null, new f5.f_2(color, fontSize, null, align, 108), 1, startedComposer, 3072, 2);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition, and then no restart lambda is stored.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures the colour after default resolution, so a restart passes the resolved
            // resource instead of the caller's value.
            int restartColor = capturedColor;
            final class RestartSubtitle extends Lambda implements Function2 {
                public RestartSubtitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object objComposer, Object objChanged) {
                    Composer composer = (Composer) objComposer;
                    ((Number) objChanged).intValue();
                    // Restarts set bit 0 of the original changed value before it goes through
                    // i2_2.U; defaults is passed unchanged.
                    int updatedChanged = i2_2.U(changed | 1);
                    PriceWidgets.drawSubtitle(stringRes, restartColor, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSubtitle());
        }
    }

    /**
     * Draws price as a row of image cells on the widget_price_background drawable, coloured by
     * priceCategory. Both object arguments are checked for null first, and the three parameters
     * use the slots 14, 112 and 896 of changed.
     */
    public static final void drawPrice(double price, String priceFormat, PriceCategory priceCategory, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(priceFormat, "priceFormat");
        Intrinsics.checkNotNullParameter(priceCategory, "priceCategory");
        Composer startedComposer = composer.startRestartGroup(-796999309);
        int dirty;
        // Each slot gets 4 when the composer sees a new value and 2 when the value is the same as
        // last time.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(priceFormat) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(priceCategory) ? 256 : 128;
        }
        // 731 masks bit 0 and the low bits of all three slots; 146 = 2 + 16 + 128 means none of
        // price, format or category changed.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Object background = b0_2.a_5;
            // A format that does not match PriceFormatter.formatPattern is replaced by the fixed
            // pattern, so the formatter never gets an unchecked pattern.
            String format = PriceFormatter.formatPattern.matches(priceFormat) ? priceFormat : "d.dds";
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            SpannableStringBuilder formatted = PriceFormatter.format(price, null, null, format, locale);
            // The separator comes from the same default locale passed to the formatter; cells are
            // split on it, so if the two disagree the separator simply stays a cell of its own.
            char decimalSep = DecimalFormatSymbols.getInstance(Locale.getDefault()).getMonetaryDecimalSeparator();
            // Row body: walks the formatted text one character at a time and emits at most one
            // image cell plus one divider per character.
            final class PriceRowContent extends Lambda implements Function3 {
                public PriceRowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object objRowScope, Object objComposerPick, Object objRowPrint) {
                    try {
                        Character prevChar;
                        String prev;
                        Character character;
                        RowScope rowScope = (RowScope) objRowScope;
                        Composer composer = (Composer) objComposerPick;
                        ((Number) objRowPrint).intValue();
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                        Object background = b0_2.a_5;
                        int length = formatted.length();
                        int index = 0;
                        for (int i = 0; i < length; i++) {
                            char piece = formatted.charAt(i);
                            // index always equals i here, so endRowPrint is the position of the
                            // following character, read only while it lies in 0..P1(formatted).
                            int endRowPrint = index + 1;
                            if (endRowPrint >= 0 && endRowPrint <= st.s_2.P1(formatted)) {
                                character = Character.valueOf(formatted.charAt(endRowPrint));
                            } else {
                                character = null;
                            }
                            // A decimal separator is drawn together with the digit before it.
                            if (character != null && character.charValue() == decimalSep) {
                                // For "1.45" with '.' as separator, '1' is skipped here because
                                // the next character is the separator; the '.' step then emits the
                                // cell "1.", and '4' becomes a cell on its own.
                                prev = null;
                            } else if (piece != decimalSep) {
                                prev = String.valueOf(piece);
                            } else {
                                // A separator at position 0 has no previous character, so prev
                                // stays null and nothing is drawn for it.
                                int prevPrint = index - 1;
                                if (prevPrint >= 0 && prevPrint <= st.s_2.P1(formatted)) {
                                    prevChar = Character.valueOf(formatted.charAt(prevPrint));
                                } else {
                                    prevChar = null;
                                }
                                if (prevChar != null) {
                                    String valueOf = prevChar.toString();
                                    if (valueOf != null) {
                                        prev = valueOf + piece;
                                    } else {
                                        prev = null;
                                    }
                                } else {
                                    prev = null;
                                }
                            }
                            composer.startReplaceableGroup(-1389409552);
                            if (prev != null) {
                                boolean hasText = false;
                                // hasText is true when any PriceSpan covers the single character
                                // at index; it decides the cell width and height further down.
                                if (formatted.getSpans(index, endRowPrint, PriceSpan.class).length != 0) {
                                    hasText = true;
                                }
                                PriceCategory category = priceCategory;
                                Intrinsics.checkNotNullParameter(category, "priceCategory");
                                composer.startReplaceableGroup(-1897231743);
                                Object background2 = b0_2.a_5;
                                CompositionLocal localContext = t4.j.b_4;
                                Context context = (Context) composer.consume(localContext);
                                Intrinsics.checkNotNullParameter(context, "context");
                                // Maps LOW, AVERAGE and UPPER to 1, 2 and 3 and any other category
                                // to 0, then replaces the number with the colour that l3.a_2.d_2.a
                                // returns for the state_green, state_yellow, state_red or
                                // state_grey resource.
                                int switchColor = category == PriceCategory.LOW ? 1 : category == PriceCategory.AVERAGE ? 2 : category == PriceCategory.UPPER ? 3 : 0;
                                if (switchColor == 1) {
                                    Object compatLock = l3.a_2.a;
                                    switchColor = l3.a_2.d_2.a(context, R.color.state_green);
                                } else if (switchColor == 2) {
                                    Object compatLock = l3.a_2.a;
                                    switchColor = l3.a_2.d_2.a(context, R.color.state_yellow);
                                } else if (switchColor == 3) {
                                    Object compatLock = l3.a_2.a;
                                    switchColor = l3.a_2.d_2.a(context, R.color.state_red);
                                } else {
                                    Object compatLock = l3.a_2.a;
                                    switchColor = l3.a_2.d_2.a(context, R.color.state_grey);
                                }
                                float fontSizeDp = 16;
                                // Converts 16 sp to pixels with the system scaled density, e.g. a
                                // density of 2 gives 32 px and a stroke inset of 32 / 9 ≈ 3.56 px.
                                float fontSizePx = Resources.getSystem().getDisplayMetrics().scaledDensity * fontSizeDp;
                                float fontSizeStroke = fontSizePx / 9;
                                composer.startReplaceableGroup(826411547);
                                // The paint is created when the slot is empty and recreated when
                                // its color or text size changes.
                                boolean paintInvalid = composer.changed(switchColor) | composer.changed(fontSizePx);
                                Object paintRememberedValue = composer.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (paintInvalid || paintRememberedValue == empty) {
                                    Paint paint = new Paint();
                                    paint.setAntiAlias(true);
                                    ThreadLocal<TypedValue> threadLocal = n3.g_2.a;
                                    paintRememberedValue = paint;
                                    // A restricted context gets a null typeface, which leaves the
                                    // Paint on its default font instead of lcd_phone.
                                    paint.setTypeface(context.isRestricted() ? null : n3.g_2.a(context, R.font.lcd_phone, new TypedValue(), 0, null, false, false));
                                    paint.setColor(switchColor);
                                    paint.setTextSize(fontSizePx);
                                    paint.setSubpixelText(true);
                                    paint.setTextAlign(Paint.Align.LEFT);
                                    composer.updateRememberedValue(paint);
                                }
                                Paint textPaint = (Paint) paintRememberedValue;
                                composer.endReplaceableGroup();
                                // Adds the inset on both sides of the measured text; with the
                                // numbers above and a text width of 20 px the bitmap is 27 px wide
                                // after truncation.
                                float strokePadding = 2 * fontSizeStroke;
                                float measureText = strokePadding + textPaint.measureText(prev);
                                // Height is the text size divided by 0.75, e.g. 32 px gives 42.67,
                                // truncated to 42 when the bitmap is created.
                                double bitmapHeight = fontSizePx / 0.75d;
                                composer.startReplaceableGroup(826411952);
                                boolean bitmapInvalid = composer.changed(prev) | composer.changed(textPaint);
                                Object bitmapRememberedValue = composer.rememberedValue();
                                // The bitmap is drawn again whenever prev or the paint changes and
                                // is reused otherwise.
                                if (bitmapInvalid || bitmapRememberedValue == empty) {
                                    Bitmap bitmap = Bitmap.createBitmap((int) measureText, (int) bitmapHeight, Bitmap.Config.ARGB_8888);

                                    bitmapRememberedValue = bitmap;

                                    Canvas canvas = new Canvas(bitmap);
                                    // The text is drawn with its baseline at fontSizePx and
                                    // shifted right by one stroke inset, leaving room below the
                                    // baseline inside the taller bitmap.
                                    canvas.drawText(prev, fontSizeStroke, fontSizePx, textPaint);

                                    composer.updateRememberedValue(bitmap);
                                }
                                Bitmap pieceBitmap = (Bitmap) bitmapRememberedValue;
                                composer.endReplaceableGroup();
                                Intrinsics.checkNotNull(pieceBitmap);
                                composer.startReplaceableGroup(-1579031376);
                                Context fileContext = (Context) composer.consume(localContext);
                                composer.startReplaceableGroup(-2017534169);
                                // The widget_images directory File is built once per slot; the
                                // directory itself is created again on each run if something
                                // removed it.
                                Object localFileRememberedValue = composer.rememberedValue();
                                if (localFileRememberedValue == empty) {
                                    File cacheDir = fileContext.getCacheDir();
                                    localFileRememberedValue = new File(cacheDir, "widget_images");
                                    composer.updateRememberedValue(localFileRememberedValue);
                                }
                                File imageDir = (File) localFileRememberedValue;
                                composer.endReplaceableGroup();
                                if (!imageDir.exists()) {
                                    imageDir.mkdirs();
                                }
                                composer.startReplaceableGroup(-2017534040);
                                // The file name joins the cell text and the category name, so "1."
                                // in the LOW category becomes "1._LOW.png" and the same cell in
                                // another category gets its own file.
                                boolean imageFileInvalid = composer.changed(prev) | composer.changed(category);
                                Object imageFileImageFileRememberedValue = composer.rememberedValue();
                                if (imageFileInvalid || imageFileImageFileRememberedValue == empty) {
                                    imageFileImageFileRememberedValue = new File(imageDir, prev + "_" + category.name() + ".png");
                                    composer.updateRememberedValue(imageFileImageFileRememberedValue);
                                }
                                File imageFileImageFile = (File) imageFileImageFileRememberedValue;
                                composer.endReplaceableGroup();
                                // The PNG is written only when no file of that name exists;
                                // otherwise the file already on disk is used as is, even if the
                                // bitmap in memory was redrawn.
                                if (!imageFileImageFile.exists()) {
                                    FileOutputStream fileOutputStream = new FileOutputStream(imageFileImageFile);
                                    try {
                                        pieceBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } finally {
                                            // On a failed compress the stream and the error go to
                                            // b1_2.k before the error is rethrown; after success
                                            // it is called with null.
                                            b1_2.k(fileOutputStream, error);
                                        }
                                    }
                                    b1_2.k(fileOutputStream, null);
                                }
                                // The package name is the FileProvider authority, so the URI only
                                // resolves if a provider is registered under that authority and
                                // covers the cache path.
                                Uri uriMyProcess = FileProvider.getUriForFile(fileContext, fileContext.getPackageName(), imageFileImageFile);
                                Intent mIntent = new Intent("android.intent.action.MAIN");
                                mIntent.addCategory("android.intent.category.HOME");
                                // Finds the default handler of the MAIN/HOME intent; if none
                                // resolves, or it has no activity info, no permission is granted.
                                ResolveInfo resolveInfo = fileContext.getPackageManager().resolveActivity(mIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                String resolvePackageName = null;
                                if (resolveInfo != null) {
                                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                                    if (activityInfo != null) {
                                        resolvePackageName = activityInfo.packageName;
                                    }
                                }
                                // Lets the home screen launcher read the rendered image.
                                if (resolvePackageName != null) {
                                    fileContext.grantUriPermission(resolvePackageName, uriMyProcess, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                                }
                                Intrinsics.checkNotNull(uriMyProcess);
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                ImageProvider painter = ImageProvidersKt.ImageProvider(uriMyProcess);
                                GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
                                PaddingDimension padding = androidx.activity.q_2.J(3);
                                // The padding from q_2.J(3) fills four of the six slots, and zero
                                // fills the other two.
                                GlanceModifier paddingModifier = new PaddingModifier(PaddingDimension.Companion.getZero(), padding, padding, PaddingDimension.Companion.getZero(), padding, padding);
                                // Cells covered by a PriceSpan are 16 wide and get b5.p_2.d with
                                // 18; all other cells are 20 wide and get b5.p_2.a.
                                float cellWidth = hasText ? fontSizeDp : 20;
                                g5.c_2.a_2 width = new g5.c_2.a_2(cellWidth);
                                // The image provider, the cell text and the combined padding,
                                // width and size modifier are handed to t4.t_2.a.
                                t4.t_2.a(painter, prev, paddingModifier.then(new WidthModifier(width.value)).then(hasText ? b5.p_2.d(modifierCompanion, 18) : b5.p_2.a(modifierCompanion)), 0, null, composer, 8, 16);

                                // A 1-wide divider coloured from n1.u_2.b follows each drawn cell
                                // while index is below P1(formatted).
                                if (index < st.s_2.P1(formatted)) {
                                    g5.c_2.a_2 dividerWidth = new g5.c_2.a_2(1);
                                    GlanceModifier divider = b5.p_2.a(new WidthModifier(dividerWidth.value));
                                    long dividerColor = n1.u_2.b;
                                    g5.d_2 colorProvider = new g5.d_2(dividerColor);
                                    b5.q_2.a(BackgroundKt.background(divider, colorProvider.value), composer, 0, 0);
                                }
                            }
                            composer.endReplaceableGroup();
                            // Keeps index in step with i for the next character.
                            index = endRowPrint;
                        }
                        Object background3 = b0_2.a_5;
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    } catch (Throwable undeclared) {
                        // FileOutputStream declares a checked exception that invoke cannot
                        // declare, so any Throwable is rethrown through rethrow without being
                        // wrapped.
                        throw rethrow(undeclared);
                    }
                }

                /**
                 * The unchecked cast to T lets a checked exception leave a method that does not
                 * declare it; the return type only lets callers write throw.
                 */
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The row body is wrapped by d1.b_2.b under a fixed key and passed to b5.m_2.a with a
            // modifier chain that carries the price background drawable.
            b5.m_2.a(androidx.emoji2.text.m_2.b(androidx.activity.q_2.y(b5.p_2.d(GlanceModifier.Companion, 36), 5, 0.0F, 2),
                    new AndroidResourceImageProvider(R.drawable.widget_price_background)), 2, 0,
                    d1.b_2.b(startedComposer, 500065423, new PriceRowContent()), startedComposer, 3072, 4);
        }
        // As in drawSubtitle, a null scope means no restart lambda is stored.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartPrice extends Lambda implements Function2 {
                public RestartPrice() {
                    super(2);
                }

                @Override
                public final Object invoke(Object objComposer, Object objChanged) {
                    Composer composer = (Composer) objComposer;
                    ((Number) objChanged).intValue();
                    // The restart reuses the captured price, format and category, sets bit 0 of
                    // changed, and passes the result through i2_2.U.
                    PriceWidgets.drawPrice(price, priceFormat, priceCategory, composer, i2_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPrice());
        }
    }
}
