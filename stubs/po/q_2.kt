// Adapter: io.noties.markwon.SoftBreakAddsNewLinePlugin (SoftBreakAddsNewLinePlugin.create()) under its shrunk name
// (po.q_2), for the Kotlin files.
package po

import io.noties.markwon.SoftBreakAddsNewLinePlugin

fun q_2(): SoftBreakAddsNewLinePlugin = SoftBreakAddsNewLinePlugin.create()
