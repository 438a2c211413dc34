// Adapter: kotlin.collections.EmptyList under its shrunk name (qq.a0_2): the shared empty list.
package qq;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a0_2 {
    public static final List a = CollectionsKt.emptyList();

    private a0_2() {
    }
}
