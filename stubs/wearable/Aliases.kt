package wearable

// Adapter: com.google.android.gms.wearable.MessageEvent under the name the tree's Kotlin sources
// use for it (wearable.RpcRequest), for the Kotlin sources.
typealias RpcRequest = com.google.android.gms.wearable.MessageEvent
