// Adapter: com.mikepenz.fastadapter.listeners.EventHook under its shrunk name (listhooks.ViewHook).
package listhooks;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.EventHook;

public interface ViewHook<Item extends IItem<? extends RecyclerView.ViewHolder>> extends EventHook<Item> {
}
