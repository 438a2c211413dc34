/*
 * Binds a list of search entries to rows with a title, a subtitle and a delete button, and
 * forwards row and delete clicks to two replaceable callbacks. The state pair holds the entries
 * and a flag that decides whether delete buttons show. The view model posts true with recent
 * history and false with search results, so only history rows expose delete. Each row's views are
 * looked up once in onCreateViewHolder and kept in the holder's binding, and onBindViewHolder only
 * fills them.
 */
package app.map.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvetia.ui.LambdaClickListener;
import app.listeners.ViewClickDispatcher;

import binding.CardSummaryBinding;

import car.pace.drive.R;

import dr.o_2;
import dr.q_2;

import pq.r_2;

import qq.a0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SearchAdapter extends RecyclerView.Adapter {

    /**
     * The first element is the list of rows and the second is the show-delete flag; getItemCount
     * and onBindViewHolder both read this pair directly.
     */
    public Pair<? extends List<SearchEntry>, Boolean> state;

    /**
     * Read at bind time, so replacing it only affects rows bound afterwards.
     */
    public Function1<? super SearchEntry, Unit> onEntryClick;

    public Function1<? super SearchEntry, Unit> onDeleteClick;

    public SearchAdapter() {
        // Starts with delete buttons hidden.
        this.state = new Pair<>(a0_2.a, Boolean.FALSE);

        // Shared placeholder callbacks take an entry and return without touching the adapter, so
        // binding has a callback before the screen sets its own.
        SearchAdapter.ClickDefault clickDefault = SearchAdapter.ClickDefault.INSTANCE;
        this.onEntryClick = clickDefault;
        SearchAdapter.DeleteDefault deleteDefault = SearchAdapter.DeleteDefault.INSTANCE;
        this.onDeleteClick = deleteDefault;
    }

    // The history screen sets the callbacks under these names.

    public final Function1<? super SearchEntry, Unit> getOnEntryClickListener() {
        return onEntryClick;
    }

    public final void setOnEntryClickListener(Function1<? super SearchEntry, Unit> listener) {
        onEntryClick = listener;
    }

    public final Function1<? super SearchEntry, Unit> getOnDeleteClickListener() {
        return onDeleteClick;
    }

    public final void setOnDeleteClickListener(Function1<? super SearchEntry, Unit> listener) {
        onDeleteClick = listener;
    }

    @Override
    public final int getItemCount() {
        // The row count always follows the size of the list in state.
        return this.state.getFirst().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final SearchAdapter.ViewHolder holder = (SearchAdapter.ViewHolder) viewHolder;
        o_2.f("holder", holder);
        // The position indexes straight into the state list, so it must be below getItemCount.
        final SearchEntry entry = (SearchEntry) this.state.getFirst().get(i);
        Function1<? super SearchEntry, Unit> clickListener = this.onEntryClick;
        Function1<? super SearchEntry, Unit> deletionClickListener = this.onDeleteClick;
        // The same flag applies to every row in the current list.
        boolean showDelete = this.state.getSecond().booleanValue();
        o_2.f("searchEntry", entry);
        o_2.f("clickListener", clickListener);
        o_2.f("deletionClickListener", deletionClickListener);
        CardSummaryBinding binding = holder.binding;
        binding.primaryText.setText(entry.name);
        String details = entry.details;
        binding.secondaryText.setText(details);
        View deleteButton = (AppCompatImageButton) binding.image;
        o_2.e("deleteButton", deleteButton);
        int visibility;
        // Android visibility values: 0 is VISIBLE and 8 is GONE, so with the flag false the button
        // takes no space in the row.
        if (showDelete) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        deleteButton.setVisibility(visibility);
        // Both listeners capture the callback and the entry read at bind time, so a recycled row
        // gets new listeners on every bind.
        deleteButton.setOnClickListener(new ViewClickDispatcher(4, deletionClickListener, entry));
        ((ConstraintLayout) binding.root).setOnClickListener(new LambdaClickListener(2, clickListener, entry));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        o_2.f("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_list_item, viewGroup, false);

        // Tracks the id of the view being looked up, for the error message if it is missing
        int missingId = R.id.delete_button;
        // Lookups run in a fixed order and each success moves missingId to the next id, so if
        // search_icon is absent the exception names search_icon, not delete_button.
        AppCompatImageButton deleteButton = (AppCompatImageButton) i2_2.u(inflate, R.id.delete_button);
        if (deleteButton != null) {
            missingId = R.id.search_icon;
            ImageView searchIcon = (ImageView) i2_2.u(inflate, R.id.search_icon);
            if (searchIcon != null) {
                missingId = R.id.search_item_sub_title;
                TextView subTitle = (TextView) i2_2.u(inflate, R.id.search_item_sub_title);
                if (subTitle != null) {
                    missingId = R.id.search_item_title;
                    TextView title = (TextView) i2_2.u(inflate, R.id.search_item_title);
                    if (title != null) {
                        // The search icon is only checked for presence; the binding keeps the
                        // subtitle, title, delete button and root.
                        CardSummaryBinding binding = new CardSummaryBinding(subTitle, title, deleteButton, (ConstraintLayout) inflate);
                        return new SearchAdapter.ViewHolder(binding);
                    }
                }
            }
        }

        // Reached when any of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Holds the binding so rebinding a recycled row needs no further view lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardSummaryBinding binding;

        public ViewHolder(CardSummaryBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Default for the row click callback; one shared instance is used.
     */
    public static final class ClickDefault extends q_2 implements cr.l_2 {
        public static final SearchAdapter.ClickDefault INSTANCE;

        static {
            ClickDefault instance = new ClickDefault(1);
            INSTANCE = instance;
        }

        public ClickDefault(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object entry) {
            o_2.f("it", (SearchEntry) entry);
            return r_2.a;
        }
    }

    /**
     * Default for the delete click callback, built the same way as ClickDefault.
     */
    public static final class DeleteDefault extends q_2 implements cr.l_2 {

        public static final SearchAdapter.DeleteDefault INSTANCE;
        static {
            DeleteDefault instance = new DeleteDefault(1);
            INSTANCE = instance;
        }

        public DeleteDefault(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object entry) {
            o_2.f("it", (SearchEntry) entry);
            return r_2.a;
        }
    }

}
