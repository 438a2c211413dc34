/*
 * Handles the completion of a payment method kinds request. On Success it flattens the vendors of
 * every returned kind into PaymentMethodKind2 values. It keeps only vendors that pass the slug or
 * kind filter and have all ids and a parseable light logo. It then optionally persists the list
 * and publishes it to the repository's paymentMethodKinds live data. A Failure changes nothing, so
 * observers keep the previous list.
 */
package cofu.payment;

import android.net.Uri;

import androidx.lifecycle.o0_2;

import car.pace.drive.features.cofu.cofupaymentmethods.api.PaymentMethodKind;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Success;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qq.u_2;
import qq.y_2;

public final class PaymentMethodKindsMapper extends Lambda implements Function1 {
    public final List<String> allowedKindIds;
    public final List<String> creditCardSlugs;
    public final PaymentMethodLogos repository;
    public final boolean shouldPersist;

    public PaymentMethodKindsMapper(PaymentMethodLogos paymentMethodLogos, List<String> creditCardSlugs, List<String> allowedKindIds, boolean shouldPersist) {
        super(1);
        this.repository = paymentMethodLogos;
        this.creditCardSlugs = creditCardSlugs;
        this.allowedKindIds = allowedKindIds;
        this.shouldPersist = shouldPersist;
    }

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        Intrinsics.checkNotNullParameter(completion, "completion");
        boolean success = completion instanceof Success;
        if (success) {
            PaymentMethodLogos paymentMethodLogos = this.repository;
            o0_2 liveData = paymentMethodLogos.paymentMethodKinds;
            ArrayList result = new ArrayList();
            for (PaymentMethodKind paymentMethodKind : (Iterable<PaymentMethodKind>) ((Success) completion).getResult()) {
                List<PaymentMethodKind.Vendors> vendors = paymentMethodKind.getVendors();
                // A kind with no vendors contributes nothing rather than failing.
                if (vendors == null) {
                    vendors = EmptyList.INSTANCE;
                }
                List<PaymentMethodKind.Vendors> list = vendors;
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    PaymentMethodKind.Vendors vendor = (PaymentMethodKind.Vendors) item;
                    // Credit card vendors are tested by slug against creditCardSlugs, and all
                    // others by kind id against allowedKindIds, each through y_2.F1. A creditcard
                    // vendor is never tested against allowedKindIds, even if creditcard is listed
                    // there.
                    if (Intrinsics.areEqual(vendor.getPaymentMethodKindId(), "creditcard") ? y_2.F1(this.creditCardSlugs, vendor.getSlug()) : y_2.F1(this.allowedKindIds, vendor.getPaymentMethodKindId())) {
                        filtered.add(item);
                    }
                }
                ArrayList kinds = new ArrayList();
                Iterator it = filtered.iterator();
                while (true) {
                    // Reset to null on each pass, so a vendor that fails any check below adds
                    // nothing.
                    PaymentMethodKind2 paymentMethodKind2 = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    PaymentMethodKind.Vendors vendor = (PaymentMethodKind.Vendors) it.next();
                    String paymentMethodKindId = vendor.getPaymentMethodKindId();
                    String slug = vendor.getSlug();
                    String id = vendor.getId();
                    PaymentMethodKind.Vendors.Logo logo = vendor.getLogo();
                    String href = logo != null ? logo.getHref() : null;
                    PaymentMethodKind.Vendors.Logo darkLogo = vendor.getLogo();
                    List<PaymentMethodKind.Vendors.Logo.Variants> variants;
                    PaymentMethodKind.Vendors.Logo.Variants variant;
                    String darkHref;
                    // The dark href comes from y_2.O1 applied to the logo's variant list; a
                    // missing logo or a missing variant list leaves it null.
                    if (darkLogo != null && (variants = darkLogo.getVariants()) != null && (variant = y_2.O1(variants)) != null) {
                        darkHref = variant.getHref();
                    } else {
                        darkHref = null;
                    }
                    // All three ids must be present and the light href must parse, or the vendor
                    // is dropped; for example, a vendor with a slug but no id is skipped.
                    if (paymentMethodKindId != null && slug != null && id != null) {
                        Uri lightUri = paymentMethodLogos.parseUri(href);
                        if (lightUri != null) {
                            Uri darkUri = paymentMethodLogos.parseUri(darkHref);
                            // The dark logo falls back to the light one
                            paymentMethodKind2 = new PaymentMethodKind2(paymentMethodKindId, slug, id, lightUri, darkUri == null ? lightUri : darkUri);
                        }
                    }
                    if (paymentMethodKind2 != null) {
                        kinds.add(paymentMethodKind2);
                    }
                }
                // u_2.A1 is given this kind's converted vendors and the running result list that
                // is persisted and published below.
                u_2.A1(kinds, result);
            }
            // Persisting happens before the live data is given the list.
            if (this.shouldPersist) {
                PaymentMethodLogos.persist(paymentMethodLogos, result);
            }
            liveData.k(result);
        }
        return Unit.INSTANCE;
    }
}
