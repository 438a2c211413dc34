/*
 * Local listener that the wearable service calls through WearableListenerStub. It forwards data
 * changes and peer-connected requests to two ListenerHolder callbacks and ignores every other
 * event. The intent filters are fixed at construction, while the callbacks are assigned from
 * outside and detached by clearCallbacks.
 */
package wearable;

import android.content.IntentFilter;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

import lh.ListenerHolder;

public final class ChannelRegistration extends WearableListenerStub {
    public final IntentFilter[] filters;
    public final String sourceNode;
    public ListenerHolder dataCallback;
    public ListenerHolder messageCallback;

    public ChannelRegistration(IntentFilter[] filters) {
        // A null array fails here rather than later, when the registration is parceled.
        if (filters == null) {
            throw new NullPointerException("null reference");
        }
        this.filters = filters;
        this.sourceNode = null;
    }

    @Override
    public final void onDataChanged(DataHolder dataHolder) {
        ListenerHolder holder = this.dataCallback;
        if (holder != null) {
            holder.a(new DataHolderResult(dataHolder));
            return;
        }
        // When no data callback is set, the DataHolder is closed here so its data is not left
        // open.
        dataHolder.close();
    }

    @Override
    public final void onMessageReceived(m2_2 event) {
    }

    @Override
    public final void onPeerConnected(RpcRequest rpc) {
        ListenerHolder holder = this.messageCallback;
        if (holder != null) {
            // Unlike onDataChanged, a missing callback simply drops the request.
            holder.a(new RpcResult(rpc));
        }
    }

    @Override
    public final void onConnectedNodes(ArrayList list) {
    }

    @Override
    public final void onCapabilityChanged(CapabilityEvent event) {
    }

    @Override
    public final void onChannelOpened(ChannelEvent event) {
    }

    @Override
    public final void onChannelClosed(TransferStatus transfer) {
    }

    @Override
    public final void onEntityChanged(ConnectionInfo info) {
    }

    @Override
    public final void onNodeChanged(m2_2 event) {
    }

    @Override
    public final void onRpcCall(RpcRequest rpc, RpcResponseCallback callback) {
    }

    /**
     * Clears b and c on each holder before dropping the reference, so a holder still referenced
     * elsewhere no longer carries them.
     */
    public final void clearCallbacks() {
        ListenerHolder dataHolder = this.dataCallback;
        if (dataHolder != null) {
            dataHolder.b = null;
            dataHolder.c = null;
        }
        this.dataCallback = null;
        ListenerHolder messageHolder = this.messageCallback;
        if (messageHolder != null) {
            messageHolder.b = null;
            messageHolder.c = null;
        }
        this.messageCallback = null;
    }
}
