// Adapter: a merged holder under a shrunk name (ut.h0_2). Its members stand for
//   k = androidx.navigation.fragment.FragmentKt.findNavController(fragment)
//   n = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner)
//   p, o = androidx.compose.ui.unit.TextUnitKt.getSp(int / double)
//   g = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id)
//   s = androidx.constraintlayout.compose.HorizontalAnchorable.linkTo(anchor) (see HorizontalAnchorLinks.kt)
package ut;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class h0_2 {
    private h0_2() {
    }

    public static NavController k(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static LifecycleCoroutineScope n(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long o(double value) {
        return TextUnitKt.getSp(value);
    }

    public static float g(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static void s(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        HorizontalAnchorLinks.linkTo(anchorable, anchor);
    }
}
