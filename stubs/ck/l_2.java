// Stand-in: the shrunk name (ck.l_2) of the material library's package-private dropdown end-icon
// delegate (com.google.android.material.textfield.DropdownMenuEndIconDelegate), whose touch
// handling the shrinker merged into settings.main.OnTouchDispatcher. The real class can't be
// reached from outside its package, and nothing in the app creates one, so this holds only the
// members that branch reads: the popup-dirty flag (m), the last activation time (o) and the
// show/hide toggle (u).
package ck;

public class l_2 {
    public boolean m;
    public long o = Long.MAX_VALUE;

    public void u() {
    }
}
