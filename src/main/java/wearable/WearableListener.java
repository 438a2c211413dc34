/*
 * Callback interface for events from the wearable service. Each method matches one transaction
 * code that WearableListenerStub decodes. ChannelRegistration implements it, and
 * ChannelListenerParcelable carries it between processes as a binder.
 */
package wearable;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public interface WearableListener extends IInterface {
    void onChannelOpened(ChannelEvent event);

    void onConnectedNodes(ArrayList list);

    void onNodeChanged(m2_2 item);

    void onDataChanged(DataHolder dataHolder);

    void onEntityChanged(ConnectionInfo information);

    void onMessageReceived(m2_2 message);

    void onChannelClosed(TransferStatus status);

    void onPeerConnected(RpcRequest connection);

    void onCapabilityChanged(CapabilityEvent event);

    void onRpcCall(RpcRequest request, RpcResponseCallback callback);
}
