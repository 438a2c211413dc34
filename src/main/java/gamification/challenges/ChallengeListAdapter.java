/*
 * Shows challenges in a RecyclerView, with each row pairing a ChallengeItem and a flag that
 * controls the check mark. items and onItemClick are public fields that callers replace.
 * onItemClick starts as DefaultOnItemClick, which returns without acting on the item. Each bind
 * fills title, subtitle and icon, then installs a LambdaClickListener built with kind 1, this
 * adapter and the row's item. onCreateViewHolder inflates challenge_list_item and looks up its
 * child views one at a time, failing with the resource name of the first view it cannot find.
 */
package gamification.challenges;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ChallengeListItemBinding;

import car.pace.drive.R;
import car.pace.drive.features.gamification.drivescore.GamificationUtils;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import java.util.List;

import app.jalvetia.ui.LambdaClickListener;

import kotlin.Pair;
import pq.r_2;

import qq.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeListAdapter extends RecyclerView.Adapter {
    /**
     * Each pair is (challenge, done); the Boolean only decides whether checkIcon is shown.
     */
    public List<Pair<GamificationUtils.ChallengeItem, Boolean>> items = a0_2.a;
    /**
     * Replaced by callers who need click handling; the default ignores the item it receives.
     */
    public Function1<? super GamificationUtils.ChallengeItem, Unit> onItemClick = DefaultOnItemClick.INSTANCE;

    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ChallengeListItemBinding binding;

        public ChallengeViewHolder(ChallengeListItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class DefaultOnItemClick extends q_2 implements l_2 {
        public static final DefaultOnItemClick INSTANCE = new DefaultOnItemClick(1);

        public DefaultOnItemClick(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            o_2.f("it", (GamificationUtils.ChallengeItem) obj);
            return r_2.a;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder) viewHolder;
        o_2.f("holder", challengeViewHolder);
        // position indexes items directly, so items must only be replaced together with a matching
        // adapter notification.
        Pair pair = (Pair) this.items.get(position);
        o_2.f("pair", pair);
        GamificationUtils.ChallengeItem challengeItem = (GamificationUtils.ChallengeItem) pair.getFirst();
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        ChallengeListItemBinding challengeListItemBinding = challengeViewHolder.binding;
        challengeListItemBinding.title.setText(challengeItem.title);
        challengeListItemBinding.subtitle.setText(challengeItem.subtitle);
        challengeListItemBinding.icon.setImageResource(challengeItem.iconRes);
        // 0 and 8 are View.VISIBLE and View.GONE, so a row not marked done gives the check icon no
        // space.
        challengeListItemBinding.checkIcon.setVisibility(booleanValue ? 0 : 8);
        // A new listener is created on every bind, so a recycled row reports the item it shows now
        // and not the one it held before.
        challengeListItemBinding.root.setOnClickListener(new LambdaClickListener(1, this, challengeItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        o_2.f("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.challenge_list_item, viewGroup, false);
        // missingId is always set to the view about to be looked up, so the exception names the
        // first one absent; if icon is missing, the chain stops with missingId equal to R.id.icon.
        int missingId = R.id.arrow;
        // arrow is only checked for presence; it is not passed to the binding.
        if (((ImageView) i2_2.u(view, R.id.arrow)) != null) {
            missingId = R.id.check_icon;
            ImageView checkIcon = (ImageView) i2_2.u(view, R.id.check_icon);
            if (checkIcon != null) {
                missingId = R.id.icon;
                ImageView icon = (ImageView) i2_2.u(view, R.id.icon);
                if (icon != null) {
                    missingId = R.id.subtitle;
                    TextView subtitle = (TextView) i2_2.u(view, R.id.subtitle);
                    if (subtitle != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) i2_2.u(view, R.id.title);
                        if (title != null) {
                            return new ChallengeViewHolder(new ChallengeListItemBinding(checkIcon, icon, subtitle, title, (ConstraintLayout) view));
                        }
                    }
                }
            }
        }
        // The root view is cast to ConstraintLayout, so the layout's root must be one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
