/*
 * Bundles a main screen's views: four ViewStubs, title and subtitle texts, a nested filter header
 * binding, a scroll view, an image, an action button and a swipe refresh layout, all supplied by
 * the caller.
 */
package binding;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class MainScreenBinding implements LayoutBinding {
    @NonNull
    public final ViewStub emptyStub;

    @NonNull
    public final ViewStub loadingStub;

    @NonNull
    public final ViewStub errorStub;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FilterEmptyBinding filterHeader;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ViewStub offlineStub;

    /**
     * Four arguments are ViewStubs and two are TextViews, so the compiler cannot catch a wrong
     * order among them; the first three stubs map to empty, loading and error, and the last one to
     * offlineStub.
     */
    public MainScreenBinding(@NonNull ViewStub viewStub, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull FilterEmptyBinding filterEmptyBinding, @NonNull NestedScrollView nestedScrollView, @NonNull ImageView imageView, @NonNull MaterialButton materialButton, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewStub viewStub4) {
        this.emptyStub = viewStub;
        this.loadingStub = viewStub2;
        this.errorStub = viewStub3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.filterHeader = filterEmptyBinding;
        this.scrollView = nestedScrollView;
        this.image = imageView;
        this.actionButton = materialButton;
        this.refreshLayout = swipeRefreshLayout;
        // offlineStub is the only stub taken after the other views, not next to the other three.
        this.offlineStub = viewStub4;
    }
}
