// Adapter: androidx.navigation.NavArgs under an invented name (nav.FragmentArgs); the app's argument
// classes implement it.
package nav;

public interface FragmentArgs extends androidx.navigation.NavArgs {
}
