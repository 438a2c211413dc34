package cofu.payment;

import android.net.Uri;

import androidx.car.app.CarContext;
import androidx.lifecycle.MutableLiveData;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.graphics.drawable.Drawable;

import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod;

import kotlin.coroutines.Continuation;

/**
 * Supplies payment method kinds, their names and slugs, and the logo URIs for a station.
 */
public interface CofuPaymentRepository {

    Object getLogos(CarContext carContext, ArrayList<PaymentMethod> paymentMethods, Continuation<? super Map<String, Drawable>> continuation);

    String getVendorId();

    void saveVendors(Map<String, Object> paymentMethodsFilter, boolean logosAlpha);

    List<Uri> getLogoUris(GasStation gasStation);

    String resolveHref(String kind);

    /** Whether the kind is among the payment method kinds loaded from the service. */
    default boolean isKnownPaymentMethod(String kind) {
        List<PaymentMethodKind2> kinds = getUserLiveData().getValue();
        if (kinds != null) {
            for (PaymentMethodKind2 known : kinds) {
                if (known.paymentMethodKindId.equals(kind)) {
                    return true;
                }
            }
        }
        return false;
    }

    String resolveLogo(String vendorId);

    MutableLiveData<List<PaymentMethodKind2>> getUserLiveData();

    ArrayList<Uri> filterVendors(List<PaymentMethodKind2> paymentMethodKinds);

    /*
     * The names the user info manager uses for the members above.
     */
    default String getIconUri(String vendorId) {
        return resolveLogo(vendorId);
    }

    default String getName(String kind) {
        return resolveHref(kind);
    }

    default String getCofuKind() {
        return getVendorId();
    }

    /** The logos of the payment methods accepted at the station, as the station list shows them. */
    default List<Uri> getReceiptLogoUris(GasStation gasStation) {
        return getLogoUris(gasStation);
    }

    final class DefaultImpls {
        // Applies the default value of the flag when bit 0 of the mask is set
        public static void loadPaymentMethods$default(CofuPaymentRepository cofuPaymentRepository, boolean persist, int mask) {
            // The map is always passed empty. When bit 0 of the mask is set, persist becomes
            // false whatever was passed; for example, mask 1 always gives false.
            cofuPaymentRepository.saveVendors(java.util.Collections.emptyMap(), (mask & 1) != 0 ? false : persist);
        }

        // The same defaults, under the name the session manager calls.
        public static void saveVendors$default(CofuPaymentRepository cofuPaymentRepository, boolean persist, int mask) {
            loadPaymentMethods$default(cofuPaymentRepository, persist, mask);
        }
    }

    /** The same defaults, under the name the CoFu dashboard calls. */
    final class PaymentMethodRepositoryKt {
        public static void loadPaymentMethodsDefault(CofuPaymentRepository cofuPaymentRepository, boolean persist, int mask) {
            DefaultImpls.loadPaymentMethods$default(cofuPaymentRepository, persist, mask);
        }
    }
}
