/*
 * Creates a CampaignsStore on the CofuFeature it finds in the scope. The receiver label passed
 * below reads $this$viewModel, and the parameters are ignored.
 */
package app.di2;

import app.userinfo.CofuFeature;

import campaigns.CampaignsStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the CampaignsStore over the user's data in CofuFeature.
 */
public final class CampaignsStoreDefinition extends dr.q_2 implements cr.p_2 {
    public static final CampaignsStoreDefinition INSTANCE = new CampaignsStoreDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", (ParametersHolder) obj2);
        // CofuFeature is looked up by type alone, with no qualifier and no parameters. A scope
        // without an unqualified CofuFeature makes this lookup fail.
        return new CampaignsStore((CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null));
    }

    public CampaignsStoreDefinition(int i) {
        super(i);
    }
}
