// Adapter: androidx.navigation.NavArgs under an invented name (navigation.NavArgs); the app's argument
// classes implement it.
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
