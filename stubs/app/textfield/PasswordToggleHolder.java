// Stand-in: the material library's package-private password end-icon delegate
// (com.google.android.material.textfield.PasswordToggleEndIconDelegate), whose click handling the
// shrinker merged into app.listeners.ViewClickListener (default branch). The real class can't be
// reached from outside its package, and nothing in the app creates one, so this holds only the
// member that branch reads: the text field (editText).
package app.textfield;

import android.widget.EditText;

public abstract class PasswordToggleHolder {
    public EditText editText;

    /** Updates the end icon to the field's new transformation method. */
    public abstract void refreshState();
}
