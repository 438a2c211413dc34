// Adapter: the value type of ComposerKt's class-initialisation marker under an invented name
// (runtime.Composables$Marker), see runtime.Composables.
package runtime;

public final class Composables$Marker {
    public final Object marker;

    Composables$Marker(Object marker) {
        this.marker = marker;
    }
}
