/*
 * Single lazy-list item for the error state: it builds a modifier from b5.p_2.c and
 * androidx.activity.q_2.y with 16, then gives a b5.b_2.a container the ErrorColumnContent for the
 * same message, wrapped by d1.b_2.b under a fixed key.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyItemScope;

public final class ErrorItemContent extends dr.q_2 implements cr.q_2 {
    public final String $message;

    public ErrorItemContent(String str) {
        super(3);
        this.$message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$item", itemScope);
        b0_2$b marker = b0_2.a_5;
        b5.b_2.a(androidx.activity.q_2.y(b5.p_2.c(GlanceModifier.Companion), 16, 0.0F, 2), 0, 1,
                d1.b_2.b(composer, 1130626851, new ErrorColumnContent(this.$message)), composer, 3072, 2);
        return pq.r_2.a;
    }
}
