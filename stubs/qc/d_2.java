// Adapter: Coil's event listener (coil.EventListener, every member a default) under its shrunk name
// (qc.d_2); an object with no overrides is its listener that does nothing.
package qc;

public interface d_2 extends coil.EventListener {
}
