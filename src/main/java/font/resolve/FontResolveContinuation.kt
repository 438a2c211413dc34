/*
 * Exposes the adapter's load as a suspending call, invoked with ().
 */
package font.resolve

class FontResolveContinuation(
    private val adapter: FontListTypefaceAdapter,
) {
    suspend operator fun invoke() {
        adapter.load()
    }
}
