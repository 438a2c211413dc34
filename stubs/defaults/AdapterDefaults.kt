// Adapter: com.squareup.moshi.internal.Util's NO_ANNOTATIONS under an invented name (defaults.AdapterDefaults).
package defaults

object AdapterDefaults {
    @JvmField
    val ANNOTATIONS: Set<Annotation> = com.squareup.moshi.internal.Util.NO_ANNOTATIONS
}
