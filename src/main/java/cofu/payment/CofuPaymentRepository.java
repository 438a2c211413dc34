package cofu.payment;

import android.net.Uri;

import androidx.car.app.CarContext;
import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import payment.LoadIconsContinuation;

/**
 * Supplies payment method kinds, their names and slugs, and the logo URIs for a station.
 */
public interface CofuPaymentRepository {

    Object loadIcons(CarContext value, ArrayList list, LoadIconsContinuation loadIconsContinuation);

    String getLabel();

    void loadPaymentMethods(Map map, boolean persist);

    List<Uri> getLogoUris(GasStation gasStation);

    String lookupName(String str);

    String lookupSlug(String str);

    o0_2 getPaymentMethodKinds();

    ArrayList filterAvailable(List list);

    final class DefaultImpls {
        // Applies the default value of the flag when bit 0 of the mask is set
        public static void loadPaymentMethods$default(CofuPaymentRepository cofuPaymentRepository, boolean persist, int mask) {
            // The map is always passed as null. When bit 0 of the mask is set, persist becomes
            // false whatever was passed; for example, mask 1 always gives false.
            cofuPaymentRepository.loadPaymentMethods(null, (mask & 1) != 0 ? false : persist);
        }
    }
}
