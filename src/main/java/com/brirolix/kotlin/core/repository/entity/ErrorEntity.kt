/*
 * Describes an error by flag, optional message and string code.
 */
package com.brirolix.kotlin.core.repository.entity

data class ErrorEntity(
    val isError: Boolean,
    val message: String?,
    val code: String
)
