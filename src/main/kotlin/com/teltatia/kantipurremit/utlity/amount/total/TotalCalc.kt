/*
 * Rounds a total to two decimals, half-up, through its decimal text, so 2.345 becomes 2.35.
 */
package com.teltatia.kantipurremit.utlity.amount.total

import java.math.RoundingMode
import javax.inject.Inject

class TotalCalc @Inject constructor() {
    /**
     * The total to two decimals.
     */
    fun getFormattedTotal(total: Double) =
        total.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()
}
