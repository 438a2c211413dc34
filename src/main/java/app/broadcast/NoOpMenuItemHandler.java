/*
 * Shared one-argument function that accepts a menu item, does nothing with it and returns the same
 * constant every time.
 */
package app.broadcast;

import android.view.MenuItem;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;

public final class NoOpMenuItemHandler extends q_2 implements l_2 {
    public static final NoOpMenuItemHandler INSTANCE = new NoOpMenuItemHandler(1);

    public NoOpMenuItemHandler(int arity) {
        super(arity);
    }

    @Override // cr.l_2
    public final Object invoke(Object obj) {
        o_2.f("it", (MenuItem) obj);
        return r_2.a;
    }
}
