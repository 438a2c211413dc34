package app.widget.ui;

import w0.b0_2;
import w0.b0_2$b;

/**
 * Column that shows the error message inside a one-item lazy list. The list content object is kept
 * between compositions while the message stays the same.
 */
public final class ErrorListContent extends dr.q_2 implements cr.q_2 {
    public final String $message;

    public ErrorListContent(String str) {
        super(3);
        this.$message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b5.c_2 columnScope = (b5.c_2) obj;
        w0.i_2 composer = (w0.i_2) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Column", columnScope);
        b0_2$b marker = b0_2.a_5;
        composer.e(1511072497);
        String str = this.$message;
        boolean changed = composer.K(str);
        Object nextSlot = composer.f();
        // Remember the list content until the message changes
        if (changed || nextSlot == w0.i_2.a_2.a) {
            nextSlot = new ErrorLazyListContent(str);
            composer.D(nextSlot);
        }
        cr.l_2 listContent = (cr.l_2) nextSlot;
        composer.H();
        x4.i_2.a(null, 0, listContent, composer, 0, 3);
        return pq.r_2.a;
    }
}
