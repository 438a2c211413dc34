// Stand-in for com.braintreepayments.api.HttpRequest (internal in braintree-core 4.27) as the
// Braintree SDK's own configuration loader (merged by the shrinker into the tree's
// app.dispatch.ActionRunner) builds it: a method, a path and headers.
package kaptcha.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public String method;
    public String path;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
