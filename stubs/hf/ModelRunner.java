// Adapter: com.facebook.appevents.ml.ModelManager's predict and its Task under an invented name
// (hf.ModelRunner).
package hf;

import com.facebook.appevents.ml.ModelManager;

public final class ModelRunner {
    private ModelRunner() {
    }

    public static final class Task {
        public static final ModelManager.Task MTML_APP_EVENT_PREDICTION = ModelManager.Task.MTML_APP_EVENT_PREDICTION;

        private Task() {
        }
    }

    public static String[] predict(ModelManager.Task task, float[][] denseFeatures, String[] texts) {
        return ModelManager.predict(task, denseFeatures, texts);
    }
}
