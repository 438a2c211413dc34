/*
 * Function that reports, as a boxed Boolean, whether any transaction in a list expires soon.
 */
package wallet.ui;

import car.pace.drive.features.shared.Transaction;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExpiringSoonChecker extends Lambda implements Function1 {
    public static final ExpiringSoonChecker instance = new ExpiringSoonChecker(1);

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter("it", list);
        Iterable<Transaction> iterable = list;
        boolean z = false;
        // An empty collection skips the loop and gives false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<Transaction> it = iterable.iterator();
            // Stops at the first transaction whose expiresSoon is true, so the transactions after
            // it are never checked. For [no, yes, no], two checks give true.
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().expiresSoon()) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }

    public ExpiringSoonChecker(int i) {
        super(i);
    }
}
