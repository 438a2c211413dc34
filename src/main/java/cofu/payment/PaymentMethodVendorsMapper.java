/*
 * Handles a payment method vendors response the way the kinds mapper handles kinds, except that
 * the result is already a flat vendor list. On Success it keeps vendors that pass the slug or kind
 * filter. It turns those with all ids and a parseable light logo into PaymentMethodKind2 values,
 * optionally persists them and sets them on the repository's paymentMethodKinds live data. On
 * Failure nothing changes.
 */
package cofu.payment;

import android.net.Uri;

import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.api.vendor.Dark;
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendor;
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendorLogo;
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendorVariants;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Success;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qq.y_2;

public final class PaymentMethodVendorsMapper extends Lambda implements Function1 {
    public final List<String> allowedKindIds;
    public final List<String> creditCardSlugs;
    public final PaymentMethodLogos repository;
    /**
     * When false, the list is only published, not persisted.
     */
    public final boolean shouldPersist;

    public PaymentMethodVendorsMapper(PaymentMethodLogos paymentMethodLogos, List<String> creditCardSlugs, List<String> allowedKindIds, boolean shouldPersist) {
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
            Iterable iterable = (Iterable) ((Success) completion).getResult();
            ArrayList filtered = new ArrayList();
            for (Object item : iterable) {
                PaymentMethodVendor paymentMethodVendor = (PaymentMethodVendor) item;
                // Applies the same test as the kinds mapper: the slug is checked via y_2.F1
                // against creditCardSlugs when the kind id is creditcard, and otherwise the kind
                // id is checked via y_2.F1 against allowedKindIds.
                if (Intrinsics.areEqual(paymentMethodVendor.getPaymentMethodKindId(), "creditcard") ? y_2.F1(this.creditCardSlugs, paymentMethodVendor.getSlug()) : y_2.F1(this.allowedKindIds, paymentMethodVendor.getPaymentMethodKindId())) {
                    filtered.add(item);
                }
            }
            ArrayList kinds = new ArrayList();
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                PaymentMethodKind2 paymentMethodKind2 = null;
                PaymentMethodVendor vendor = (PaymentMethodVendor) it.next();
                String paymentMethodKindId = vendor.getPaymentMethodKindId();
                String slug = vendor.getSlug();
                String id = vendor.getId();
                PaymentMethodVendorLogo logo = vendor.getLogo();
                String href = logo != null ? logo.getHref() : null;
                PaymentMethodVendorLogo darkLogo = vendor.getLogo();
                PaymentMethodVendorVariants variants;
                Dark dark;
                String darkHref;
                // The dark href is the logo's dark variant; a missing logo, variants object or
                // dark variant leaves it null.
                if (darkLogo != null && (variants = darkLogo.getVariants()) != null && (dark = variants.getDark()) != null) {
                    darkHref = dark.getHref();
                } else {
                    darkHref = null;
                }
                // A vendor missing its kind id, slug or id, or whose light href does not parse, is
                // skipped.
                if (paymentMethodKindId != null && slug != null && id != null) {
                    Uri lightUri = paymentMethodLogos.parseUri(href);
                    if (lightUri != null) {
                        // A vendor with a light logo but no parseable dark one gets the light URI
                        // in both logo fields; for example, variants that lack a dark entry give
                        // two equal URIs.
                        Uri darkUri = paymentMethodLogos.parseUri(darkHref);
                        // The dark logo falls back to the light one
                        paymentMethodKind2 = new PaymentMethodKind2(paymentMethodKindId, slug, id, lightUri, darkUri == null ? lightUri : darkUri);
                    }
                }
                if (paymentMethodKind2 != null) {
                    kinds.add(paymentMethodKind2);
                }
            }
            // The list is persisted before it is published, in the response's order after
            // filtering.
            if (this.shouldPersist) {
                PaymentMethodLogos.persist(paymentMethodLogos, kinds);
            }
            liveData.k(kinds);
        }
        return Unit.INSTANCE;
    }
}
