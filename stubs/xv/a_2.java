// Adapter: org.koin.core.component.KoinComponent under its shrunk name (xv.a_2); the app's classes
// implement it, so they are real KoinComponents. a_3.a() is the interface's default getKoin().
package xv;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public interface a_2 extends KoinComponent {

    final class a_3 {
        private a_3() {
        }

        /** KoinComponent.DefaultImpls.getKoin: the Koin of the default (global) context. */
        public static Koin a() {
            return KoinPlatformTools.INSTANCE.defaultContext().get();
        }
    }
}
