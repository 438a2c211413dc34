package app.adapter.model

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.AbstractAdapter
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IIdDistributor
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemList
import com.mikepenz.fastadapter.utils.DefaultItemList
import com.mikepenz.fastadapter.utils.DefaultItemListImpl

/**
 * The default ModelAdapter. This allows us to use a custom model list than just the FastAdapter items.
 */
open class ModelAdapter<Model : Any, Item : IItem<out RecyclerView.ViewHolder>>(
        val modelMapper: (Model) -> Item)
    : AbstractAdapter<Item>() {
    /* the internal list to keep the elements */
    val items: IItemList<Item> = DefaultItemListImpl(ArrayList())

    init {
        this.order = -1
    }

    /* true if this adapter exposes its items */
    val active = true

    /**
     * active is always true, so this is always items.size.
     */
    override val adapterItemCount: Int
        get() = if (active) items.size else 0

    override fun getAdapterItem(position: Int): Item {
        val item = items[position]
        if (item != null) {
            return item
        } else {
            // A missing item at this position is an error, never returned as null.
            throw RuntimeException("A normal ModelAdapter does not allow null items.")
        }
    }

    /**
     * the default IdDistributor used to handle and create new ids for the list
     */
    @Suppress("UNCHECKED_CAST")
    val idDistributor: IIdDistributor<Item> = IIdDistributor.DEFAULT as IIdDistributor<Item>

    /* true if ids are assigned to items which have none */
    val distributeIds = true

    /* the filter instance of this adapter */
    val filter: ItemFilter<Model, Item> = ItemFilter(this)

    /**
     * Sets this modelAdapter on this FastAdapter
     */
    override var fastAdapter: FastAdapter<Item>?
        get() = super.fastAdapter
        set(fastAdapter) {
            // Only a DefaultItemList is handed the adapter; it gets it before the base class does.
            if (items is DefaultItemList<*>) {
                (items as DefaultItemList<Item>).fastAdapter = fastAdapter
            }
            super.fastAdapter = fastAdapter
        }

    /**
     * Set a new list of items to the adapter, the items from the past list will be removed.
     * By passing true as the second parameter a currently applied filter is released.
     *
     * @param items
     * @param performDiff
     */
    fun setNewList(items: MutableList<Item>, performDiff: Boolean) {
        // check if we want to set ids to all items
        if (distributeIds) {
            // Ids are assigned to the incoming items before they are stored.
            idDistributor.checkIds(items)
        }

        // check if we currently performed a filter action, if so release it!
        if (performDiff && filter.constraint != null) {
            // Only when performDiff is set, an active filter is cleared first, so the new list is
            // not shown through the old constraint.
            filter.performFiltering(null)
        }

        // Every extension is called before the list is replaced. Without an attached fastAdapter,
        // no extension runs and the offset is 0. For example, adapters placed before this one
        // holding 3 and 4 items give an offset of 7.
        fastAdapter?.extensions?.forEach { it.e() }

        // count the items of the adapters placed before this one
        val preItems = fastAdapter?.getPreItemCountByOrder(order) ?: 0
        // now we add the items to the internal item list
        this.items.b(items, preItems)
    }
}
