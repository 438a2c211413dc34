package app.widget.ui;

import car.pace.drive.R;

import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;

/**
 * Loading state: v4.r_2.a tinted paceBlue, then gas_station_pump_loading at size 14 in the
 * subtitle colour. It holds no state, so INSTANCE is shared.
 */
public final class LoadingColumnContent extends dr.q_2 implements cr.q_2 {

    public static final LoadingColumnContent INSTANCE = new LoadingColumnContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b5.c_2 columnScope = (b5.c_2) obj;
        w0.i_2 composer = (w0.i_2) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$AppWidgetColumn", columnScope);
        b0_2$b marker = b0_2.a_5;
        v4.r_2.a(null, new g5.e_2(R.color.paceBlue), composer, 64, 1);
        String loadingText = WidgetScreenKt.getString(R.string.gas_station_pump_loading, composer);
        t4.q_2 modifier = androidx.activity.q_2.z(t4.q_2.a_2.b, 0.0F, 12, 0.0F, 13);
        g5.e_2 textColor = new g5.e_2(R.color.text_subtitle);
        long textSize = h0_2.p(14);
        u2.m_2 fontSize = new u2.m_2(textSize);
        f5.c_2 textAlign = new f5.c_2(3);
        f5.e_2.a(loadingText, modifier, new f5.f_2(textColor, fontSize, null, textAlign, 108), 0, composer, 0, 8);
        return pq.r_2.a;
    }

    public LoadingColumnContent(int arity) {
        super(arity);
    }
}
