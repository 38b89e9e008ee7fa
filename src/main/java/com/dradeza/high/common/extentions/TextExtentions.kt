/*
 * Read-only properties returning the current text of an EditText or TextView as a String.
 */
package com.dradeza.high.common.extentions

import android.widget.EditText
import android.widget.TextView

val EditText.value: String
    get() = text.toString()

val TextView.value: String
    get() = text.toString()
