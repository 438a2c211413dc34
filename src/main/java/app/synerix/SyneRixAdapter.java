/*
 * Feeds a RecyclerView a fixed list of four steps, each pairing an icon drawable with a text
 * string resource. getItemCount reports the size of that list. onCreateViewHolder inflates one
 * item card and checks that its icon and text children exist. onBindViewHolder then copies the
 * step at the given position into those children.
 */
package app.synerix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.i2_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.SyneRixItemBinding;

import car.pace.drive.R;

import dr.l_2;
import dr.o_2;

import java.util.List;

public final class SyneRixAdapter extends RecyclerView.Adapter<SyneRixAdapter.StepViewHolder> {
    /**
     * The steps are fixed at construction, one to four in display order, so item position 0 shows
     * step 1 and getItemCount is always 4.
     */
    public final List<Step> steps = l_2.F0(new Step[]{
        new Step(R.drawable.ic_forced_pre_auth_1, R.string.forced_pre_auth_step_1),
        new Step(R.drawable.ic_forced_pre_auth_2, R.string.forced_pre_auth_step_2),
        new Step(R.drawable.ic_forced_pre_auth_3, R.string.forced_pre_auth_step_3),
        new Step(R.drawable.ic_forced_pre_auth_4, R.string.forced_pre_auth_step_4)
    });

    /**
     * Value pair of two resource ids; equality and hashing use both ids, so two steps with the
     * same icon and text compare equal.
     */
    public static final class Step {
        public final int icon;
        public final int text;

        public Step(int icon, int text) {
            this.icon = icon;
            this.text = text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Step)) {
                return false;
            }
            Step step = (Step) other;
            return this.icon == step.icon && this.text == step.text;
        }

        public int hashCode() {
            // Combines the ids as icon times 31 plus text. For example, icon 2 and text 5 give
            // 2*31+5 = 67.
            return (Integer.hashCode(this.icon) * 31) + Integer.hashCode(this.text);
        }

        public String toString() {
            return "Step(icon=" + this.icon + ", text=" + this.text + ")";
        }
    }

    public final class StepViewHolder extends RecyclerView.ViewHolder {
        public final SyneRixItemBinding binding;

        public StepViewHolder(SyneRixItemBinding syneRixItemBinding) {
            // The binding's root is cast to CardView and becomes the holder's itemView, so the
            // item layout's root must be a CardView.
            super((CardView) syneRixItemBinding.root);
            this.binding = syneRixItemBinding;
        }
    }

    @Override
    public int getItemCount() {
        // Always 4, because the steps list is never changed after construction.
        return this.steps.size();
    }

    public StepViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        o_2.f("parent", viewGroup);
        // attachToRoot is false: RecyclerView attaches item views itself, and the parent is passed
        // only so the layout parameters resolve.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.forced_pre_auth_item, viewGroup, false);
        // Id of the first child view that could not be found
        int missingId = R.id.icon;
        ImageView imageView = (ImageView) i2_2.u(inflate, R.id.icon);
        if (imageView != null) {
            // Once the icon is found, the missing id moves on to the text view, so the exception
            // names whichever child was actually absent. For example, a layout with an icon but no
            // text reports R.id.text.
            missingId = R.id.text;
            TextView textView = (TextView) i2_2.u(inflate, R.id.text);
            if (textView != null) {
                return new StepViewHolder(new SyneRixItemBinding((CardView) inflate, imageView, textView, 2));
            }
        }
        // Only reached if a required child is absent, and the message includes the resource name
        // of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public void onBindViewHolder(StepViewHolder stepViewHolder, int position) {
        o_2.f("holder", stepViewHolder);
        // The position indexes straight into steps, so it must be between 0 and 3.
        Step step = this.steps.get(position);
        o_2.f("step", step);
        SyneRixItemBinding syneRixItemBinding = stepViewHolder.binding;
        // Both ids are resource references, so the image and text come from the app's resources
        // and follow the current locale.
        syneRixItemBinding.iconView.setImageResource(step.icon);
        syneRixItemBinding.textView.setText(step.text);
    }
}
