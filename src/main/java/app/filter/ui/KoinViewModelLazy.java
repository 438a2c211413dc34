/*
 * Supplier that resolves a FilterViewModel through Koin each time it is invoked. A component with
 * its own scope resolves from that scope, and any other component resolves from the root scope of
 * its Koin instance.
 */
package app.filter.ui;

import cr.Function0;

import dr.Lambda;
import dr.Reflection;

import xv.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class KoinViewModelLazy extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public KoinViewModelLazy(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override // cr.Function0
    public final Object invoke() {
        KoinComponent koinComponent = this.koinComponent;
        // Null qualifier and null parameters request the unqualified FilterViewModel definition.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.factory.getOrCreateKotlinClass(FilterViewModel.class), null, null);
    }
}
