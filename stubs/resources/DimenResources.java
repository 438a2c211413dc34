// Adapter: androidx.navigation.fragment.NavHostFragment (findNavController) under an invented name
// (resources.DimenResources).
package resources;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class DimenResources {
    private DimenResources() {
    }

    /** NavHostFragment.findNavController(fragment). */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
