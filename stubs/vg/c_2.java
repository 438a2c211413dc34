// Adapter: com.google.android.datatransport.runtime.firebase.transport.LogEventDropped under its shrunk
// name (vg.c_2); a_2 holds the constant of its Reason enum that the tree reads.
package vg;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public static final LogEventDropped.Reason INVALID_PAYLOD = LogEventDropped.Reason.INVALID_PAYLOD;

        private a_2() {
        }
    }
}
