/*
 * Supplies the Braze SDK instance for the Context resolved from the scope.
 */
package app.di2;

import android.content.Context;

import com.braze.Braze;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides an instance of [Braze] to the dependency container
 */
public final class BrazeDefinition extends dr.q_2 implements cr.p_2 {
    public static final BrazeDefinition INSTANCE = new BrazeDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ParametersHolder) obj2);
        // Context must be resolvable from the scope without a qualifier; the caller's parameters
        // are never read.
        return Braze.Companion.getInstance((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }

    public BrazeDefinition(int i) {
        super(i);
    }
}
