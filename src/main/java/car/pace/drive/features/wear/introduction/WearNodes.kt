package car.pace.drive.features.wear.introduction

import com.google.android.gms.wearable.Node

/** A watch counts as connected to the phone when it is directly reachable (nearby). */
internal val Node.isConnected: Boolean
    get() = isNearby
