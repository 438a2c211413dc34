// Adapter: androidx.compose.ui.platform.ViewCompositionStrategy under its shrunk name (k3_2); only
// DisposeOnViewTreeLifecycleDestroyed (k3_2.b_2, also read as k3_2.b_2.a).
package androidx.compose.ui.platform

object k3_2 {
    object b_2 : ViewCompositionStrategy by ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed {
        @JvmField
        val a: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }
}
