package bulletpoints;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.expandablelist.ExpandableListAdapter;

import car.pace.drive.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of an expandable bullet point list (payment methods, services): one text per row in the
 * key-value row layout. A tap on a row hands the item to onItemClick.
 */
public final class BulletPointAdapter extends ExpandableListAdapter<String> {
    public final Function1<String, Unit> onItemClick;

    public BulletPointAdapter(List<String> items, BulletPointListCallback onItemClick) {
        super(items);
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_value, parent, false);
        return new BulletPointViewHolder(view);
    }

    public final class BulletPointViewHolder extends ExpandableListAdapter.ItemViewHolder<String> {
        public final TextView textView;

        public BulletPointViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.key);
        }

        @Override
        public void bindItem(String item) {
            bind(item, Typeface.DEFAULT);
        }

        /** The main row is bold while the list is open. */
        @Override
        public void bindMainItem(String item) {
            bind(item, collapsed ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        }

        private void bind(String item, Typeface typeface) {
            textView.setText(item);
            textView.setTypeface(typeface);
            itemView.setOnClickListener(view -> onItemClick.invoke(item));
        }
    }
}
