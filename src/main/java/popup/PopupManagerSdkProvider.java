package popup;

import android.content.Context;

import apiregistry.ClientApis;

import car.pace.drive.features.shared.popup.PopupManagerImpl;

import clientapi.ApiClient;
import clientapi.ApiDescriptor;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import com.google.android.gms.wearable.Wearable;

/**
 * Each invoke builds a new SdkClient from the manager's context with default client settings.
 * Callers needing one instance must keep the result.
 */
public final class PopupManagerSdkProvider extends Lambda implements Function0 {
    public final PopupManagerImpl manager;

    public PopupManagerSdkProvider(PopupManagerImpl $receiver) {
        super(0);
        this.manager = $receiver;
    }

    @Override
    public final Object invoke() {
        Context context = this.manager.context;
        ApiDescriptor<ClientApis.Options> api = ClientApis.API;
        return Wearable.getNodeClient(context);
    }
}
