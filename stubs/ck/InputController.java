// Stand-in: the material library's package-private clear-text end-icon delegate
// (com.google.android.material.textfield.ClearTextEndIconDelegate), whose click handling the
// shrinker merged into ui.navigation.ClickHandler. The real class can't be reached from outside its
// package, and nothing in the app creates one, so this holds only the members that branch reads:
// the text field (editText) and the refresh after clearing (clear).
package ck;

import android.widget.EditText;

public abstract class InputController {
    public EditText editText;

    public abstract void clear();
}
