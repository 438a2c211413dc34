/*
 * Draws a circle map for the favorites filter from the fragment's view model. On each run it reads
 * the view model's location and radius into State objects and passes their current values to
 * CircleMapWithFade. When the changed flags and the composer allow it, it skips the whole group
 * and draws nothing new.
 */
package car.pace.drive.features.favorites.filter;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.map.CircleMapKt;

import androidx.emoji2.text.m_2;

import com.google.android.gms.maps.model.LatLng;

import cr.p_2;

import dr.q_2;

import kotlin.reflect.KProperty;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.i_2;

public final class FavoritesMapContent extends q_2 implements p_2 {
    public final FavoritesFilterFragment fragment;

    public FavoritesMapContent(FavoritesFilterFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b themeLocal = b0_2.a_5;
            FavoritesFilterFragment fragment = this.fragment;
            // Both values are read through the fragment's view model on every composition that is
            // not skipped, so the map gets whatever location and radius that view model holds at
            // that moment.
            State latLngState = m_2.n(fragment.getViewModel().getLocation(), composer);
            State radiusState = m_2.n(fragment.getViewModel().getRadius(), composer);
            CircleMapKt.CircleMapWithFade((LatLng) latLngState.getValue(), (Double) radiusState.getValue(), composer, 8);
        }
        return r_2.a;
    }
}
