// Adapter: kotlin.sequences.SequencesKt under its shrunk name (rt.m_2): u1 is asSequence(Iterator).
package rt;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    public static <T> Sequence<T> u1(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
