/*
 * Models one payment method kind as a resource tagged with the type "paymentMethodKind". It
 * carries currencies, yes-or-no flags, a name, vendor identifiers and vendor entries, and privacy
 * hint and terms text in markdown. Every property is mutable and starts as null, so readers must
 * handle absent values.
 */
package car.pace.drive.features.cofu.cofupaymentmethods.api

import androidx.annotation.Keep
import jsonapi.Resource
import jsonapi.ResourceType

@ResourceType(type = "paymentMethodKind")
@Keep
class PaymentMethodKind : Resource() {
    var currencies: List<String>? = null
    var dataPrivacy: DataPrivacy? = null
    var fuelcard: Boolean? = null
    var implicit: Boolean? = null
    var name: String? = null
    var twoFactor: Boolean? = null
    var vendorPRNs: List<String>? = null
    var vendors: List<Vendors>? = null

    @Keep
    class DataPrivacy {
        var hint: Hint? = null
        var terms: Terms? = null

        @Keep
        class Hint {
            var markdown: String? = null
        }

        @Keep
        class Terms {
            var markdown: String? = null
        }
    }

    @Keep
    class Vendors {
        var id: String? = null
        var logo: Logo? = null
        var name: String? = null
        var paymentMethodKindId: String? = null
        var slug: String? = null

        @Keep
        class Logo {
            var href: String? = null
            /**
             * A logo can list several variants, and each variant has its own href next to the
             * logo's main href.
             */
            var variants: List<Variants>? = null

            @Keep
            class Variants {
                var href: String? = null
            }
        }
    }
}
