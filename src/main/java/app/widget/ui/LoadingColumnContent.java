/*
 * Column body for the loading state, shared as one instance because it captures nothing. It calls
 * v4.r_2.a with the paceBlue colour. It then shows the gas_station_pump_loading string with the
 * same modifier, text_subtitle colour, size 14 and f5.c_2(3) alignment that ErrorColumnContent
 * uses for its message.
 */
package app.widget.ui;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.runtime.Composer;
import car.pace.drive.R;

import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ResourceColorProvider;

public final class LoadingColumnContent extends dr.q_2 implements cr.q_2 {

    /**
     * WidgetComposables.previewContent wraps this same single instance.
     */
    public static final LoadingColumnContent INSTANCE = new LoadingColumnContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$AppWidgetColumn", columnScope);
        b0_2$b marker = b0_2.a_5;
        v4.r_2.a(null, new ResourceColorProvider(R.color.paceBlue), composer, 64, 1);
        // The string is resolved from the composition's Context through WidgetScreenKt.getString.
        String loadingText = WidgetScreenKt.getString(R.string.gas_station_pump_loading, composer);
        GlanceModifier modifier = androidx.activity.q_2.z(GlanceModifier.Companion, 0.0F, 12, 0.0F, 13);
        ResourceColorProvider textColor = new ResourceColorProvider(R.color.text_subtitle);
        long textSize = h0_2.p(14);
        TextUnit fontSize = u2.m_2.a(textSize);
        f5.c_2 textAlign = new f5.c_2(3);
        f5.e_2.a(loadingText, modifier, new f5.f_2(textColor, fontSize, null, textAlign, 108), 0, composer, 0, 8);
        return pq.r_2.a;
    }

    public LoadingColumnContent(int arity) {
        super(arity);
    }
}
