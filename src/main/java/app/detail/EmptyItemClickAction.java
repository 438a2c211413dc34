/*
 * Shared one-argument callback: it casts its argument to KeyValueItem, passes it to o_2.f under
 * the label "it", and returns r_2.a without using the item any further.
 */
package app.detail;

import app.expandablelist.KeyValueItem;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;

public final class EmptyItemClickAction extends q_2 implements l_2 {

    public static final EmptyItemClickAction INSTANCE = new EmptyItemClickAction(1);

    @Override
    public final Object invoke(Object obj) {
        o_2.f("it", (KeyValueItem) obj);
        return r_2.a;
    }

    public EmptyItemClickAction(int arity) {
        super(arity);
    }
}
