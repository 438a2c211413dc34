// Adapter: io.noties.markwon.linkify.LinkifyPlugin (LinkifyPlugin.create()) under its shrunk name (vo.a_2), for the
// Kotlin files.
package vo

import io.noties.markwon.linkify.LinkifyPlugin

fun a_2(): LinkifyPlugin = LinkifyPlugin.create()
