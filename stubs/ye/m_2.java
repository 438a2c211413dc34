// Adapter: com.facebook.appevents.FlushReason's constants under its shrunk name (ye.m_2).
package ye;

import com.facebook.appevents.FlushReason;

public final class m_2 {
    public static final FlushReason TIMER = FlushReason.TIMER;

    private m_2() {
    }
}
