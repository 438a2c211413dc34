// Adapter: kotlin.comparisons.NaturalOrderComparator under an invented name (comparisons.NaturalOrder),
// as kotlin.comparisons.ComparisonsKt.naturalOrder() hands it out.
package comparisons;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NaturalOrder {
    public static final Comparator INSTANCE = ComparisonsKt.naturalOrder();

    private NaturalOrder() {
    }
}
