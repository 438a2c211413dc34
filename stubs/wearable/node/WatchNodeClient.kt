// Stand-in for a watch connected to the phone, which no machine here has (nor Google Play services, through which
// the phone reaches it): a Wear OS node client (play-services-wearable 19.0.0) whose connected nodes are the
// watches it is given, each a plain watch (an id and a name, nearby); given none, no watch is connected. It sends
// and stores nothing; its members that the app doesn't call throw.
package wearable.node

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient

class WatchNodeClient(context: Context, private val watches: List<Node>) : NodeClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {

    override fun getConnectedNodes(): Task<List<Node>> = Tasks.forResult(watches.toList())

    override fun getLocalNode(): Task<Node> = throw UnsupportedOperationException("getLocalNode")

    override fun getCompanionPackageForNode(nodeId: String): Task<String> = throw UnsupportedOperationException("getCompanionPackageForNode")

    override fun getNodeId(capability: String): Task<String> = throw UnsupportedOperationException("getNodeId")

    /** A watch connected to the phone. */
    class Watch(private val id: String, private val name: String) : Node {
        override fun getId() = id
        override fun getDisplayName() = name
        override fun isNearby() = true
    }
}
