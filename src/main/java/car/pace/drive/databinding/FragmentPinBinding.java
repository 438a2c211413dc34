/*
 * Gives typed access to the views of the PIN-entry layout. Both inflate overloads end in bind,
 * which looks up each required id in a fixed order under the given root. It stops at the first id
 * not found and throws a NullPointerException naming it, and only calls the private constructor
 * when all nine are found. An instance holds nothing but final references into the one view tree
 * it was built from.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_pin, as the Android build generates it.
 */
public final class FragmentPinBinding implements ViewBinding {
    /**
     * Reached only through getRoot. bind fills it by casting the root, so a root that is not a
     * ConstraintLayout fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatImageButton questionMarkButton;

    @NonNull
    public final EditText pinView;

    @NonNull
    public final TextView length;

    @NonNull
    public final TextView distinctDigits;

    @NonNull
    public final TextView noChain;

    @NonNull
    public final TextView success;

    @NonNull
    public final MaterialButton button;

    /**
     * Private, so bind is the only path to an instance, and every argument has already passed its
     * null check there.
     */
    private FragmentPinBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView title, @NonNull AppCompatImageButton questionMarkButton, @NonNull EditText pinView, @NonNull TextView length, @NonNull TextView distinctDigits, @NonNull TextView noChain, @NonNull TextView success, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.title = title;
        this.questionMarkButton = questionMarkButton;
        this.pinView = pinView;
        this.length = length;
        this.distinctDigits = distinctDigits;
        this.noChain = noChain;
        this.success = success;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while giving false lets the inflater take layout parameters from the
        // parent without attaching to it; attaching, when asked for, happens in the next step.
        View root = inflater.inflate(R.layout.fragment_pin, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPinBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Each step sets id before searching, so a break leaves id on the view that failed. If
        // pin_view were absent, the first three lookups succeed and id is R.id.pin_view at the
        // break. The message then names pin_view even when later views are also missing.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.question_mark_button;
            AppCompatImageButton questionMarkButton = ViewBindings.findChildViewById(rootView, id);
            if (questionMarkButton == null) {
                break missingId;
            }
            id = R.id.pin_view;
            EditText pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }
            id = R.id.length;
            TextView length = ViewBindings.findChildViewById(rootView, id);
            if (length == null) {
                break missingId;
            }
            id = R.id.distinct_digits;
            TextView distinctDigits = ViewBindings.findChildViewById(rootView, id);
            if (distinctDigits == null) {
                break missingId;
            }
            id = R.id.no_chain;
            TextView noChain = ViewBindings.findChildViewById(rootView, id);
            if (noChain == null) {
                break missingId;
            }
            id = R.id.success;
            TextView success = ViewBindings.findChildViewById(rootView, id);
            if (success == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            return new FragmentPinBinding((ConstraintLayout) rootView, toolbar, title, questionMarkButton, pinView, length, distinctDigits, noChain, success, button);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message names a view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
