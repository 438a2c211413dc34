/*
 * Lists a challenge's progress entries in a RecyclerView. Each row is inflated from
 * challenge_progress_list_item, its icon and label are wrapped in a SyneRixItemBinding held by the
 * view holder, and binding fills them from the entry at that position. The entries field starts as
 * a0_2.a and is read only by position and size.
 */
package car.pace.drive.features.gamification.challenge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.SyneRixItemBinding;

import car.pace.drive.R;

import dr.o_2;

import java.util.List;

import qq.a0_2;

public final class ChallengeProgressAdapter extends RecyclerView.Adapter<ChallengeProgressAdapter.ProgressViewHolder> {
    public List<ChallengeViewModel.ProgressEntry> entries = a0_2.a;

    @Override
    public final int getItemCount() {
        return this.entries.size();
    }

    @Override
    public final void onBindViewHolder(ProgressViewHolder holder, int i) {
        o_2.f("holder", holder);
        ChallengeViewModel.ProgressEntry entry = this.entries.get(i);
        o_2.f("entry", entry);
        SyneRixItemBinding binding = holder.binding;
        binding.label.setText(entry.text);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE; invisible rather than gone keeps the icon's
        // space in the row for entries not yet achieved.
        int visibility = entry.achieved ? 0 : 4;
        binding.icon.setVisibility(visibility);
    }

    @Override
    public final ProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        o_2.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewGroup root = parent;
        // The parent is passed only so the row gets layout params from it; RecyclerView attaches
        // the returned row itself.
        boolean attachToRoot = false;
        View view = inflater.inflate(R.layout.challenge_progress_list_item, root, attachToRoot);
        // idx always holds the id being looked up, so the error below names the view that failed.
        // For example, if the icon is found but the label is not, idx is R.id.label and the
        // message names the label.
        int idx = R.id.icon;
        ImageView icon = (ImageView) i2_2.u(view, idx);
        if (icon != null) {
            idx = R.id.label;
            TextView label = (TextView) i2_2.u(view, idx);
            if (label != null) {
                SyneRixItemBinding binding = new SyneRixItemBinding((ConstraintLayout) view, icon, label, 0);
                return new ProgressViewHolder(binding);
            }
        }

        String name = view.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Keeps the binding so onBindViewHolder can write to the icon and label without looking them
     * up again.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public final SyneRixItemBinding binding;

        public ProgressViewHolder(SyneRixItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
