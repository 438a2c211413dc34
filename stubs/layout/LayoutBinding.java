// Adapter: androidx.viewbinding.ViewBinding under an invented name (layout.LayoutBinding). The
// tree's binding classes keep no getRoot() (the shrinker dropped it), so this only marks them as
// view bindings and can't extend the real interface.
package layout;

public interface LayoutBinding {
}
