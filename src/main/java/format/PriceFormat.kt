package format

import app.car.model.PaymentUtilsKt

/** A fuel price in its currency (EUR when none is given), cut, not rounded, to the fraction digits. */
fun formatPrice(price: Double, currencyCode: String?, minFractionDigits: Int, maxFractionDigits: Int): String =
    PaymentUtilsKt.formatCurrency(price, currencyCode, minFractionDigits, maxFractionDigits)
