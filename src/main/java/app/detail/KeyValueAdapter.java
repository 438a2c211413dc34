/*
 * Shows KeyValueItem entries as RecyclerView rows, each with a key view and a value view, and
 * inherits its list handling from ExpandableListAdapter. onCreateViewHolder inflates
 * item_key_value for every view type, and each KeyValueViewHolder offers two bind paths. bindItem
 * always applies the text_title colour and the default typeface. bindMainItem bolds both texts
 * unless the adapter's collapsed flag is set, and it recolours them only when textColor is
 * assigned. Both paths install a fresh click listener that is given this adapter and the bound
 * item.
 */
package app.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jalvetia.ui.ActionClickListener;
import app.zenremex.ClickHandler;
import app.expandablelist.ExpandableListAdapter;
import app.expandablelist.KeyValueItem;

import car.pace.drive.R;

import cr.l_2;

import dr.o_2;

import java.util.ArrayList;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyValueAdapter extends ExpandableListAdapter<KeyValueItem> {
    public final Function1<KeyValueItem, Unit> onItemClick;
    /**
     * Colour resource id, passed to the same l3.a_2.d_2.a call as R.color.text_title. Only
     * bindMainItem reads it, and null leaves that path's colours untouched.
     */
    public Integer textColor;

    public final class KeyValueViewHolder extends ExpandableListAdapter.ItemViewHolder {
        public static final int viewType = 0;
        public final View itemView;
        public final TextView keyView;
        public final TextView valueView;

        public KeyValueViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.keyView = (TextView) view.findViewById(R.id.key);
            this.valueView = (TextView) view.findViewById(R.id.value);
        }

        /**
         * Colour and typeface are reset on every bind because a recycled view may still carry the
         * bold style or custom colour set by bindMainItem.
         */
        @Override
        public final void bindItem(Object o) {
            KeyValueItem keyValueItem = (KeyValueItem) o;
            o_2.f("item", keyValueItem);
            TextView textView = this.keyView;
            Context context = textView.getContext();
            Object colorState = l3.a_2.a;
            textView.setTextColor(l3.a_2.d_2.a(context, R.color.text_title));
            textView.setText(keyValueItem.key);
            textView.setTypeface(Typeface.DEFAULT);
            TextView textView2 = this.valueView;
            textView2.setTextColor(l3.a_2.d_2.a(textView2.getContext(), R.color.text_title));
            textView2.setText(keyValueItem.value);
            textView2.setTypeface(Typeface.DEFAULT);
            // The listener is replaced on every bind, so a recycled view never keeps the previous
            // item's listener.
            this.itemView.setOnClickListener(new ActionClickListener(2, KeyValueAdapter.this, keyValueItem));
        }

        @Override
        public final void bindMainItem(Object o) {
            KeyValueItem keyValueItem = (KeyValueItem) o;
            o_2.f("item", keyValueItem);
            TextView textView = this.keyView;
            String key = keyValueItem.key;
            // A null key or value is shown as an empty string.
            if (key == null) {
                key = "";
            }
            textView.setText(key);
            textView.setTypeface(KeyValueAdapter.this.collapsed ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
            TextView textView2 = this.valueView;
            String value = keyValueItem.value;
            textView2.setText(value != null ? value : "");
            textView2.setTypeface(KeyValueAdapter.this.collapsed ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
            this.itemView.setOnClickListener(new ClickHandler(2, KeyValueAdapter.this, keyValueItem));
            // When textColor is null this path sets no colour, so the texts keep whatever colour
            // the view last had, including text_title from an earlier bindItem.
            Integer textColor = KeyValueAdapter.this.textColor;
            if (textColor != null) {
                int intValue = textColor.intValue();
                Context context = this.itemView.getContext();
                Object colorState = l3.a_2.a;
                textView.setTextColor(l3.a_2.d_2.a(context, intValue));
                textView2.setTextColor(l3.a_2.d_2.a(this.itemView.getContext(), intValue));
            }
        }
    }

    public KeyValueAdapter(ArrayList<KeyValueItem> arrayList, Function1<? super KeyValueItem, Unit> function1) {
        super(arrayList);
        o_2.f("items", arrayList);
        o_2.f("onItemClick", function1);
        this.onItemClick = (Function1<KeyValueItem, Unit>) function1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewTypeId) {
        o_2.f("parent", viewGroup);
        // attachToRoot is false because RecyclerView adds the row itself; viewTypeId is not
        // consulted, so every row uses the same layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_key_value, viewGroup, false);
        o_2.e("inflate(...)", inflate);
        return new KeyValueViewHolder(inflate);
    }
}
