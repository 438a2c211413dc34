/*
 * One-argument predicate that yields Boolean true for a string absent from the excluded list.
 * Matching uses List.contains, so for String entries it is exact and case-sensitive.
 */
package app.car.model;

import cr.l_2;
import dr.o_2;
import dr.q_2;

import java.util.List;

public final class ExcludeListFilter extends q_2 implements l_2 {

    public final List<String> excluded;

    public ExcludeListFilter(List<String> list) {
        super(1);
        this.excluded = list;
    }

    @Override // cr.l_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        o_2.f("it", str);
        return Boolean.valueOf(!this.excluded.contains(str));
    }
}
