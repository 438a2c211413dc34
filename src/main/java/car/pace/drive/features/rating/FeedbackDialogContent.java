/*
 * Composable body of the feedback dialog fragment. It keeps one close action per fragment in the
 * composer's remembered slot and passes it to FeedbackDialog, so recompositions reuse the same
 * action object as long as the fragment is unchanged.
 */
package car.pace.drive.features.rating;

import androidx.compose.runtime.Composer;

import app.feedback.FeedbackDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import w0.b0_2;
import w0.b0_2$b;

public final class FeedbackDialogContent extends Lambda implements Function2 {
    public final FeedbackDialogFragment fragment;

    public FeedbackDialogContent(FeedbackDialogFragment feedbackDialogFragment) {
        super(2);
        this.fragment = feedbackDialogFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            // The fixed group key lets the remembered slot be found at the same position on each
            // recomposition; endReplaceableGroup must run before FeedbackDialog so the group stays
            // balanced.
            composer.startReplaceableGroup(-2048718066);
            FeedbackDialogFragment fragment = this.fragment;
            // changed compares the fragment with the value stored for this slot on the previous
            // composition.
            boolean changed = composer.changed(fragment);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered close action unless the fragment changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The first composition finds the Empty marker and so always builds and stores an
                // action here.
                remembered = new FeedbackDialogCloseAction(fragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup();
            // The same remembered action reaches FeedbackDialog whether it was just created or
            // reused.
            FeedbackDialogKt.FeedbackDialog(onClose, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
