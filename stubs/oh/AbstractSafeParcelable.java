package oh;

// Adapter: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name
// the tree uses (oh.AbstractSafeParcelable).
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
