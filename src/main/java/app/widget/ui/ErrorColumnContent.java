/*
 * Column body for the error state, given the error message at construction. Each call passes the
 * empty_widget_pig image and the generic error title to t4.t_2.a. It then hands the message to
 * f5.e_2.a with the text_subtitle colour, a size built from h0_2.p(14) and an alignment built from
 * f5.c_2(3).
 */
package app.widget.ui;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.runtime.Composer;
import car.pace.drive.R;

import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ResourceColorProvider;

public final class ErrorColumnContent extends dr.q_2 implements cr.q_2 {
    public final String $message;

    public ErrorColumnContent(String str) {
        super(3);
        this.$message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Column", columnScope);
        b0_2$b marker = b0_2.a_5;
        // The title goes through WidgetScreenKt.getString, so it is read from the composition's
        // Context each time this body runs.
        t4.t_2.a(new AndroidResourceImageProvider(R.drawable.empty_widget_pig),
                WidgetScreenKt.getString(R.string.error_generic_title, composer), null, 0, null, composer, 8, 28);
        String str = this.$message;
        GlanceModifier modifier = androidx.activity.q_2.z(GlanceModifier.Companion, 0.0F, 12, 0.0F, 13);
        ResourceColorProvider textColor = new ResourceColorProvider(R.color.text_subtitle);
        long textSize = h0_2.p(14);
        TextUnit fontSize = u2.m_2.a(textSize);
        f5.c_2 textAlign = new f5.c_2(3);
        f5.e_2.a(str, modifier, new f5.f_2(textColor, fontSize, null, textAlign, 108), 0, composer, 0, 8);
        return pq.r_2.a;
    }
}
