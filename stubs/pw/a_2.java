// Adapter: timber.log.Timber under its shrunk name (pw.a_2); a is Timber.Forest.
package pw;

import timber.log.Timber;

public final class a_2 {
    public static final Timber.Forest a = Timber.Forest;

    private a_2() {
    }
}
