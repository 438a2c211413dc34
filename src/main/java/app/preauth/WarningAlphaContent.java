/*
 * Composable content that draws SyneRixContent with an alpha tied to warningVisible. The target is
 * 0 while the warning is visible and 1 otherwise, and it goes to h0.e_2.a under the label Warning
 * alpha animation.
 */
package app.preauth;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.i2_2;

import cr.p_2;

import dr.q_2;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;

public final class WarningAlphaContent extends q_2 implements p_2 {
    public final float horizontalPadding;
    public final State<Boolean> warningVisible;

    public WarningAlphaContent(float horizontalPadding, State<Boolean> warningVisible) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.warningVisible = warningVisible;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // 0xb keeps the force bit and the first slot's low bits. 2 means unchanged, so the call
        // skips when the composer allows it.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b traceInfo = b0_2.a_5;
            State alpha = h0.e_2.a(warningVisible.getValue().booleanValue() ? 0.0f : 1.0f, null, "Warning alpha animation", composer, 3072, 22);
            // The first offset given is half of horizontalPadding, for example 24 becomes 12. The
            // animated state's current value is applied as the float for i2_2.i.
            SyneRixKt.SyneRixContent(i2_2.i(androidx.compose.foundation.layout.b_2.h(i1.f_2.a_2.a, horizontalPadding / 2, 0.0f, 0.0f, 0.0f, 14), ((Number) alpha.getValue()).floatValue()), composer, 0, 0);
        }
        return r_2.a;
    }
}
