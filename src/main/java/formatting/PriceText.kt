package formatting

/** The formatted text as a plain string, for places that take no spans (chart labels). */
fun CharSequence.toDisplayText(): String = toString()
