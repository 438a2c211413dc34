package ri;

// Adapter: com.google.android.gms.tasks.OnFailureListener under the name the tree uses
// (ri.OnFailureListener).
public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
