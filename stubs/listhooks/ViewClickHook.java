// Adapter: com.mikepenz.fastadapter.listeners.ClickEventHook under its shrunk name
// (listhooks.ViewClickHook).
package listhooks;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

public abstract class ViewClickHook<Item extends IItem<? extends RecyclerView.ViewHolder>> extends ClickEventHook<Item> implements ViewHook<Item> {
}
