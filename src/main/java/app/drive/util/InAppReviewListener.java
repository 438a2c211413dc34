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
            /* The lines below are ReviewManager.launchReviewFlow as the shrunk build inlined it:
            // When reviewInfo.b() is true no dialog is started and the listener below is attached
            // directly.
            if (reviewInfo.b()) {
                task = ri.m_2.e(null);
            } else {
                Activity activity = this.activity;
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                // These extra keys are read by PlayCoreDialogWrapperActivity, so their spelling
                // must stay unchanged.
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra(
                        "window_flags",
                        activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                ri.k_2 completionSource = new ri.k_2<>();
                // reviewManager.c is used as the Handler on which the result receiver is called.
                intent.putExtra("result_receiver", new mk.e_2((Handler) reviewManager.c, completionSource));
                activity.startActivity(intent);
                task = completionSource.a;
            }
            */
            // The same completion callback is attached on both branches.
            task.addOnCompleteListener(new androidx.car.app.constraints.a_2(1));
        }
    }
}
