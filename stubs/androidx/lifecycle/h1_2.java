// Adapter: androidx.lifecycle.ViewModel under its shrunk name (androidx.lifecycle.h1_2); the app's
// view models extend it.
package androidx.lifecycle;

public abstract class h1_2 extends ViewModel {
}
