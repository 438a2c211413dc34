package presenter;

import android.app.Activity;

// Stand-in for Firebase In-App Messaging Display (firebase-inappmessaging-display, not served here):
// com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay as the tree names it
// (presenter.MessagePresenter): the active message and its callbacks. There is no message UI here,
// so showing a message records that it was shown and dismisses nothing.
public class MessagePresenter {
    public model.Message activeMessage;
    public display.MessageCallbacks callbacks;
    public int shownCount;

    public void showActiveMessage(Activity activity) {
        if (activeMessage != null) {
            shownCount++;
        }
    }
}
