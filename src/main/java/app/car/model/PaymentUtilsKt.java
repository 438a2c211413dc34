/*
 * Stateless helpers that draw a round marker bitmap with centred text, format fuel quantities and
 * currency amounts for the default locale, subtract summed discounts from a price, and keep only
 * the payment methods whose kind the remote configuration allows. Both formatters choose an ICU
 * path by Android API level, so output can differ between devices.
 */
package app.car.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.text.MeasureFormat;
import android.icu.text.NumberFormat;
import android.icu.util.Currency;
import android.icu.util.Measure;
import android.os.Build;

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse;
import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod;

import app.config.FeatureConfig;

import dr.o_2;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PaymentUtilsKt {

    /**
     * Returns a new ARGB_8888 bitmap of i by i2 pixels. It holds an antialiased circle filled in
     * colour i3, centred at half the width on both axes with that same radius, and str drawn over
     * it at 65 px.
     */
    public static Bitmap createMarkerBitmap(String str, int i, int i2, int i3) {
        Bitmap createBitmapCreate = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        o_2.e("createBitmap(...)", createBitmapCreate);
        Canvas canvas = new Canvas(createBitmapCreate);
        Paint paint = new Paint();
        paint.setColor(i3);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        Paint paint2 = new Paint();
        paint2.setColor(-16777216);
        paint2.setTextSize(65.0f);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        float width = canvas.getWidth() / 2.0f;
        float height = canvas.getHeight() / 2.0f;
        float fDescent = paint2.descent();
        // Centres the glyph box vertically: with height 100, ascent -60 and descent 15, the
        // baseline is 50 - (-45 / 2) = 72.5.
        float fAscent = height - ((paint2.ascent() + fDescent) / 2.0f);
        canvas.drawCircle(width, width, width, paint);
        canvas.drawText(str, width, fAscent, paint2);
        return createBitmapCreate;
    }

    /**
     * Always uses two fraction digits. API 30+ uses NumberFormatter with short unit width, API
     * 28-29 uses MeasureFormat with a fixed two-digit NumberFormat, and older versions use a
     * java.text number followed by fuelUnit.symbol.
     */
    public static String formatUnit(double d, FuelUnit fuelUnit) {
        String string;
        o_2.f("unit", fuelUnit);
        if (Build.VERSION.SDK_INT >= 30) {
            Measure measure = new Measure(Double.valueOf(d), fuelUnit.getMeasureUnit());
            string = NumberFormatter.withLocale(Locale.getDefault()).unitWidth(NumberFormatter.UnitWidth.SHORT)
                    .precision(Precision.fixedFraction(2)).format(measure).toString();
        } else if (Build.VERSION.SDK_INT >= 28) {
            Measure measure2 = new Measure(Double.valueOf(d), fuelUnit.getMeasureUnit());
            NumberFormat numberFormatNumberInstance = NumberFormat.getInstance();
            numberFormatNumberInstance.setMinimumFractionDigits(2);
            numberFormatNumberInstance.setMaximumFractionDigits(2);
            string = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT, numberFormatNumberInstance)
                    .formatMeasures(measure2);
        } else {
            java.text.NumberFormat numberFormatNumberInstance2 = java.text.NumberFormat.getInstance();
            numberFormatNumberInstance2.setMinimumFractionDigits(2);
            numberFormatNumberInstance2.setMaximumFractionDigits(2);
            string = a0.d_2.g(numberFormatNumberInstance2.format(d), " ").append(fuelUnit.symbol).toString();
        }
        o_2.c(string);
        return string;
    }

    /**
     * A null currency code means EUR, and Currency.getInstance throws for an unknown code. Digits
     * range from i to i2, and excess digits are cut toward zero on both paths, so 3.999 with i2 =
     * 2 yields 3.99, never 4.00.
     */
    public static String formatCurrency(double d, String str, int i, int i2) {
        String strFormat;
        if (Build.VERSION.SDK_INT >= 30) {
            if (str == null) {
                str = "EUR";
            }
            strFormat = NumberFormatter.withLocale(Locale.getDefault()).unit(Currency.getInstance(str))
                    .unitWidth(NumberFormatter.UnitWidth.NARROW).roundingMode(RoundingMode.DOWN)
                    .precision(Precision.minMaxFraction(i, i2)).format(d).toString();
        } else {
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
            currencyInstance.setMinimumFractionDigits(i);
            currencyInstance.setMaximumFractionDigits(i2);
            // 1 is ROUND_DOWN
            currencyInstance.setRoundingMode(1);
            if (str == null) {
                str = "EUR";
            }
            currencyInstance.setCurrency(Currency.getInstance(str));
            strFormat = currencyInstance.format(d);
        }
        o_2.c(strFormat);
        return strFormat;
    }

    /**
     * Null amounts count as zero. A total of zero or less, which includes an empty list, returns
     * null rather than d. Example: d = 50.0 with amounts 2.0, null and 1.5 gives 46.5.
     */
    public static Double applyDiscounts(double d, List list) {
        o_2.f("discounts", list);
        Iterator it = list.iterator();
        double discountAmount = 0.0d;
        while (it.hasNext()) {
            Double d2 = ((CarDiscount) it.next()).amount;
            discountAmount += d2 != null ? d2.doubleValue() : 0.0d;
        }
        if (discountAmount <= 0.0d) {
            return null;
        }
        return Double.valueOf(d - discountAmount);
    }

    public static ArrayList filterPaymentMethods(ApproachingResponse approachingResponse, FeatureConfig featureConfig) {
        o_2.f("<this>", approachingResponse);
        o_2.f("remoteConfig", featureConfig);
        // The allowed kinds are read from featureConfig on each call and passed with a comma
        // delimiter to st.s_2.f2.
        List supportedKinds = st.s_2.f2(featureConfig.getString("car_android_supported_payment_method_kinds"), new String[]{","}, 0, 6);
        List<PaymentMethod> paymentMethods = approachingResponse.getPaymentMethods();
        o_2.e("getPaymentMethods(...)", paymentMethods);
        ArrayList arrayList = new ArrayList();
        // Response order is kept; a method stays when qq.y_2.F1 holds for the kind list and its
        // getKind() value.
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (qq.y_2.F1(supportedKinds, paymentMethod.getKind())) {
                arrayList.add(paymentMethod);
            }
        }
        return arrayList;
    }
}
