/*
 * Function that maps a ReferralStatus to true only when its isActive value equals TRUE.
 */
package wallet.ui;

import car.pace.drive.features.lanvovex.ReferralStatus;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

public final class ReferralActiveMapper extends Lambda implements Function1 {
    public static final ReferralActiveMapper instance = new ReferralActiveMapper(1);

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        ReferralStatus referralStatus = (ReferralStatus) obj;
        Intrinsics.checkNotNullParameter("it", referralStatus);
        // A null isActive maps to false, as does FALSE; a null status throws before this line.
        return Boolean.valueOf(Intrinsics.areEqual(referralStatus.isActive(), Boolean.TRUE));
    }

    public ReferralActiveMapper(int i) {
        super(i);
    }
}
