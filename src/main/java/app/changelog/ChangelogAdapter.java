/*
 * Binds changelog entries to list rows, where each item pairs an entry with a flag. A row shows
 * the entry's release date, its title and content rendered from HTML with tappable links, and a
 * badge view that is shown only while the flag is true. onCreateViewHolder looks the views up once
 * per holder, and onBindViewHolder reuses them. German or English text is chosen by a locale flag
 * that is fixed when the adapter is built.
 */
package app.changelog;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.HeaderBinding;

import car.pace.drive.R;
import car.pace.drive.features.settings.changelog.ChangelogElement;

import dr.Intrinsics;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import qq.a0_2;

public final class ChangelogAdapter extends RecyclerView.Adapter {
    /**
     * Each item is an entry with its show-badge flag, read by position in both getItemCount and
     * onBindViewHolder.
     */
    public List<Pair<ChangelogElement, Boolean>> items = a0_2.a;
    /**
     * One date-only formatter for the default locale, created once and reused for every row.
     */
    public final DateFormat dateFormat = DateFormat.getDateInstance(3);
    /**
     * Set once from the default locale's language and "de", so a locale change after construction
     * does not change which text is shown.
     */
    public final boolean isGerman = Intrinsics.a(Locale.getDefault().getLanguage(), "de");

    public final class ChangelogViewHolder extends RecyclerView.ViewHolder {
        public final HeaderBinding binding;

        public ChangelogViewHolder(HeaderBinding headerBinding) {
            super(headerBinding.root);
            this.binding = headerBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ChangelogViewHolder viewHolder = (ChangelogViewHolder) holder;
        Intrinsics.f("holder", viewHolder);
        Pair pair = (Pair) this.items.get(i);
        Intrinsics.f("changelog", pair);
        HeaderBinding headerBinding = viewHolder.binding;
        TextView textView = headerBinding.titleText;
        ChangelogAdapter changelogAdapter = ChangelogAdapter.this;
        // The release date goes in boxed as a Long, and DateFormat.format takes a Number as epoch
        // milliseconds.
        textView.setText(changelogAdapter.dateFormat.format(Long.valueOf(((ChangelogElement) pair.getFirst()).getReleaseDate())));
        // 0 and 8 are View.VISIBLE and View.GONE, so the badge of a read entry takes up no space.
        headerBinding.logo.setVisibility(((Boolean) pair.getSecond()).booleanValue() ? 0 : 8);
        TextView textView2 = (TextView) headerBinding.actionView;
        textView2.setLinksClickable(true);
        // Without this movement method, links in the HTML would be drawn but would not respond to
        // taps.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        boolean z = changelogAdapter.isGerman;
        ChangelogElement changelogElement = (ChangelogElement) pair.getFirst();
        // A German locale gets the de text, and every other language gets en.
        textView2.setText(Html.fromHtml(z ? changelogElement.getTitle().getDe() : changelogElement.getTitle().getEn(), 63));
        TextView textView3 = headerBinding.subtitleText;
        textView3.setLinksClickable(true);
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        textView3.setText(Html.fromHtml(z ? changelogElement.getContent().getDe() : changelogElement.getContent().getEn(), 63));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.f("parent", viewGroup);
        // attachToRoot is false because the RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.changelog_item, viewGroup, false);
        // i2 holds the id looked up last, so the exception names the first missing view. Lookups
        // run in the order badge, content, date, title. For example, a missing content view throws
        // with the resource name of R.id.content.
        int i2 = R.id.badge;
        ImageView imageView = (ImageView) i2_2.u(inflate, R.id.badge);
        if (imageView != null) {
            i2 = R.id.content;
            TextView textView = (TextView) i2_2.u(inflate, R.id.content);
            if (textView != null) {
                i2 = R.id.date;
                TextView textView2 = (TextView) i2_2.u(inflate, R.id.date);
                if (textView2 != null) {
                    i2 = R.id.title;
                    TextView textView3 = (TextView) i2_2.u(inflate, R.id.title);
                    if (textView3 != null) {
                        return new ChangelogViewHolder(new HeaderBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
