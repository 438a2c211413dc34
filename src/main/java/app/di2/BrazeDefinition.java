package app.di2;

import android.content.Context;

import com.braze.Braze;

/**
 * Provides an instance of [Braze] to the dependency container
 */
public final class BrazeDefinition extends dr.q_2 implements cr.p_2 {
    public static final BrazeDefinition INSTANCE = new BrazeDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ew.a_2) obj2);
        // getInstance returns Braze's process-wide instance for the context, so this definition
        // never creates a second one.
        return Braze.Companion.getInstance((Context) scope.a(null, dr.h0_2.a.b(Context.class), null));
    }

    public BrazeDefinition(int i) {
        super(i);
    }
}
