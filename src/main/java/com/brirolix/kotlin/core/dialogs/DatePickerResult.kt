/*
 * Holds a picked calendar date as three integers, compared by value.
 */
package com.brirolix.kotlin.core.dialogs

data class DatePickerResult(val year: Int, val monthOfYear: Int, val dayOfMonth: Int)
