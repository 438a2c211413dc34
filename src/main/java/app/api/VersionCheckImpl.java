/*
 * Answers VersionCheck from Build.VERSION.SDK_INT. isPreQ holds for levels up to 28, and reset
 * does nothing.
 */
package app.api;

import android.os.Build;

public final class VersionCheckImpl implements VersionCheck {
    @Override
    public final boolean isPreQ() {
        return Build.VERSION.SDK_INT < 29;
    }

    @Override
    public final boolean isAtLeast(int version) {
        return Build.VERSION.SDK_INT >= version;
    }

    @Override
    public final void reset() {
    }
}
