package fragments;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/** A screen with one action button; the step click listener's kind 20 hands the button's click to it. */
public abstract class ActionFragment extends Fragment {
    /** The delegated properties of the fragment, read by the listeners beside it. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    public abstract void onActionClicked();
}
