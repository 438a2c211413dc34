/*
 * Zero-argument function that returns a Wearable API node client for the popup manager's stored
 * context; each call asks for the client again.
 */
package popup;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import car.pace.drive.features.shared.popup.PopupManagerImpl;


import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import com.google.android.gms.wearable.Wearable;

public final class PopupManagerSdkProvider extends Lambda implements Function0 {
    public final PopupManagerImpl manager;

    public PopupManagerSdkProvider(PopupManagerImpl $receiver) {
        super(0);
        this.manager = $receiver;
    }

    @Override
    public final Object invoke() {
        Context context = this.manager.context;
        Api<Wearable.WearableOptions> api = Wearable.API;
        return Wearable.getNodeClient(context);
    }
}
