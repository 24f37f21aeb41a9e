/*
 * Holds start and end date strings already formatted for a request.
 */
package com.brirolix.kotlin.core.filter.date

data class DateFilterParams(
    val dtStart: String,
    val dtEnd: String
)
