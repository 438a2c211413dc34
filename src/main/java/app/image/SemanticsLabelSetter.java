/*
 * Semantics block for AsyncImageInternal. It writes the stored content description onto the
 * receiver through v_2.b, then calls v_2.c on the same receiver with the value 5, and returns
 * r_2.a.
 */
package app.image;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import cr.l_2;

import dr.q_2;

import g2.v_2;

import pq.r_2;

public final class SemanticsLabelSetter extends q_2 implements l_2 {
    public final String contentDescription;

    public SemanticsLabelSetter(String str) {
        super(1);
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        v_2.b(semantics, this.contentDescription);
        v_2.c(semantics, 5);
        return r_2.a;
    }
}
