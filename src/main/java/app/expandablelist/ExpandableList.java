/*
 * Collapsible list widget: it inflates a layout with a header, hint, hint animation, more/less
 * label, empty view and a vertical RecyclerView, and subclasses supply the adapter through
 * createAdapter. Data enters through set, which replaces items and calls updateMoreLessLabel. That
 * method rewrites the more/less label, recomputes which child views show through updateVisibility,
 * and makes the adapter rebind. A click on the layout, or toggle, flips the adapter's collapsed
 * flag when there are at least two items. The adapter's collapsed flag is the state both classes
 * share, and setMain and the expanded flag only take effect at the next refresh.
 */
package app.expandablelist;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import car.pace.drive.R;

import com.airbnb.lottie.LottieAnimationView;

import app.actions.AttrIds;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableList<T> extends ConstraintLayout {
    public static final int DEFAULT_MODE = 0;
    public final TextView header;
    public final TextView hint;
    public TextView moreLessText;
    public final LottieAnimationView hintAnimation;
    public final TextView emptyView;
    public final RecyclerView list;
    /**
     * Set only by setHintAnimation; when true the hint animation is shown exactly when the hint
     * is, otherwise it stays hidden.
     */
    public boolean expanded;


    // 리스트 아이템들
    public final ArrayList<T> items = new ArrayList<>();
    /**
     * createAdapter runs during field initialization, after items exists but before the
     * constructor body, so an implementation can use items but not the child views or subclass
     * fields.
     */
    public final ExpandableListAdapter<T> listAdapter = createAdapter();

    public ExpandableList(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as parent attaches the layout's views to this widget and returns
        // this, so root and the click listener below refer to the widget itself.
        final View root = View.inflate(context, R.layout.expandable_list, this);
        list = root.findViewById(R.id.list);
        header = root.findViewById(R.id.header_text);
        hint = root.findViewById(R.id.hint_text);
        moreLessText = root.findViewById(R.id.more_less_text);
        hintAnimation = root.findViewById(R.id.hint_animation);
        emptyView = root.findViewById(R.id.empty_view);

        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        list.setHasFixedSize(true);
        list.setAdapter(listAdapter);

        root.setOnClickListener(v -> toggleExpanded());

        // The first two attributes of AttrIds.ACTION_ATTRS become header and hint text; the
        // finally block recycles the TypedArray even if reading throws.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AttrIds.ACTION_ATTRS, DEFAULT_MODE, DEFAULT_MODE);
        try {
            header.setText(a.getString(0));
            hint.setText(a.getString(1));
        } finally {
            a.recycle();
        }
    }

    public abstract ExpandableListAdapter<T> createAdapter();

    /**
     * Does nothing with zero or one item. Expanding schedules the layout animation before clearing
     * collapsed so the newly bound rows animate; both branches then refresh label, visibility and
     * adapter.
     */
    public final void toggleExpanded() {
        if (items.size() > 1) {
            if (listAdapter.isCollapsed()) {
                list.scheduleLayoutAnimation();
                listAdapter.collapsed = false;
                updateMoreLessLabel();
            } else {
                listAdapter.collapsed = true;
                updateMoreLessLabel();
            }
        }
    }

    /** Opens or closes the list, as a click on the layout does. */
    public final void toggle() {
        toggleExpanded();
    }

    /**
     * Shows the "more" string while collapsed and "show less" while expanded; notifyDataSetChanged
     * is needed because the adapter's row count depends on collapsed (one row versus all).
     */
    public final void updateMoreLessLabel() {
        moreLessText.setText((listAdapter.isCollapsed() ? getContext().getString(R.string.common_use_more) : getContext().getString(R.string.common_use_show_less)));
        updateVisibility();
        listAdapter.notifyDataSetChanged();
    }

    /** Like updateMoreLessLabel; the empty view shows emptyText while there are no items. */
    public final void updateMoreLessLabel(String emptyText) {
        emptyView.setText(emptyText);
        updateMoreLessLabel();
    }

    public void updateVisibility() {
        // Three cases by item count: none shows only the empty view and disables clicks; one shows
        // header and list without the more/less label; two or more enable clicks and show the
        // label, with the hint only while expanded. Example: three items, non-empty hint,
        // collapsed gives a hidden hint; after a toggle it is visible.
        switch (items.size()) {
            case 0:
                setClickable(false);
                hint.setVisibility(GONE);
                hintAnimation.setVisibility(GONE);
                header.setVisibility(GONE);
                moreLessText.setVisibility(GONE);
                list.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                break;

            case 1:
                setClickable(false);
                header.setVisibility(View.VISIBLE);
                moreLessText.setVisibility(View.GONE);
                hint.setVisibility(!TextUtils.isEmpty(hint.getText()) ? View.VISIBLE : View.GONE);
                // hint visibility was set on the line above, so the animation mirrors it.
                hintAnimation.setVisibility(expanded ? hint.getVisibility() : View.GONE);
                list.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                break;

            default:
                setClickable(true);
                header.setVisibility(View.VISIBLE);
                moreLessText.setVisibility(View.VISIBLE);
                hint.setVisibility(!TextUtils.isEmpty(hint.getText()) && !listAdapter.isCollapsed() ? View.VISIBLE : View.GONE);
                hintAnimation.setVisibility(expanded ? hint.getVisibility() : View.GONE);
                list.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
    }

    /**
     * Copies values into items and refreshes; the adapter keeps its collapsed state, so a
     * collapsed list still shows one row afterwards.
     */
    public final void set(List<? extends T> values) {
        items.clear();
        items.addAll(values);
        updateMoreLessLabel();
    }

    public void setMain(T item) {
        // No refresh happens here; the main item is used from the next bind onward, for example
        // after set or a toggle.
        listAdapter.mainItem = item;
    }

    public final void setHeader(String value) {
        header.setText(value);
    }

    public final void setHint(String value) {
        hint.setText(value);
    }

    public final void setHintAnimation(@RawRes int animRes) {
        // Sets expanded so updateVisibility starts showing the animation along with the hint;
        // nothing is refreshed here.
        expanded = true;
        hintAnimation.setAnimation(animRes);
    }

    public final TextView getMoreLessText$pacedrive_productionRelease() {
        return moreLessText;
    }

    public final void setMoreLessText$pacedrive_productionRelease(TextView moreLessText) {
        this.moreLessText = moreLessText;
    }

    public final ExpandableListAdapter<T> getListAdapter() {
        return listAdapter;
    }

    public final ArrayList<T> getItems() {
        return items;
    }

    /**
     * Same effect as updateMoreLessLabel(String) on the given instance.
     */
    public static void showEmptyMessage(ExpandableList view, String message) {
        view.emptyView.setText(message);
        view.updateMoreLessLabel();
    }
}
