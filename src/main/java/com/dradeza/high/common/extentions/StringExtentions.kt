/*
 * Checks email-like strings and turns a raw price string into display text.
 */
package com.dradeza.high.common.extentions

fun String.isEmail() =
    Regex("^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w+)+)$").matches(this)

fun String?.getPrice(): String {
    // Drops the last character, so "4.99x" becomes "4.99". A null receiver leads to the fallback
    // text.
    val price =
        this?.substring(
            0,
            (this.length - 1)
        )
    // The same value is shown as both the value and the total.
    return if (price == null) {
        "No Price Estimate"
    } else {
        "Value: $$price (Total: $$price)"
    }
}
