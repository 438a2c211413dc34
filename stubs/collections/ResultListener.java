// Adapter: kotlin.collections.EmptyList under an invented name (collections.ResultListener): the
// shared empty list, under both names the app reads.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResultListener {
    public static final List EMPTY = CollectionsKt.emptyList();

    public static final List INSTANCE = EMPTY;

    private ResultListener() {
    }
}
