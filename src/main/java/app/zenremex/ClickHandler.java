/*
 * Serves as one click listener shared by several unrelated views. The constructor's type picks a
 * branch, and target and argument are cast to whatever that branch expects, so a mismatched pair
 * fails with ClassCastException only when the view is clicked. The branches share a debug-log zip,
 * forward filter, key-value and payment-method clicks, hand short-news card clicks to
 * ShortNewsCardView's onSetCard lambda, and show a detail item's HTML in a dialog. Any other type
 * routes FastAdapter item clicks to a ViewClickHook.
 */
package app.zenremex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.KeyValueAdapter;
import app.expandablelist.KeyValueItem;
import app.filter.PoiFilter;

import car.pace.drive.R;
import car.pace.drive.features.zenremex.ZenreMexFragment;
import car.pace.drive.features.filter.ui.FilterSettingsView;

import com.braze.models.cards.ShortNewsCard;
import com.braze.ui.widget.ShortNewsCardView;

import detaildata.DetailContent;

import details.DetailItem;

import dialogs.DialogBuilder;

import html.HtmlParser;

import java.io.File;

import com.mikepenz.fastadapter.FastAdapter;
import listadapter.ListEntry;

import listhooks.ViewClickHook;
import listhooks.ViewHook;

import logging.AppLogger;

import payment.PaymentMethodAdapter;
import payment.PaymentMethodItem;

import runtime.Intrinsics;
import libcalls.PrivateLambda;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;
    public ClickHandler(int type,Object target,Object argument) {
        this.type=type;
        this.target=target;
        this.argument=argument;
    }
    @Override
    public final void onClick(View v) {
        int type=this.type;
        Object target =this.target;
        Object argument=this.argument;
        switch(type) {
            case 0: {
                ZenreMexFragment fragment = (ZenreMexFragment) target;
                View view = (View) argument;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("$view", view);
                try {
                    File file = fragment.getService().createZip();
                    // If the service returns a null zip, the click shares nothing and shows no
                    // message.
                    if (file != null) {
                        Context context = view.getContext();
                        // The package name is used as the FileProvider authority. getUriForFile
                        // throws IllegalArgumentException when the file lies outside the
                        // provider's configured paths, and the catch below logs that instead of
                        // crashing.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName(), file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the app picked
                        // in the chooser may read the content URI.
                        intent.addFlags(1);
                        intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        fragment.startActivity(Intent.createChooser(intent, null));
                    }
                } catch (IllegalArgumentException e) {
                    AppLogger.logger.e(e, "Could not share the debug bundle");
                }
                return;
            }
            case 1:
                FilterSettingsView.onFilterClick((FilterSettingsView)target,(PoiFilter)argument, v);
                return;
            case 2: {
                KeyValueAdapter adapter = (KeyValueAdapter) target;
                KeyValueItem item = (KeyValueItem) argument;
                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$item", item);
                // The adapter's callback receives the bound item, not the clicked view.
                adapter.onItemClick.invoke(item);
                return;
            }
            case 3: {
                PaymentMethodAdapter adapter = (PaymentMethodAdapter) target;
                PaymentMethodItem paymentMethodItem = (PaymentMethodItem) argument;
                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$paymentMethodItem", paymentMethodItem);
                adapter.onItemClick.invoke(paymentMethodItem);
                return;
            }
            case 4:
                PrivateLambda.invoke(ShortNewsCardView.class, "lambda$onSetCard$0", target, (ShortNewsCard) argument, v);
                return;
            case 5: {
                DetailItem detailItem = (DetailItem) target;
                Context context = (Context) argument;
                Intrinsics.f("this$0", detailItem);
                DetailContent content = detailItem.content;
                // When the item has no HTML text, the click does nothing. The null fallback below
                // only guards the parser's argument.
                if (!TextUtils.isEmpty(content.htmlText)) {
                    try {
                        DialogBuilder builder = new DialogBuilder(context);
                        String htmlText = content.htmlText;
                        Spanned spanned = HtmlParser.fromHtml(htmlText == null ? "" : htmlText, 0);
                        builder.a.f = spanned;
                        androidx.appcompat.app.AlertDialog dialog = builder.a();
                        dialog.show();
                        // The message view is looked up after show(), because the dialog creates
                        // its views when shown. It can still be null, hence the check.
                        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                        if (messageView != null) {
                            // makes the links in the message clickable
                            messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception e) {
                        // ignored
                    }
                }
                return;
            }
            default: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) target;
                ViewHook eventHook = (ViewHook) argument;
                Intrinsics.f("$viewHolder", viewHolder);
                Intrinsics.f("$this_attachToView", eventHook);
                // The FastAdapter and the bound item are read back from tags on itemView. A
                // missing tag, or one of the wrong type, ends the click silently.
                Object tag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
                if(!(tag instanceof FastAdapter)) tag=null;
                FastAdapter fastAdapter=(FastAdapter)tag;
                if(fastAdapter!=null) {
                    int position=viewHolder.getAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, returned while the holder is being removed
                    // or a layout is pending, so such clicks are dropped.
                    if(position!=-1) {
                        View itemView=viewHolder.itemView;
                        Object tag2=itemView!=null ? itemView.getTag(R.id.fastadapter_item) : null;
                        ListEntry item=(tag2 instanceof ListEntry) ? (ListEntry)tag2 : null;
                        // Here eventHook must be a ViewClickHook, otherwise the cast throws.
                        if(item!=null) {
                            ((ViewClickHook) eventHook).onClick(v,position,fastAdapter,item);
                        }
                    }
                }
                return;
            }
        }
    }
}
