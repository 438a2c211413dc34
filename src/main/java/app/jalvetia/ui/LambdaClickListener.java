/*
 * One click listener class serves many views: the kind chosen at construction decides how receiver
 * and payload are cast and which callback gets the click. Kinds 0 to 5 pass the payload to a
 * callback, either one held by an adapter or the receiver itself. Kinds 6 and 7 forward the click
 * through PrivateLambda to a private handler of a Braze view. Every other kind opens a licence
 * dialog for an about-libraries item. Receiver and payload must match the types that kind expects,
 * or the cast throws ClassCastException when the click happens.
 */
package app.jalvetia.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.map.search.SearchAdapter;
import app.map.search.SearchEntry;

import app.expandablelist.PriceItem;

import pricing.PriceListAdapter;

import gamification.challenges.ChallengeListAdapter;

import simplelist.StringListAdapter;

import app.userinfo.CofuFeature;

import car.pace.drive.features.gamification.drivescore.GamificationUtils;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.widget.CaptionedImageCardView;

import cr.l_2;

import dr.o_2;
import kotlin.jvm.functions.Function1;
import libcalls.PrivateLambda;

import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.ui.item.LibraryItem;

// Click handler shared by several lists and dialogs; kind selects which callback runs.
public final class LambdaClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Negative values fall to the default branch too, not only values above
     * 7.
     */
    public final int kind;
    /**
     * Typed as Object so that one class can carry any pair; each branch of the switch casts them
     * to its own types.
     */
    public final Object receiver;
    public final Object payload;

    public LambdaClickListener(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                GasStationAdapter gasStationAdapter = (GasStationAdapter) receiver;
                CofuFeature.CofuStation cofuGasStation = (CofuFeature.CofuStation) payload;
                o_2.f("this$0", gasStationAdapter);
                o_2.f("$cofuGasStation", cofuGasStation);
                // The adapter's onItemClick function receives the station this listener was built
                // with.
                gasStationAdapter.onItemClick.invoke(cofuGasStation);
                return;
            case 1:
                ChallengeListAdapter challengeListAdapter = (ChallengeListAdapter) receiver;
                GamificationUtils.ChallengeItem challenge = (GamificationUtils.ChallengeItem) payload;
                int challengeViewType = ChallengeListAdapter.ChallengeViewHolder.VIEW_TYPE;
                o_2.f("this$0", challengeListAdapter);
                o_2.f("$challenge", challenge);
                challengeListAdapter.onItemClick.invoke(challenge);
                return;
            case 2:
                // Here the receiver is the callback itself rather than an adapter that holds one.
                Function1 clickListener = (Function1) receiver;
                SearchEntry searchEntry = (SearchEntry) payload;
                o_2.f("$clickListener", clickListener);
                o_2.f("$searchEntry", searchEntry);
                clickListener.invoke(searchEntry);
                return;
            case 3:
                StringListAdapter stringListAdapter = (StringListAdapter) receiver;
                String item = (String) payload;
                o_2.f("this$0", stringListAdapter);
                o_2.f("$item", item);
                stringListAdapter.onItemClick.invoke(item);
                return;
            case 4:
                PriceListAdapter priceListAdapter = (PriceListAdapter) receiver;
                PriceItem item2 = (PriceItem) payload;
                int priceViewType = PriceListAdapter.PriceViewHolder.VIEW_TYPE_PRICE;
                o_2.f("this$0", priceListAdapter);
                o_2.f("$item", item2);
                priceListAdapter.onItemClick.invoke(item2);
                return;
            case 5:
                Function1 onCloseButtonClick = (Function1) receiver;
                AlertDialog dialog = (AlertDialog) payload;
                o_2.f("$onCloseButtonClick", onCloseButtonClick);
                o_2.c(dialog);
                // The close callback receives the same dialog instance this listener was built
                // with.
                onCloseButtonClick.invoke(dialog);
                return;
            case 6:
                // The arguments differ from kind 7: here null comes before the receiver, then the
                // payload and the clicked view follow.
                PrivateLambda.invoke(InAppMessageFullView.class, "resetMessageMargins$lambda$2$lambda$1", null, (InAppMessageFullView) receiver, (View) payload, view);
                return;
            case 7:
                PrivateLambda.invoke(CaptionedImageCardView.class, "lambda$onSetCard$0", receiver, (CaptionedImageCard) payload, view);
                return;
            default:
                // Default covers every kind above 7. The receiver must be a LibraryItem and the payload a
                // Context.
                LibraryItem listItem = (LibraryItem) receiver;
                Context context = (Context) payload;
                o_2.f("this$0", listItem);
                // The licence is read from the item's library and may be null, which the check
                // below handles.
                License aboutBitmaps = listItem.getLibrary$aboutlibraries().getLicense();
                // Nothing is shown when the licence's text is missing or empty.
                if (aboutBitmaps != null && !TextUtils.isEmpty(aboutBitmaps.getLicenseDescription())) {
                    try {
                        kj.b_2 dialogBuilder = new kj.b_2(context);
                        String str = aboutBitmaps.getLicenseDescription();
                        // The description is read a second time here, so it is guarded again even
                        // though the check above already rejects null or empty text.
                        if (str == null) {
                            str = "";
                        }
                        dialogBuilder.a.f = v3.b_2.a(str, 0);
                        AlertDialog dialog2 = dialogBuilder.a();
                        // The dialog must be shown before the message view is looked up, because
                        // an AlertDialog's content views exist only once it has been shown.
                        dialog2.show();
                        TextView messageTextView = (TextView) dialog2.findViewById(android.R.id.message);
                        if (messageTextView != null) {
                            // LinkMovementMethod lets links in the licence text respond to taps.
                            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
        }
    }
}
