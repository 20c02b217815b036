package com.teltatia.kantipurremit.utlity.amount.conversion

import java.math.RoundingMode
import javax.inject.Inject

interface CurrencyConversion {
    fun convert(rate: Double, amount: Double): Double
}

/**
 * AUD to NPR: the amount times today's rate (NPR per AUD), to two decimals.
 */
class AusToNepConversion @Inject constructor() : CurrencyConversion {
    override fun convert(rate: Double, amount: Double) = round(amount * rate)
}

/**
 * NPR to AUD: the amount divided by today's rate, to two decimals.
 */
class NepToAusConversion @Inject constructor() : CurrencyConversion {
    override fun convert(rate: Double, amount: Double) = round(amount / rate)
}

class CurrencyConversionCalc(private val conversion: CurrencyConversion) {
    fun convert(rate: Double, amount: Double) = conversion.convert(rate, amount)
}

internal fun round(value: Double) = value.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()
