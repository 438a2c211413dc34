// Adapter: androidx.navigation.NavArgs under an invented name (navargs.DestinationArgs); the app's argument
// classes implement it.
package navargs;

public interface DestinationArgs extends androidx.navigation.NavArgs {
}
