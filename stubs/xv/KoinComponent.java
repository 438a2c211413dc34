// Adapter: org.koin.core.component.KoinComponent under an invented name (xv.KoinComponent); the
// app's classes implement it, so they are real KoinComponents. a_3.a() is the interface's default
// getKoin().
package xv;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public interface KoinComponent extends org.koin.core.component.KoinComponent {

    final class a_3 {
        private a_3() {
        }

        /** KoinComponent.DefaultImpls.getKoin: the Koin of the default (global) context. */
        public static Koin a() {
            return KoinPlatformTools.INSTANCE.defaultContext().get();
        }
    }
}
