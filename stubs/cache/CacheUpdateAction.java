package cache;

import io.reactivex.Maybe;
import io.reactivex.functions.Action;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here): the completion
// step of com.google.firebase.inappmessaging.internal.ImpressionStorageClient.storeImpression, under
// the name the tree uses (cache.CacheUpdateAction): once the new impression list is written, it
// becomes the in-memory impressions. The int is the variant of the merged class; the tree uses 10.
public final class CacheUpdateAction implements Action {
    public final int variant;
    public final Object store;
    public final Object value;

    public CacheUpdateAction(int variant, Object store, Object value) {
        this.variant = variant;
        this.store = store;
        this.value = value;
    }

    @Override
    public void run() {
        ((engine.ImpressionStorage) store).cachedImpressions = Maybe.just(value);
    }
}
