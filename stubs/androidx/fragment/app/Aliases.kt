// Adapter: androidx.fragment.app.DialogFragment under its shrunk name (androidx.fragment.app.n_2),
// for the app's Kotlin dialog fragments that extend it.
package androidx.fragment.app

typealias n_2 = DialogFragment
