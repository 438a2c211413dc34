// Adapter: the Iterator that kotlin.collections.CollectionsKt.iterator(Enumeration) returns, under its
// shrunk name (qq.r_2); it hands every call on to that iterator.
package qq;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class r_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public r_2(Enumeration<T> enumeration) {
        this.iterator = CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
