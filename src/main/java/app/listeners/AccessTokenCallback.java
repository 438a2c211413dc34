/*
 * Forwards the result of an asynchronous request to the watch side. invoke takes a Completion and
 * keeps the String result only when it is a Success. It encodes that result as UTF-8 and hands it
 * to the activity view model's watchConnector under the captured key and the
 * "/access_token_response" path.
 */
package app.listeners;

import java.nio.charset.StandardCharsets;

import wear.ScreenHost;

import car.pace.drive.app.MainActivityViewModelImpl;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessTokenCallback extends Lambda implements Function1 {
    public final MainActivityViewModelImpl $app;
    public final String $storageKey;

    public AccessTokenCallback(MainActivityViewModelImpl app, String str) {
        super(1);
        this.$app = app;
        this.$storageKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        ScreenHost watchConnector = this.$app.watchConnector;
        Success success;
        if (completion instanceof Success) {
            success = (Success) completion;
        } else {
            success = null;
        }
        // This stays null for a failure or a null result, so storeData is still called and
        // receives null bytes instead of being skipped.
        byte[] bArr = null;
        if (success != null) {
            String result = (String) success.getResult();
            if (result != null) {
                bArr = result.getBytes(StandardCharsets.UTF_8);
            }
        }
        watchConnector.storeData(this.$storageKey, "/access_token_response", bArr);
        return Unit.INSTANCE;
    }
}
