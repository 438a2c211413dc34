/*
 * Column body that emits the error lazy list through x4.i_2.a and remembers one
 * ErrorLazyListContent per message in the composer's slots.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;
import kotlin.jvm.functions.Function1;
import androidx.glance.layout.ColumnScope;

public final class ErrorListContent extends dr.q_2 implements cr.q_2 {
    public final String $message;

    public ErrorListContent(String str) {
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
        // The replaceable group brackets the remembered slot and must stay paired with
        // endReplaceableGroup.
        composer.startReplaceableGroup(1511072497);
        String str = this.$message;
        boolean changed = composer.changed(str);
        Object nextSlot = composer.rememberedValue();
        // Remember the list content until the message changes
        if (changed || nextSlot == w0.i_2.a_2.a) {
            nextSlot = new ErrorLazyListContent(str);
            composer.updateRememberedValue(nextSlot);
        }
        Function1 listContent = (Function1) nextSlot;
        composer.endReplaceableGroup();
        x4.i_2.a(null, 0, listContent, composer, 0, 3);
        return pq.r_2.a;
    }
}
