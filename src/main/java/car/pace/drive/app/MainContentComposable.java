/*
 * Compose content lambda for the main activity that renders the add button. Its click is wired to
 * ShowPaceWalletSheet, which opens the wallet bottom sheet.
 */
package car.pace.drive.app;

import androidx.compose.runtime.Composer;
import app.ui.components.AddButtonKt;

public final class MainContentComposable extends dr.q_2 implements cr.p_2 {
    public final MainActivity activity;
    public MainContentComposable(MainActivity initialValue) {
        super(2);
        this.activity = initialValue;
    }

    @Override
    public final Object invoke(Object initialValue, Object initableText) {
        Composer composer = (Composer) initialValue;
        // The mask 11 keeps bits 0, 1 and 3 of changed, and a result of 2 means no input changed;
        // for example, changed=2 and changed=6 both give 2 and may skip.
        int changed = ((Number) initableText).intValue();
        // Compose only when the inputs changed or the composer can't skip
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Object m = w0.b0_2.a_5;
            AddButtonKt.AddButton(new car.pace.drive.app.ShowPaceWalletSheet(this.activity), composer, 0);
            return pq.r_2.a;
        }
        // Skipping keeps this group's previous output without calling AddButton again.
        composer.skipToGroupEnd();
        return pq.r_2.a;
    }
}
