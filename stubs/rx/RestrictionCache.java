// Adapter: io.reactivex.functions.Function (RxJava 2) under an invented name (rx.RestrictionCache), whose
// apply is named fetchCampaigns; the app's implementations are real functions.
package rx;

public interface RestrictionCache extends io.reactivex.functions.Function<Object, Object> {
    Object fetchCampaigns(Object value);

    @Override
    default Object apply(Object value) {
        return fetchCampaigns(value);
    }
}
