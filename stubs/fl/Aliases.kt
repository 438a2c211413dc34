package fl

// Adapter: com.google.firebase.components.ComponentContainer under its shrunk name (fl.x_2), for
// the Kotlin sources.
typealias x_2 = com.google.firebase.components.ComponentContainer
