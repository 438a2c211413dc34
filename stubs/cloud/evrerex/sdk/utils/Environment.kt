// Replacement for the maker's SDK: the environments it can run against (written from the callers).
// The addresses are reserved example names: there is no maker's cloud behind them.
package cloud.evrerex.sdk.utils

enum class Environment(val apiUrl: String, val cdnUrl: String, val webUrl: String) {
    DEVELOPMENT("https://api.dev.fuelapp.example", "https://cdn.dev.fuelapp.example", "https://apps.dev.fuelapp.example"),
    SANDBOX("https://api.sandbox.fuelapp.example", "https://cdn.sandbox.fuelapp.example", "https://apps.sandbox.fuelapp.example"),
    PRODUCTION("https://api.fuelapp.example", "https://cdn.fuelapp.example", "https://apps.fuelapp.example")
}
