// Adapter: androidx.navigation.NavArgs under its shrunk name (o5.e_2); the app's argument classes
// implement it.
package o5;

public interface e_2 extends androidx.navigation.NavArgs {
}
