// Replacement for the SDK's resource class: the SDK's layouts and ids live in the app's resources
// (src/main/res), so each entry is the app's (car.pace.drive.R). "id_2" is the name the tree's
// bindings use for the id group.
package cloud.evrerex.sdk;

public final class R {
    private R() {
    }

    public static final class id_2 {
        public static final int appWebView = car.pace.drive.R.id.appWebView;
        public static final int failureView = car.pace.drive.R.id.failureView;
        public static final int loadingIndicator = car.pace.drive.R.id.loadingIndicator;
        public static final int webView = car.pace.drive.R.id.webView;
        public static final int guideline_horizontal = car.pace.drive.R.id.guideline_horizontal;
        public static final int headline = car.pace.drive.R.id.headline;
        public static final int tryAgainButton = car.pace.drive.R.id.tryAgainButton;

        private id_2() {
        }
    }

    public static final class layout {
        public static final int activity_app = car.pace.drive.R.layout.activity_app;
        public static final int app_web_view = car.pace.drive.R.layout.app_web_view;
        public static final int network_failure_view = car.pace.drive.R.layout.network_failure_view;

        private layout() {
        }
    }
}
