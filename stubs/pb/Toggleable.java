// Stand-in: a shrunk library class (pb) whose click lambda the shrinker merged into
// ui.navigation.ClickHandler (branch 23): the clicked owner toggles itself. Nothing in the app
// creates one, so this holds only the members that branch reads.
package pb;

import kotlin.reflect.KProperty;

public abstract class Toggleable {
    public static KProperty<Object>[] delegatedProperties = new KProperty[0];

    public abstract void toggle();
}
