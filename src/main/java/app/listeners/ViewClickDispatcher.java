/*
 * Serves as one View.OnClickListener for many views. The constructor's type selects the branch in
 * onClick, which casts value$1 and value$2 to what that branch needs. Several branches just pass a
 * bound item to an adapter callback; others track analytics, start login, or open a confirmation
 * dialog or a link. The locals are swapped: obj holds value$2 and obj2 holds value$1.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.analytics.BiometryDisabledPromptCancelEvent;
import app.analytics.SignInStartedDashboardEvent;
import app.expandablelist.PriceItem;
import app.map.search.SearchEntry;
import app.drive.util.MapIntents;
import auth.session.SessionManager;
import app.car.auth.IgnoreCompletion;
import campaigns.CampaignsAdapter;

import car.pace.drive.R;
import car.pace.drive.app.MainActivity;
import car.pace.drive.features.cofudashboard.introduction.CofuDashboardIntroductionFragment;
import car.pace.drive.features.favorites.FavoritesAdapter;
import car.pace.drive.features.filter.FilterDetailFragment;
import car.pace.drive.features.washing.Ticket;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.poikit.poi.PointOfInterest;

import com.braze.models.cards.TextAnnouncementCard;
import com.braze.ui.widget.TextAnnouncementCardView;

import filter.model.DismissClickListener;
import kotlin.jvm.functions.Function1;
import pricing.PriceListAdapter;
import washing.WashingAdapter;
import libcalls.PrivateLambda;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object value$1;
    public final Object value$2;

    public ViewClickDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.value$1 = obj;
        this.value$2 = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.value$2;
        Object obj2 = this.value$1;
        switch (i) {
            case 0:
                {
                    MainActivity activity = (MainActivity) obj2;
                    AlertDialog dialog = (AlertDialog) obj;
                    // This is the cancel path of the biometry prompt; the event is tracked before
                    // the dialog is dismissed.
                    activity.getViewModel().trackEvent(BiometryDisabledPromptCancelEvent.INSTANCE);
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    CofuDashboardIntroductionFragment fragment = (CofuDashboardIntroductionFragment) obj2;
                    View view1 = (View) obj;
                    ((AnalyticsTracker) fragment.analyticsTrackerLazy.getValue()).logEvent(SignInStartedDashboardEvent.INSTANCE, true);
                    SessionManager sessionManager = (SessionManager) fragment.sessionManagerLazy.getValue();
                    Context context = view1.getContext();
                    sessionManager.login(context, true, IgnoreCompletion.ignoreCompletion);
                    return;
                }
            case 2:
                {
                    FavoritesAdapter adapter = (FavoritesAdapter) obj2;
                    // Only the station's id reaches onItemClick, the same callback that type 5
                    // feeds with a plain String.
                    PointOfInterest station = (GasStation) obj;
                    String id = station.getId();
                    adapter.onItemClick.invoke(id);
                    return;
                }
            case 3:
                {
                    View view1 = (View) obj2;
                    FilterDetailFragment fragment = (FilterDetailFragment) obj;
                    Context context = view1.getContext();
                    // Builds a non-cancelable confirmation from the view's context. Its positive
                    // button is DialogClickDispatcher type 1, which resets the fragment's filters
                    // and dismisses; its negative button is DismissClickListener type 0.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String title = context.getString(R.string.filters_reset_confirmation_title);
                    builder.setTitle(title);
                    builder.setMessage(context.getString(R.string.filters_reset_confirmation_message));
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.filters_reset_action, new DialogClickDispatcher(1, fragment));
                    builder.setNegativeButton(R.string.common_use_cancel, new DismissClickListener(0));
                    builder.show();
                    return;
                }
            case 4:
                {
                    Function1 deletionClickListener = (Function1) obj2;
                    SearchEntry searchEntry = (SearchEntry) obj;
                    // Passes the bound SearchEntry to the deletion callback; the clicked view is
                    // not used.
                    deletionClickListener.invoke(searchEntry);
                    return;
                }
            case 5:
                {
                    FavoritesAdapter adapter = (FavoritesAdapter) obj2;
                    String item = (String) obj;
                    adapter.onItemClick.invoke(item);
                    return;
                }
            case 6:
                {
                    PriceListAdapter adapter = (PriceListAdapter) obj2;
                    PriceItem item = (PriceItem) obj;
                    adapter.onItemClick.invoke(item);
                    return;
                }
            case 7:
                {
                    RecyclerView.ViewHolder holder = (CampaignsAdapter.ViewHolder) obj2;
                    String link = (String) obj;
                    // The link opens in a custom tab using the context of the holder's item view
                    // rather than the clicked view.
                    Context context = holder.itemView.getContext();
                    MapIntents.openCustomTab(context, link);
                    return;
                }
            case 8:
                {
                    WashingAdapter adapter = (WashingAdapter) obj2;
                    Ticket ticket = (Ticket) obj;
                    // Forwards the bound ticket to the adapter's onTicketClick callback.
                    adapter.onTicketClick.invoke(ticket);
                    return;
                }
            default:
                // Every other type passes value$1, value$2 cast to TextAnnouncementCard and the
                // clicked view through PrivateLambda.invoke to TextAnnouncementCardView's method
                // named "lambda$onSetCard$0".
                PrivateLambda.invoke(TextAnnouncementCardView.class, "lambda$onSetCard$0", obj2, (TextAnnouncementCard) obj, view);
                return;
        }
    }
}
