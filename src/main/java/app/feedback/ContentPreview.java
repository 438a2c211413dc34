/*
 * Renders the feedback thanks dialog, with a do-nothing action as its callback, as a two-argument
 * composable lambda that takes the composer and the change flags; callers share one instance.
 */
package app.feedback;

import androidx.compose.runtime.Composer;
import composer.ComposeInfo;

import core.UnitResult;

import functions.Invocable2;

import lang.LambdaBase;

public final class ContentPreview extends LambdaBase implements Invocable2 {

    public static final ContentPreview INSTANCE = new ContentPreview(2);

    public ContentPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The dialog is drawn unless the flags masked with 11 equal 2 while the composer is
        // skipping, in which case the whole group is skipped unchanged.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeInfo.Companion companion = ComposeInfo.Companion;
            FeedbackDialogKt.FeedbackThanksDialog(NoOpAction.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
