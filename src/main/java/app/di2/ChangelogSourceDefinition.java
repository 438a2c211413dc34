/*
 * Creates a ChangelogSourceImpl from the scope's Context, ApiManager and PreferenceStore, in that
 * order. The parameter holder is cast, but none of its values are used.
 */
package app.di2;

import android.content.Context;
import app.api.ApiManager;
import app.changelog.ChangelogSourceImpl;
import app.prefs.PreferenceStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ChangelogSourceImpl.
 */
public final class ChangelogSourceDefinition extends dr.q_2 implements cr.p_2 {
    public static final ChangelogSourceDefinition INSTANCE = new ChangelogSourceDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // The argument order must match ChangelogSourceImpl's constructor. Each type is resolved
        // by class with no qualifier, so every one needs a single unqualified definition in the
        // scope.
        return new ChangelogSourceImpl(
                (Context) scope.get(dr.h0_2.a.b(Context.class), null, null),
                (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null),
                (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null));
    }

    public ChangelogSourceDefinition(int i) {
        super(i);
    }
}
