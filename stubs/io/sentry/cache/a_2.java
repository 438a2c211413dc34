// Stand-in for io.sentry.cache.CacheStrategy (package-private) as the sentry SDK's own ANR-marker
// callback (merged by the shrinker into the tree's app.car.auth.MultiTaskHandler) names it: a is
// its options, e its UTF-8 charset (both protected in the real class). The real sentry SDK runs its
// own copy of that code, so nothing reaches these members.
package io.sentry.cache;

import io.sentry.SentryOptions;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a_2 {
    public static final Charset e = StandardCharsets.UTF_8;
    public SentryOptions a;

    protected a_2() {
    }
}
