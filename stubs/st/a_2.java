// Adapter: kotlin.text.Charsets under its shrunk name (st.a_2).
package st;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
