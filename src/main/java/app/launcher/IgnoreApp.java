/*
 * A no-op onOpen action that discards the app; the one shared INSTANCE is used wherever
 * DefaultImpls sets mask bit 2.
 */
package app.launcher;

import cloud.evrerex.sdk.appkit.model.App;

import cr.l_2;

import dr.q_2;

import pq.r_2;
import kotlin.Unit;

public final class IgnoreApp extends q_2<Unit> implements l_2<App, Unit> {

    public static final IgnoreApp INSTANCE = new IgnoreApp(1);

    public IgnoreApp(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(App app) {
        return r_2.a;
    }
}
