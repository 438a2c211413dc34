// Adapter: androidx.navigation.NavArgs under an invented name (o5.NavArgs); the app's argument
// classes implement it.
package o5;

public interface NavArgs extends androidx.navigation.NavArgs {
}
