/*
 * Builds one page per entry in levels from the score_page layout. Each page shows its level's icon
 * and is marked reached when score is at least that level's minScore. The page's root layout is
 * added to the container and returned as the page object. The removal method takes that same
 * object off the container, and the comparison method matches a view against it. levels starts as
 * a0_2.a and score starts null.
 */
package car.pace.drive.features.gamification.drivescore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import car.pace.drive.R;

import dr.o_2;

import java.util.List;

import qq.a0_2;

public final class ScorePagerAdapter extends k6.a_2 {
    public final Context context;
    public List<GamificationUtils.Level> levels;
    /**
     * Null until set; while null every page is drawn as not reached.
     */
    public Integer score;

    public ScorePagerAdapter(Context context) {
        this.context = context;
        this.levels = a0_2.a;
    }

    @Override
    public final void a(ViewGroup container, Object obj) {
        o_2.f("container", container);
        o_2.f("obj", obj);
        container.removeView((View) obj);
    }

    @Override
    public final int b() {
        return this.levels.size();
    }

    @Override
    public final Object c(ViewGroup container, int position) {
        o_2.f("container", container);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ViewGroup parentGroup = container;
        boolean attachToRoot = false;
        View view = inflater.inflate(R.layout.score_page, parentGroup, attachToRoot);
        // idx tracks the lookup in progress so the exception below names the view that is missing.
        int idx = R.id.avatar_check_icon;
        ImageView checkIcon = (ImageView) i2_2.u(view, idx);
        if (checkIcon != null) {
            idx = R.id.pig_icon;
            ImageView pigIcon = (ImageView) i2_2.u(view, idx);
            if (pigIcon != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                GamificationUtils.Level level = this.levels.get(position);
                pigIcon.setImageResource(level.iconRes);
                Integer score = this.score;
                ImageView avatarCheckIcon = checkIcon;
                // Example: with score 120, a level with minScore 100 gets an enabled icon and a
                // green check, while one with minScore 150 gets a disabled icon and a red cross. A
                // score equal to minScore counts as reached.
                if (score != null && score >= level.minScore) {
                    pigIcon.setEnabled(true);
                    avatarCheckIcon.setImageResource(R.drawable.ic_check_green);
                } else {
                    pigIcon.setEnabled(false);
                    avatarCheckIcon.setImageResource(R.drawable.ic_x_red);
                }

                // The layout was inflated without attaching, so it is added here; the same object
                // is returned and later given back for removal and comparison.
                container.addView(layout);
                o_2.e("getRoot(...)", layout);

                return layout;
            }
        }

        String resourceName = view.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean d(View view, Object obj) {
        o_2.f("view", view);
        o_2.f("obj", obj);
        // Pages are represented by their root view, so a view belongs to a page only when it
        // equals the returned object.
        return o_2.a(view, obj);
    }
}
