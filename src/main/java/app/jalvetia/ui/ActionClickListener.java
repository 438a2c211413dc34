/*
 * One click listener type serves several unrelated actions. The ordinal given at construction
 * picks a branch in onClick, and that branch casts the untyped target and payload to the types it
 * expects. Branches forward a transaction or a key-value item to an adapter callback, ask for
 * confirmation before resetting filters, or hand a card click to PrivateLambda. Others show an
 * info text as an HTML dialog with tappable links, or open a contact's e-mail or website.
 * ReceiptAdapter creates it with ordinal 0, passing itself and the bound transaction.
 */
package app.jalvetia.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;

import car.pace.drive.R;
import car.pace.drive.features.filter.ui.FilterSettingsView;

import cloud.evrerex.sdk.api.pay.generated.model.Transaction;

import com.braze.models.cards.ImageOnlyCard;
import com.braze.ui.widget.ImageOnlyCardView;

import contact.ContactModel;
import contact.WebsiteModel;

import app.detail.KeyValueAdapter;

import dialogs.InfoDialogBuilder;

import app.expandablelist.KeyValueItem;

import app.filter.ui.DismissClickListener;

import info.InfoModel;

import items.ContactClickTarget;
import items.FallbackClickTarget;
import items.InfoClickTarget;

import runtime.Intrinsics;

import app.fueling.setup.DialogClickListener;

import text.HtmlCompat;
import libcalls.PrivateLambda;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Cast per branch to an adapter, a Context or a click target. A type that doesn't match the
     * ordinal throws ClassCastException only when the view is clicked, not at construction.
     */
    public final Object target;
    public final Object payload;
    /**
     * Fixed for the listener's life: 0 to 5 select a branch in onClick, and any other value
     * reaches the default branch.
     */
    public final int ordinal;

    public ActionClickListener(int ordinal, Object target, Object payload) {
        this.ordinal = ordinal;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (ordinal) {
            case 0:
                // Ordinal 0 as built by ReceiptAdapter: the target is that adapter, and the
                // payload is the transaction of the clicked row, which is handed to its
                // onTransactionClick callback.
                ReceiptAdapter adapter = (ReceiptAdapter) target;
                Transaction transaction = (Transaction) payload;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$transaction", transaction);
                adapter.onTransactionClick.invoke(transaction);
                break;
            case 1:
                Context context = (Context) target;
                FilterSettingsView this_invoking = (FilterSettingsView) payload;
                Intrinsics.checkNotNullParameter("$context", context);
                Intrinsics.checkNotNullParameter("this$0", this_invoking);
                // The reset action resource is paired with a DialogClickListener carrying the
                // filter view, and the cancel resource with a DismissClickListener.
                androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(context);
                String title = context.getString(R.string.filters_reset_confirmation_title);
                AlertDialog.Builder params = builder;
                params.setTitle(title);
                params.setMessage(context.getString(R.string.filters_reset_confirmation_message));
                // With cancelling off, back press and touches outside don't close the dialog, so
                // the user has to pick one of the two choices.
                params.setCancelable(false);
                builder.g(R.string.filters_reset_action, new DialogClickListener(1, this_invoking));
                builder.e(R.string.common_use_cancel, new DismissClickListener(0));
                builder.k();
                break;
            case 2:
                KeyValueAdapter keyValueAdapter = (KeyValueAdapter) target;
                KeyValueItem keyValueItem = (KeyValueItem) payload;
                Intrinsics.checkNotNullParameter("this$0", keyValueAdapter);
                Intrinsics.checkNotNullParameter("$item", keyValueItem);
                keyValueAdapter.onItemClick.invoke(keyValueItem);
                break;
            case 3:
                // Hands PrivateLambda the card view class, the handler name in the string, the
                // still uncast target, the card and the clicked view.
                PrivateLambda.invoke(ImageOnlyCardView.class, "lambda$onSetCard$0", target, (ImageOnlyCard) payload, view);
                break;
            case 4:
                InfoClickTarget infoClickTarget = (InfoClickTarget) target;
                Context context2 = (Context) payload;
                Intrinsics.checkNotNullParameter("this$0", infoClickTarget);

                InfoModel infoTarget = infoClickTarget.info;
                // A null or empty url shows nothing at all.
                if (!TextUtils.isEmpty(infoTarget.url)) {
                    // Any exception while building or showing the dialog is dropped, so the click
                    // then has no visible effect.
                    try {
                        InfoDialogBuilder infoDialogBuilder = new InfoDialogBuilder(context2);
                        // The url text is parsed as HTML into a Spanned, which is assigned to the
                        // builder before create() is called.
                        Spanned fromHtml = HtmlCompat.fromHtml(infoTarget.url != null ? infoTarget.url : "", 0);
                        infoDialogBuilder.params.f = fromHtml;
                        AlertDialog create = infoDialogBuilder.create();
                        create.show();
                        // The message view exists only once the dialog has been shown, so this
                        // lookup has to follow show(). LinkMovementMethod then makes links in the
                        // text respond to taps.
                        TextView textView = (TextView) create.findViewById(android.R.id.message);
                        if (textView != null) {
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception unused) {
                    }
                }
                break;
            case 5:
                ContactClickTarget contactClickTarget = (ContactClickTarget) target;
                Context context3 = (Context) payload;
                Intrinsics.checkNotNullParameter("this$0", contactClickTarget);
                Intrinsics.checkNotNullExpressionValue("ctx", context3);

                ContactModel contact = contactClickTarget.contact;
                String emailAddress = contact.emailAddress;
                String urlString = "";
                // An empty address counts as absent, so the website is tried instead.
                if (emailAddress != null && emailAddress.length() <= 0) {
                    emailAddress = null;
                }
                // E-mail wins over the website: a non-empty address becomes a mailto: URI and the
                // website is ignored.
                if (emailAddress != null) {
                    urlString = "mailto:" + emailAddress;
                } else {
                    WebsiteModel website = contact.website;
                    String webUrl = website != null ? website.url : null;
                    if (webUrl != null) {
                        urlString = webUrl;
                    }
                }
                // ACTION_VIEW lets the system choose the app. A failure, such as no app able to
                // handle the URI, is swallowed.
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlString)));
                } catch (Exception unused2) {
                }
                break;
            default:
                FallbackClickTarget fallbackClickTarget = (FallbackClickTarget) target;
                Context context4 = (Context) payload;
                Intrinsics.checkNotNullParameter("this$0", fallbackClickTarget);
                Intrinsics.checkNotNullExpressionValue("ctx", context4);
                // Always fails; the resulting exception is swallowed.
                try {
                    throw null;
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
