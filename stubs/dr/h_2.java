// Adapter: kotlin.jvm.internal.FunctionAdapter under its shrunk name (dr.h_2); the app's observers implement it.
package dr;

public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
}
