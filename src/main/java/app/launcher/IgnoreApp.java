package app.launcher;

import cloud.evrerex.sdk.appkit.model.App;

import cr.l_2;

import dr.q_2;

import pq.r_2;

/**
 * Shared onOpen handler that ignores the opened app.
 */
public final class IgnoreApp extends q_2 implements l_2<App, r_2> {

    public static final IgnoreApp INSTANCE = new IgnoreApp(1);

    public IgnoreApp(int arity) {
        super(arity);
    }

    @Override
    public r_2 invoke(App app) {
        return r_2.a;
    }
}
