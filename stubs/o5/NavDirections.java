// Adapter: androidx.navigation.NavDirections under an invented name (o5.NavDirections); the app's
// directions implement it.
package o5;

public interface NavDirections extends androidx.navigation.NavDirections {
}
