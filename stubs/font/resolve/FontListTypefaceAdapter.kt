// Stand-in, declarations only: Compose ui-text's internal asynchronous font-list loader under an
// invented name, for the tree's copy of its load step. Compose runs its own copy of that loader,
// so load throws if ever reached.
package font.resolve

class FontListTypefaceAdapter {
    suspend fun load(): Unit = throw UnsupportedOperationException("Compose loads fonts with its own loader")
}
