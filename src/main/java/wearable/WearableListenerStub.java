/*
 * Receives binder transactions for the listener interface and turns each transaction code into a
 * call on the matching WearableListener method, which subclasses such as ChannelRegistration
 * implement. Each case reads its arguments from the data parcel, then calls e0_2.b on the parcel,
 * and only then dispatches and returns true.
 */
package wearable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.e0_2;

import java.util.ArrayList;

import ci.StubBase;

public abstract class WearableListenerStub extends StubBase implements WearableListener {
    /**
     * This descriptor is the same string that ChannelListenerParcelable passes to
     * queryLocalInterface, which is how a local registration is recognised.
     */
    public WearableListenerStub() {
        super("com.google.android.gms.wearable.internal.IWearableListener", 1);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                DataHolder buffer = (DataHolder) e0_2.a(data, DataHolder.CREATOR);
                e0_2.b(data);
                onDataChanged(buffer);
                return true;
            case 2:
                RpcRequest message = (RpcRequest) e0_2.a(data, RpcRequest.CREATOR);
                e0_2.b(data);
                onPeerConnected(message);
                return true;
            case 3:
                m2_2 message2 = (m2_2) e0_2.a(data, m2_2.CREATOR);
                e0_2.b(data);
                onMessageReceived(message2);
                return true;
            case 4:
                m2_2 peer = (m2_2) e0_2.a(data, m2_2.CREATOR);
                e0_2.b(data);
                onNodeChanged(peer);
                return true;
            case 5:
                // Code 5 reads a typed list of m2_2 directly from the parcel instead of going
                // through e0_2.a.
                ArrayList connectedPeers = data.createTypedArrayList(m2_2.CREATOR);
                e0_2.b(data);
                onConnectedNodes(connectedPeers);
                return true;
            case 6:
                ConnectionInfo connectionInfo = (ConnectionInfo) e0_2.a(data, ConnectionInfo.CREATOR);
                e0_2.b(data);
                onEntityChanged(connectionInfo);
                return true;
            case 7:
                CapabilityEvent capabilityInfo = (CapabilityEvent) e0_2.a(data, CapabilityEvent.CREATOR);
                e0_2.b(data);
                onCapabilityChanged(capabilityInfo);
                return true;
            case 8:
                ChannelEvent channelEventParcelable = (ChannelEvent) e0_2.a(data, ChannelEvent.CREATOR);
                e0_2.b(data);
                onChannelOpened(channelEventParcelable);
                return true;
            case 9:
                TransferStatus status = (TransferStatus) e0_2.a(data, TransferStatus.CREATOR);
                e0_2.b(data);
                onChannelClosed(status);
                return true;
            case 13:
                RpcRequest parcelable = (RpcRequest) e0_2.a(data, RpcRequest.CREATOR);
                // The callback binder follows the request in the parcel, so it has to be read
                // after the request.
                IBinder iBinder = data.readStrongBinder();
                RpcResponseCallback callback;
                if (iBinder == null) {
                    callback = null;
                } else {
                    // A callback that lives in this process is used directly; a remote one is
                    // wrapped in a new RpcResponseCallback over the binder, and a null binder
                    // gives a null callback.
                    IInterface local = iBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
                    callback = local instanceof RpcResponseCallback
                            ? (RpcResponseCallback) local
                            : new RpcResponseCallback(iBinder, "com.google.android.gms.wearable.internal.IRpcResponseCallback", 1);
                }

                e0_2.b(data);
                onRpcCall(parcelable, callback);
                return true;
            case 14:
                ProbeMessage probe = (ProbeMessage) e0_2.a(data, ProbeMessage.CREATOR);
                e0_2.b(data);
                return true;
            // Codes 10 to 12 and any code above 14 end up here and are reported as unhandled.
            default:
                return false;
        }
    }
}
