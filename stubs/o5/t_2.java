// Adapter: androidx.navigation.NavDirections under its shrunk name (o5.t_2); a() is getActionId(),
// c() is getArguments(). The app's directions implement it, so they are real NavDirections.
package o5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface t_2 extends NavDirections {
    int a();

    Bundle c();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return c();
    }
}
