/*
 * Groups payment method filters under the payment title. Mask 10 clears single selection and
 * collapses the group, so several payment methods can be selected together.
 */
package poi.filter;

import app.filter.PaymentMethodFilter;

import car.pace.drive.R;

import java.util.ArrayList;
import java.util.List;

public final class PaymentFilterGroup extends PoiFilterGroup {
    public final List<PaymentMethodFilter> paymentMethods;

    public PaymentFilterGroup(ArrayList<PaymentMethodFilter> list) {
        super(R.string.payment_method_title, false, list, 10);
        this.paymentMethods = list;
    }

    @Override
    public List<PaymentMethodFilter> getFilters() {
        return this.paymentMethods;
    }
}
