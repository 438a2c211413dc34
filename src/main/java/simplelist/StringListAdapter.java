package simplelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list of plain strings; a clicked row reports its string through onItemClick.
 */
public final class StringListAdapter {
    public final Function1<String, Unit> onItemClick;

    public StringListAdapter(Function1<String, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
