/*
 * Client-side handle to the remote wearable service binder, bound to its interface descriptor;
 * AssetPutRequest sends its transactions through it.
 */
package wearable;

import android.os.IBinder;

import ai.ServiceProxy;

public final class WearableServiceProxy extends ServiceProxy {
    public WearableServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.wearable.internal.IWearableService", 1);
    }
}
