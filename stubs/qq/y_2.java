// Adapter: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its shrunk name (qq.y_2).
package qq;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class y_2 {
    private y_2() {
    }

    public static <T> Sequence<T> D1(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static <T> boolean F1(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> G1(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> H1(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T L1(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T M1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T N1(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T O1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> Set<T> Q1(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /**
     * joinToString with its default-argument mask (bit 0 separator, 1 prefix, 2 postfix, 3 limit,
     * 4 truncated, 5 transform); the shrinker dropped the limit parameter, which is always the
     * default.
     */
    public static <T> String T1(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T W1(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> d2(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    public static <T> List<T> i2(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> o2(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> v2(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> y2(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Iterable<IndexedValue<T>> z2(Iterable<? extends T> iterable) {
        return CollectionsKt.withIndex(iterable);
    }
}
