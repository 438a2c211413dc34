package payment

/**
 * One of the user's payment methods as the wallet and the dashboard list it: [type] is the kind of
 * the method, [kind] the id of its vendor, [name] the display name of the kind.
 */
data class PaymentMethodItem(
    @JvmField val id: String?,
    @JvmField val type: String?,
    @JvmField val kind: String,
    @JvmField val iconUri: String?,
    @JvmField val name: String,
    @JvmField val alias: String,
)
