// Adapter: androidx.navigation.NavArgs under an invented name (navargs.NavigationArgs); the app's argument
// classes implement it.
package navargs;

public interface NavigationArgs extends androidx.navigation.NavArgs {
}
