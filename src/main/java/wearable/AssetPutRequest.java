/*
 * Sends an asset to the wearable service and reports the outcome through an AssetResult. doExecute
 * writes an acknowledgement callback binder, then a presence flag and the asset, and sends them as
 * transaction 13. buildResult wraps a bare status with no asset payload.
 */
package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wearable.e0_2;
import com.google.android.gms.wearable.Asset;

import kh.LocationPriorities;
import lh.RequestContext;

public final class AssetPutRequest extends ApiRequest {
    public final Asset asset;

    public AssetPutRequest(RequestContext ctx, Asset asset) {
        super(ctx);
        this.asset = asset;
    }

    @Override
    public final kh.i_2 buildResult(Status status) {
        return new AssetResult(status, null);
    }

    @Override
    public final void doExecute(LocationPriorities.Client client) {
        ApiClient impl = (ApiClient) client;
        WearableServiceProxy svc = (WearableServiceProxy) ((ApiClient) impl).getService();
        AssetAckCallback ack = new AssetAckCallback(this);
        Parcel p = svc.obtainParcel();
        int ignored = e0_2.a;
        p.writeStrongBinder(ack);
        // A 0 flag marks a null asset and a 1 precedes the asset's own parcel form, so the reader
        // can tell the two apart.
        if (asset == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            asset.writeToParcel(p, 0);
        }
        svc.transact(p, 13);
    }
}
