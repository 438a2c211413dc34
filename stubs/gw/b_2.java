// Adapter: the companion of org.koin.core.registry.ScopeRegistry under its shrunk name (gw.b_2);
// c is the root scope qualifier ("_root_") every module entry is registered under.
package gw;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class b_2 {
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    private b_2() {
    }
}
