/*
 * Function object mapping a PoiFilter to y_2.M1 applied to its filterStrings; the shared instance
 * is built with arity 1, matching Function1.
 */
package app.text;

import app.filter.PoiFilter;

import cr.Function1;

import dr.Lambda;

import qq.y_2;

public final class FirstTextMapper extends Lambda implements Function1 {
    public static final FirstTextMapper instance = new FirstTextMapper(1);
    public FirstTextMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PoiFilter poiFilter = (PoiFilter) obj;
        return y_2.M1(poiFilter.filterStrings);
    }
}
