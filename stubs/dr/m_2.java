// Adapter under a shrunk name (dr.m_2): the shrinker's outlines of Kotlin's inline String.format and
// String.lowercase, handing on to java.lang.String and kotlin.jvm.internal.Intrinsics.
package dr;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {
    }

    public static String b(String localeExpression, Locale checkedLocale, String text, Locale locale, String expression) {
        Intrinsics.checkNotNullExpressionValue(checkedLocale, localeExpression);
        String result = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static String c(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
