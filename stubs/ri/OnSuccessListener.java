package ri;

// Adapter: com.google.android.gms.tasks.OnSuccessListener under the name the tree uses
// (ri.OnSuccessListener).
@SuppressWarnings("rawtypes")
public interface OnSuccessListener extends com.google.android.gms.tasks.OnSuccessListener {
}
