// Replacement for the maker's SDK: the theme its web apps are shown in (written from the callers).
package cloud.evrerex.sdk.utils

enum class Theme { LIGHT, DARK }
