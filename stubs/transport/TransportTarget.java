// Stand-in for com.google.android.datatransport.runtime.TransportContext as datatransport's own
// Uploader callback (merged by the shrinker into the tree's app.dispatch2.DispatchAdapter) names it.
// The real datatransport-runtime runs its own copy of that code, so nothing reaches this class.
package transport;

public abstract class TransportTarget {
}
