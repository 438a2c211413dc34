// Adapter: androidx.navigation.NavDirections under an invented name (navigation.NavDirections); the
// app's directions implement it.
package navigation;

public interface NavDirections extends androidx.navigation.NavDirections {
}
