/*
 * Predicate over a PinOrPassword that yields true only when getPassword() is exactly Boolean.TRUE,
 * so a FALSE or null flag both give false. PinConfirmationViewModel passes INSTANCE with the
 * wallet state to f1_2.b to build passwordRequired.
 */
package car.pace.drive.features.cofudashboard.security;

import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class HasPasswordFilter extends Lambda implements Function1 {
    public static final HasPasswordFilter INSTANCE = new HasPasswordFilter(1);

    public HasPasswordFilter(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PinOrPassword pinOrPassword = (PinOrPassword) obj;
        Intrinsics.checkNotNullParameter("it", pinOrPassword);
        return Boolean.valueOf(Intrinsics.areEqual(pinOrPassword.getPassword(), Boolean.TRUE));
    }
}
