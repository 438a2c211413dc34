/*
 * Composable slot content that renders TextButton with the decline string and the received
 * modifier, passing NoOpLambda as the fifth argument.
 */
package onboarding2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.i2_2;

import car.pace.drive.R;

import app.map.overlay.ButtonsKt;

import dr.o_2;
import dr.q_2;

import n1.u_2;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;

public final class DeclineButtonLambda extends q_2 implements cr.q_2 {
    public static final DeclineButtonLambda INSTANCE = new DeclineButtonLambda(3);

    public DeclineButtonLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        o_2.f("it", modifier);
        // When the caller leaves the low modifier bits unset, they are filled in: 4 if the
        // composer reports the modifier changed, otherwise 2.
        if ((i & 14) == 0) {
            i |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips only if i&91 equals 18 and the composer is skipping; i=18 can skip, while i=2 or
        // i=4 redraws.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            // (i << 3) & 0x70 moves the modifier bits up one slot, so i=4 gives 32, which is then
            // ORed with 24960.
            ButtonsKt.TextButton(i2_2.Q(R.string.onboarding_onlinePartners_button_decline, composer), modifier, u_2.c, false, NoOpLambda.INSTANCE, composer, (i << 3) & 0x70 | 24960, 8);
        }
        return r_2.a;
    }
}
