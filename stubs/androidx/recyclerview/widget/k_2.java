// Adapter: androidx.recyclerview.widget.DividerItemDecoration under its shrunk name
// (androidx.recyclerview.widget.k_2); the shrunk build made it with the VERTICAL orientation.
package androidx.recyclerview.widget;

import android.content.Context;

public class k_2 extends DividerItemDecoration {
    public k_2(Context context) {
        super(context, VERTICAL);
    }
}
