/*
 * Lazy column content for the error state that adds exactly one item, with the fixed id
 * Long.MIN_VALUE, whose body is ErrorItemContent for the stored message.
 */
package app.widget.ui;
import androidx.glance.appwidget.lazy.LazyListScope;

public final class ErrorLazyListContent extends dr.q_2 implements cr.l_2 {
    public final String $message;

    public ErrorLazyListContent(String str) {
        super(1);
        this.$message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        dr.o_2.f("$this$LazyColumn", lazyListScope);
        lazyListScope.item(Long.MIN_VALUE, d1.b_2.c(true, -1288215251, new ErrorItemContent(this.$message)));
        return pq.r_2.a;
    }
}
