/*
 * Click listener whose kind picks one of two behaviours for three stored objects. Kind 0 toggles a
 * filter on the filter detail screen: the clicked text view's selected state decides whether the
 * fragment's view model applies or removes the filter. Any other kind forwards the stored objects
 * and the clicked view to a private lambda of DefaultInAppMessageViewWrapper, invoked by name.
 */
package filter.model;

import android.view.View;
import android.widget.TextView;

import car.pace.drive.features.filter.FilterDetailFragment;

import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.Lazy;

import lang.NullChecks;

import app.filter.PoiFilter;

import kotlin.reflect.KProperty;
import libcalls.PrivateLambda;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object target;

    public ViewClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.payload = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.payload;
        Object obj2 = this.owner;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                TextView textView = (TextView) obj3;
                FilterDetailFragment filterDetailFragment = (FilterDetailFragment) obj2;
                PoiFilter poiFilter = (PoiFilter) obj;
                NullChecks.checkParameter("$this_apply", textView);
                NullChecks.checkParameter("this$0", filterDetailFragment);
                NullChecks.checkParameter("$filter", poiFilter);
                // The selected state is read when the click arrives; a selected view applies the
                // filter and an unselected one removes it.
                boolean isSelected = textView.isSelected();
                // The fragment holds its view model lazily, so the first getValue here creates it
                // if it has not been built yet.
                Lazy lazy = filterDetailFragment.viewModel;
                if (isSelected) {
                    ((FilterViewModel) lazy.getValue()).applyFilter(poiFilter);
                    return;
                } else {
                    ((FilterViewModel) lazy.getValue()).removeFilter(poiFilter);
                    return;
                }
            default:
                PrivateLambda.invoke(DefaultInAppMessageViewWrapper.class, "createButtonClickListeners$lambda$5$lambda$4$lambda$3$lambda$2", null, (DefaultInAppMessageViewWrapper) obj3, (MessageButton) obj2, (IInAppMessageImmersive) obj, view);
                return;
        }
    }
}
