// Adapter: a merged shrunk class (androidx.compose.ui.platform.i2_2) holding members of
// androidx.viewbinding.ViewBindings (u), androidx.compose.runtime.RecomposeScopeImplKt (U),
// androidx.compose.ui.res.StringResources_androidKt (Q), androidx.fragment.app.FragmentKt (N, o),
// androidx.appcompat.content.res.AppCompatResources (v) and androidx.compose.ui.draw.AlphaKt (i).
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;

public final class i2_2 {
    private i2_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T u(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** updateChangedFlags(flags). */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** stringResource(id); the shrunk call dropped the $changed argument. */
    public static String Q(int id, Composer composer) {
        // The $changed flags are always 0 here, whatever the caller knew about id; the library's
        // stringResource takes them from its caller.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Fragment.setFragmentResult(requestKey, result). */
    public static void N(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Fragment.clearFragmentResult(requestKey). */
    public static void o(Fragment fragment, String requestKey) {
        FragmentKt.clearFragmentResult(fragment, requestKey);
    }

    /** AppCompatResources.getDrawable(context, resId). */
    public static Drawable v(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier i(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
