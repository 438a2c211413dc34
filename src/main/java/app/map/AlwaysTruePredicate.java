/*
 * Function object whose invoke casts its argument to MapItem and returns Boolean.TRUE for every
 * such item; one shared instance is kept statically.
 */
package app.map;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import mapitems.MapItem;

public final class AlwaysTruePredicate extends q_2 implements l_2 {

    public static final AlwaysTruePredicate instance = new AlwaysTruePredicate(1);

    public AlwaysTruePredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MapItem it = (MapItem) obj;
        o_2.f("it", it);
        return Boolean.TRUE;
    }
}
