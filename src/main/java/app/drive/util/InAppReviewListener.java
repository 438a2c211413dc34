/*
 * Handles the result of a review-info request. When the task succeeded, it takes the ReviewInfo
 * from the result and launches the Play in-app review flow on the stored activity. A failed
 * request is dropped without a retry or a message.
 */
package app.drive.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.Task;

public final class InAppReviewListener implements ri.d_2 {
    public final ReviewManager reviewManager;
    public final Activity activity;

    public InAppReviewListener(ReviewManager reviewManager, androidx.fragment.app.FragmentActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void e(Task request) {
        ReviewManager reviewManager = this.reviewManager;
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) request.getResult();
            Task task;
            task = reviewManager.launchReviewFlow(this.activity, reviewInfo);
            // The completion listener does nothing, so the outcome of the review flow is not
            // observed here.
            task.addOnCompleteListener(done -> { });
        }
    }
}
