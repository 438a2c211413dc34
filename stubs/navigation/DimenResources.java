// Adapter: navigation-fragment's findNavController(Fragment) (androidx.navigation.fragment.NavHostFragment)
// under the invented name (navigation.DimenResources) that the map's popup observer calls it by.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class DimenResources {
    private DimenResources() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
