/*
 * Shows price rows in an expandable list and inflates item_price for every row, whatever the view
 * type. Each row holder binds either an ordinary item, always in the default typeface, or the main
 * item, which is bold only while the list is not collapsed. Clicks are wired to listener objects
 * built from the adapter and the row's item. The callback given at construction is stored as
 * onItemClick.
 */
package pricing;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jalvetia.ui.LambdaClickListener;
import app.expandablelist.ExpandableListAdapter;
import app.expandablelist.PriceItem;
import app.listeners.ViewClickDispatcher;

import car.pace.drive.R;
import car.pace.drive.features.shared.price.PriceView;

import kotlin.jvm.functions.Function1;

import dr.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

public final class PriceListAdapter extends ExpandableListAdapter<PriceItem> {
    public final Function1<PriceItem, Unit> onItemClick;

    public final class PriceViewHolder extends ExpandableListAdapter.ItemViewHolder {
        public static final int VIEW_TYPE_PRICE = 0;
        public final View itemView;
        public final TextView keyView;
        public final PriceView priceView;

        public PriceViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.keyView = (TextView) view.findViewById(R.id.key);
            this.priceView = (PriceView) view.findViewById(R.id.priceView);
        }

        @Override // app.expandablelist.ExpandableListAdapter.ItemViewHolder
        public final void bindItem(Object obj) {
            PriceItem priceItem = (PriceItem) obj;
            Intrinsics.f("item", priceItem);
            // Typeface is reset on every bind because a recycled view may still carry bold from an
            // earlier main-item bind.
            this.keyView.setText(priceItem.name);
            Typeface typeface = Typeface.DEFAULT;
            this.keyView.setTypeface(typeface);
            this.priceView.setPrice(priceItem.currency, priceItem.digitFormat, priceItem.price);
            this.priceView.setTypeface(typeface);
            // A new listener is attached on each bind, replacing whatever was left from the item
            // this recycled view showed before.
            this.itemView.setOnClickListener(new LambdaClickListener(4, PriceListAdapter.this, priceItem));
        }

        @Override // app.expandablelist.ExpandableListAdapter.ItemViewHolder
        public final void bindMainItem(Object obj) {
            PriceItem priceItem = (PriceItem) obj;
            Intrinsics.f("item", priceItem);
            this.keyView.setText(priceItem.name);
            // Bold marks the main row only while the list is expanded; when collapsed, the main
            // row looks like any other row.
            this.keyView.setTypeface(PriceListAdapter.this.isCollapsed() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
            this.priceView.setPrice(priceItem.currency, priceItem.digitFormat, priceItem.price);
            this.priceView.setTypeface(PriceListAdapter.this.isCollapsed() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
            this.itemView.setOnClickListener(new ViewClickDispatcher(6, PriceListAdapter.this, priceItem));
        }
    }

    public PriceListAdapter(ArrayList<PriceItem> arrayList, PriceListRefreshCallback priceListRefreshCallback) {
        super(arrayList);
        Intrinsics.f("items", arrayList);
        this.onItemClick = priceListRefreshCallback;
    }

    @Override // app.expandablelist.ExpandableListAdapter
    public final boolean isCollapsed() {
        return this.collapsed && this.mainItem != null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.f("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the view itself, and attaching it here
        // would add it twice.
        View inflate = from.inflate(R.layout.item_price, viewGroup, false);
        Intrinsics.e("inflate(...)", inflate);
        return new PriceViewHolder(inflate);
    }
}
