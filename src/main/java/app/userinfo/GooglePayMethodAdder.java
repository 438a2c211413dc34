/*
 * Next step in building the payment-method list, invoked with whether the "googlepay" method is
 * available. When true, it appends one PaymentMethodItem to the shared methods list. In both cases
 * it then passes the list and callback to UserInfoManagerImpl.sortAndPostPaymentMethods, so the
 * callback is reached whether or not the entry was added.
 */
package app.userinfo;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import dr.q_2;

import java.util.ArrayList;
import java.util.List;

import payment.PaymentMethodItem;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GooglePayMethodAdder extends q_2 implements l_2 {
    public final List<PaymentMethodItem> methods;
    public final String googlePayLabel;
    public final Function1<Completion<List<PaymentMethodItem>>, Unit> callback;
    public final UserInfoManagerImpl manager;

    public GooglePayMethodAdder(UserInfoManagerImpl manager, String googlePayLabel, ArrayList methods, Function1 callback) {
        super(1);
        this.manager = manager;
        this.googlePayLabel = googlePayLabel;
        // The field holds the caller's ArrayList itself, so the append is visible to anyone who
        // holds that list.
        this.methods = methods;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean googlePayAvailable = ((Boolean) p1).booleanValue();
        if (googlePayAvailable) {
            String GOOGLE_PAY_KEY = "googlepay";
            String displayName = this.manager.paymentFormatter.getDisplayName(GOOGLE_PAY_KEY);
            String label = this.googlePayLabel;
            // A null label stays null instead of being formatted. The key fills the first two
            // fields and the display name fills the last two.
            String formattedLabel = label != null ? this.manager.paymentFormatter.format(label) : null;
            this.methods.add(new PaymentMethodItem(GOOGLE_PAY_KEY, GOOGLE_PAY_KEY, label, formattedLabel, displayName, displayName));
        }
        UserInfoManagerImpl.sortAndPostPaymentMethods(this.manager, this.methods, this.callback);
        return r_2.a;
    }
}
