/*
 * Makes a span of text behave as a link inside the favorites filter screen. A tap navigates to the
 * search screen through the fragment's navigation controller, and the span is drawn in the title
 * text color.
 */
package favorites2;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import car.pace.drive.R;
import car.pace.drive.features.favorites.filter.FavoritesFilterFragment;

import compat.ContextResources;

import fragments.FragmentNavigation;

import jvm.Intrinsics;

import app.broadcast.NavigationUtilsKt;

public final class FilterLinkSpan extends ClickableSpan {
    public final FavoritesFilterFragment fragment;

    public FilterLinkSpan(FavoritesFilterFragment favoritesFilterFragment) {
        this.fragment = favoritesFilterFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("widget", view);
        // A fresh ActionSearch is built on each tap, carrying isMapPosition false.
        NavigationUtilsKt.navigateIfNotCurrent(FragmentNavigation.findNavController(this.fragment), new ActionSearch());
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter("ds", textPaint);
        // super runs first so the span keeps the default link styling, and the line below then
        // replaces only the color; requireContext throws IllegalStateException if the fragment is
        // no longer attached when the text is drawn.
        super.updateDrawState(textPaint);
        Context requireContext = this.fragment.requireContext();
        Object lock = ContextResources.LOCK;
        textPaint.setColor(ContextResources.Colors.getColor(requireContext, R.color.text_title));
    }
}
