// Adapter: com.mikepenz.fastadapter.IItem under its shrunk name (listadapter.ListEntry).
package listadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

public interface ListEntry<VH extends RecyclerView.ViewHolder> extends IItem<VH> {
}
