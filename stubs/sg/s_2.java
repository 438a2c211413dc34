// Stand-in for com.google.android.datatransport.runtime.TransportContext as datatransport's own
// Uploader callbacks (merged by the shrinker into the tree's app.dispatch.TaggedCallback) name it.
// The real datatransport-runtime runs its own copy of that code, so nothing reaches this class.
package sg;

public abstract class s_2 {
}
