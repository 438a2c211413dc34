/*
 * Keeps the message given at creation and, on each invoke with a composer, draws it as one text at
 * 14 sp in the subtitle colour.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.ResourceColorProvider;

import car.pace.drive.R;

import ut.h0_2;

/**
 * Message box of a settings item: the message, centred and styled like the error text.
 */
public final class MessageContent extends dr.q_2 implements cr.p_2 {
    public final String $message;

    public MessageContent(String message) {
        // Arity 2: it is invoked with the composer and an int of change flags.
        super(2);
        this.$message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The colour is given as a resource id and is resolved when the widget draws.
        ResourceColorProvider textColor = new ResourceColorProvider(R.color.text_subtitle);
        TextUnit fontSize = u2.m_2.a(h0_2.p(14));
        f5.e_2.a(this.$message, GlanceModifier.Companion, new f5.f_2(textColor, fontSize, null, new f5.c_2(3), 108), 0, composer, 0, 8);
        return pq.r_2.a;
    }
}
