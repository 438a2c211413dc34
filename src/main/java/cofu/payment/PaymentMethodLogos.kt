/*
 * Keeps a shared list of payment method kinds and turns it into logo URIs, loaded drawables and
 * display labels. saveVendors starts one of two fetches, chosen by IDKit authorization, and hands
 * each fetch a mapper that holds this instance plus the remote config lists. Every lookup reads
 * the current value of logosLiveData, so before any list is posted they return empty, null or
 * nothing. Methods that depend on the theme read the THEME_MODE preference on every call and pick
 * the light logo only for Theme.LIGHT; every other theme gets the dark logo.
 */
package cofu.payment

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.car.app.CarContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.o0_2
import app.api.ApiManager
import app.config.FeatureConfig
import app.drive.util.ThemeUtils.defaultThemeSetting
import app.drive.util.ThemeUtils.resolveTheme
import app.prefs.PreferenceStore
import car.pace.drive.R
import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.utils.Environment
import cloud.evrerex.sdk.utils.Theme
import coil.Coil
import car.pace.drive.features.cofu.cofupaymentmethods.api.PaymentMethodKind
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendor
import cloud.evrerex.sdk.utils.Completion
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import station.supportedPaymentMethodKinds
import java.util.Locale

internal class PaymentMethodLogos(
    private val context: Context,
    private val settings: PreferenceStore,
    private val environment: Environment,
    private val logoLoader: ApiManager,
    private val remoteConfig: FeatureConfig,
) : CofuPaymentRepository {
    /**
     * Shared state read by every lookup below; its value stays null until a list is posted.
     */
    private val logosLiveData = o0_2<List<PaymentMethodKind2>>()

    /** The loaded kinds, under the name the fetch callbacks (the kinds and vendors mappers) post them. */
    @JvmField val paymentMethodKinds: o0_2<List<PaymentMethodKind2>> = logosLiveData

    /**
     * Suspends on the IO dispatcher and returns a map keyed by vendorPRN. A method is dropped when
     * it has no PRN, no kind's vendorId occurs inside its PRN, or its image fails to load. When
     * two methods share a PRN, toMap keeps the later one.
     */
    override suspend fun getLogos(
        carContext: CarContext,
        paymentMethods: ArrayList<PaymentMethod>,
    ): Map<String, Drawable> {
        // This is fixed to false, so the dark variant is always requested below.
        val lightLogos = false
        return withContext(Dispatchers.IO) {
            paymentMethods.mapNotNull { method ->
                val vendorPRN = method.vendorPRN ?: return@mapNotNull null
                // The vendor whose id is part of the payment method's PRN provides the logo
                val logoUri = logosLiveData.value
                    ?.firstOrNull { kind -> method.vendorPRN?.contains(kind.vendorId) == true }
                    ?.let { kind -> if (lightLogos) kind.lightLogo else kind.darkLogo }
                    ?: return@mapNotNull null
                val request = ImageRequest.Builder(carContext).data(logoUri).build()
                // execute waits for the load to finish; a failed load leaves the drawable null,
                // and the entry is then skipped.
                val drawable = Coil.imageLoader(carContext).execute(request).drawable
                drawable?.let { vendorPRN to it }
            }.toMap()
        }
    }

    /**
     * Each config string is split on commas, so "a,b" gives ["a", "b"], while an empty string
     * gives [""].
     */
    override fun saveVendors(paymentMethodsFilter: Map<String, Any>, logosAlpha: Boolean) {
        val remotePrn = remoteConfig.getString("supported_payment_method_kinds_android").split(",")
        val creditCardVendors = remoteConfig.getString("supported_creditcard_vendors").split(",")
        // With a valid authorization the kinds endpoint is used; otherwise the plain vendors
        // endpoint is used. Both feed mappers built from the same arguments.
        if (IDKit.isAuthorizationValid()) {
            logoLoader.fetchVendorKinds(
                paymentMethodsFilter, PaymentMethodKindsMapper(this, creditCardVendors, remotePrn, logosAlpha) as (Completion<List<PaymentMethodKind>>) -> Unit
            )
        } else {
            logoLoader.fetchVendors(
                paymentMethodsFilter, PaymentMethodVendorsMapper(this, creditCardVendors, remotePrn, logosAlpha) as (Completion<List<PaymentMethodVendor>>) -> Unit
            )
        }
    }

    override fun getUserLiveData(): MutableLiveData<List<PaymentMethodKind2>> = logosLiveData

    override fun getVendorId(): String? {
        // Returns null when nothing is loaded yet or no kind has the slug "googlepay".
        return logosLiveData.value?.firstOrNull { it.slug == "googlepay" }?.vendorId
    }

    /**
     * Nothing is dropped here: the result holds one URI per kind, in input order, chosen by the
     * resolved theme.
     */
    override fun filterVendors(paymentMethodKinds: List<PaymentMethodKind2>): ArrayList<Uri> {
        val defaultTheme = defaultThemeSetting()
        val themeMode = settings.getStringValue("THEME_MODE", defaultTheme)
        val theme = resolveTheme(context, themeMode)
        return paymentMethodKinds.mapTo(ArrayList(paymentMethodKinds.size)) {
            if (theme == Theme.LIGHT) it.lightLogo else it.darkLogo
        }
    }

    /**
     * Keeps only the kinds whose paymentMethodKindId is in the station's supported set, and
     * returns an empty list until kinds are loaded.
     */
    override fun getLogoUris(gasStation: GasStation): List<Uri> {
        val logos = logosLiveData.value ?: return emptyList()
        val supportedKinds = supportedPaymentMethodKinds(gasStation)
        val defaultTheme = defaultThemeSetting()
        val themeMode = settings.getStringValue("THEME_MODE", defaultTheme)
        val theme = resolveTheme(context, themeMode)
        return logos.mapNotNull { vendor ->
            vendor.takeIf { vendor.paymentMethodKindId in supportedKinds }?.run {
                if (theme == Theme.LIGHT) lightLogo else darkLogo
            }
        }
    }

    /**
     * Maps a kind slug to a localized label, and several card brands share the credit card label.
     * An unknown slug gets its first character title-cased, so "fuelpass" becomes "Fuelpass"; null
     * gives "".
     */
    override fun resolveHref(kind: String?): String = when (kind) {
        "paypal" -> context.getString(R.string.payment_method_kind_paypal)
        "visa", "amex", "mastercard", "diners_club", "dinersclub",
        "maestro", "creditcard" -> context.getString(R.string.payment_method_kind_credit_card)

        "hoyer-app:hoyerCard", "hoyer" -> context.getString(R.string.payment_method_kind_hoyer)
        "dkv" -> context.getString(R.string.payment_method_kind_dkv)
        "zgm" -> context.getString(R.string.payment_method_kind_zgm)
        "jcb" -> context.getString(R.string.payment_method_kind_fuel_card)
        "giropay", "paydirekt" -> context.getString(R.string.payment_method_kind_giropay)
        "sepa" -> context.getString(R.string.payment_method_kind_sepa)
        "googlepay" -> context.getString(R.string.payment_method_googlePay)
        else -> {
            kind?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            } ?: ""
        }
    }

    /**
     * Returns the chosen logo URI as a string, or null when nothing is loaded or no kind has this
     * vendorId.
     */
    override fun resolveLogo(vendorId: String?): String? {
        val vendor = logosLiveData.value?.firstOrNull { it.vendorId == vendorId } ?: return null
        val defaultTheme = defaultThemeSetting()
        val themeMode = settings.getStringValue("THEME_MODE", defaultTheme)
        val theme = resolveTheme(context, themeMode)
        return (if (theme == Theme.LIGHT) vendor.lightLogo else vendor.darkLogo).toString()
    }

    /** The logo's URI, as the fetch callbacks name [resolveLogoUri]. */
    fun parseUri(href: String?): Uri? = resolveLogoUri(href)

    /**
     * The cases are checked in order, so an absolute CMS URL is rewritten to the CDN before the
     * absolute case can match. For example, "/cms/images/a.png" becomes
     * cdnUrl/pay/payment-method-vendors/a.png.
     */
    fun resolveLogoUri(href: String?): Uri? {
        if (href == null) return null
        val uri = Uri.parse(href)
        val path = uri.path
        return when {
            // CMS images are served from the CDN's payment method vendor folder
            path != null && path.contains("cms/images") -> {
                val lastPathSegment = uri.lastPathSegment
                Uri.parse(environment.cdnUrl).buildUpon()
                    .appendPath("pay")
                    .appendPath("payment-method-vendors")
                    .appendPath(lastPathSegment)
                    .build()
            }
            uri.isRelative -> {
                // path() replaces the CDN URL's whole path, so "/img/x.png" becomes cdnUrl with
                // the path "img/x.png".
                Uri.parse(environment.cdnUrl).buildUpon().path(uri.path?.trimStart('/')).build()
            }
            uri.isAbsolute && uri.lastPathSegment != null -> {
                // The host stays the same and only the leading slash of the path is trimmed. An
                // absolute URI without any path segment falls through to null.
                uri.buildUpon().path(uri.path?.trimStart('/')).build()
            }
            else -> null
        }
    }

    companion object {
        /** Keeps the logos at hand: [prefetchLogos], under the name the fetch callbacks call. */
        @JvmStatic
        fun persist(manager: PaymentMethodLogos, logos: ArrayList<PaymentMethodKind2>) = prefetchLogos(manager, logos)

        // Loads both theme variants of each logo ahead of time
        @JvmStatic
        fun prefetchLogos(
            manager: PaymentMethodLogos,
            logos: ArrayList<PaymentMethodKind2>,
        ) {
            // Both requests use the manager's context rather than a car context. enqueue returns
            // immediately, so this function does not wait for any image to load.
            logos.forEach {
                val lightLogo = it.lightLogo
                val context = manager.context
                val lightRequest = ImageRequest.Builder(context).data(lightLogo).allowHardware(true).build()
                Coil.imageLoader(context).enqueue(lightRequest)
                val darkLogo = it.darkLogo
                val darkRequest = ImageRequest.Builder(context).data(darkLogo).allowHardware(true).build()
                Coil.imageLoader(context).enqueue(darkRequest)
            }
        }
    }
}
