package car.pace.drive

import android.content.Context
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import wearable.node.WatchNodeClient

/**
 * Test shadow for Play services' Wearable: a watch reaches the phone through Google Play services, which no test
 * host has. It hands the app the node client of the watch stand-in (stubs/wearable/node), with the watch that the
 * test connected, or none.
 */
@Implements(Wearable::class)
class ShadowWearable {
    companion object {
        private val watches = CopyOnWriteArrayList<Node>()

        /** Connects a watch to the phone, until [disconnectWatches]. */
        fun connectWatch() = watches.add(WatchNodeClient.Watch("watch-1", "Watch"))

        fun disconnectWatches() = watches.clear()

        @JvmStatic
        @Implementation
        fun getNodeClient(context: Context): NodeClient = WatchNodeClient(context, watches)
    }
}
