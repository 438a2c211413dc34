/*
 * RecyclerView adapter that shows either one row or the whole list depending on collapsed, binding
 * the row equal to mainItem through bindMainItem and every other row through bindItem.
 */
package app.expandablelist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ExpandableListAdapter<T> extends RecyclerView.Adapter {
    public final List<T> items;
    public boolean collapsed;
    public T mainItem;

    public ExpandableListAdapter(final List<? extends T> items) {
        super();
        // Keeps the given list itself rather than a copy, so changes to it appear at the next
        // notify.
        this.items = (List<T>) items;
        this.collapsed = true;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    @Override
    public final int getItemCount() {
        // Collapsed: 0 items gives 0 rows, 5 items gives 1; expanded gives all 5.
        return isCollapsed() ? Math.min(items.size(), 1) : items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder<T> h = (ItemViewHolder<T>) holder;
        // While collapsed with a main item, the single row shows mainItem instead of items.get(0).
        if (mainItem != null && collapsed) {
            h.bindMainItem(mainItem);
        } else {
            if (Intrinsics.areEqual(mainItem, items.get(position))) {
                h.bindMainItem(items.get(position));
            } else {
                h.bindItem(items.get(position));
            }
        }
    }

    public abstract static class ItemViewHolder<T> extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bindItem(T item);

        public abstract void bindMainItem(T item);
    }
}
