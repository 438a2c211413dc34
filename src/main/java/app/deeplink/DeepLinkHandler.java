/*
 * Contract: handle turns a Uri into a DeepLinkAction, and getEvents returns the holder that
 * carries it.
 */
package app.deeplink;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.utils.Event;

public interface DeepLinkHandler {
    o0_2<Event<DeepLinkAction>> getEvents();

    boolean handle(Uri uri, Context context);
}
