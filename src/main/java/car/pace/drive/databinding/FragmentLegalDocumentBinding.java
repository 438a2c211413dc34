/*
 * Binds the legal-document layout: a toolbar, a top shadow image, a NestedScrollView, a TextView
 * for markdown content and a WebView for HTML content. inflate creates the tree and always passes
 * it to bind. bind resolves all five children by id, in that order. It throws if any is missing,
 * so both the text view and the web view must exist in the layout even though they hold different
 * document formats. Callers then fill whichever view suits the document and attach getRoot().
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of R.layout.fragment_legal_document, as the Android build generates it.
 */
public final class FragmentLegalDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Required alongside htmlWebView: bind fails if either one is absent, so both are always
     * present in a built binding.
     */
    @NonNull
    public final TextView markdownTextView;

    @NonNull
    public final WebView htmlWebView;

    /**
     * Private; only bind creates instances, after confirming that all five views exist.
     */
    private FragmentLegalDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView shadowTop, @NonNull NestedScrollView nestedScrollView, @NonNull TextView markdownTextView, @NonNull WebView htmlWebView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.shadowTop = shadowTop;
        this.nestedScrollView = nestedScrollView;
        this.markdownTextView = markdownTextView;
        this.htmlWebView = htmlWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLegalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and no layout params are taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLegalDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The view is added to it separately so that
        // bind gets the inflated root, and a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_legal_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLegalDocumentBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Lookup order is toolbar, shadow_top, nested_scroll_view, markdown_text_view,
        // html_web_view. If the scroll view and the web view are both missing, the message names
        // nested_scroll_view, the first one reached.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.markdown_text_view;
            TextView markdownTextView = ViewBindings.findChildViewById(rootView, id);
            if (markdownTextView == null) {
                break missingId;
            }
            id = R.id.html_web_view;
            WebView htmlWebView = ViewBindings.findChildViewById(rootView, id);
            if (htmlWebView == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded. The root must be a ConstraintLayout
            // for this cast.
            return new FragmentLegalDocumentBinding((ConstraintLayout) rootView, toolbar, shadowTop, nestedScrollView, markdownTextView, htmlWebView);
        }
        // Converts the failing integer id into its resource name so the message can be read
        // without looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
