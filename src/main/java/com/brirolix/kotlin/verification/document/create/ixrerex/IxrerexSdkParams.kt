package com.brirolix.kotlin.verification.document.create.ixrerex

/**
 * Uses for parameters that needed for creating the Ixrerex instance
 *
 */
data class IxrerexSdkParams(
        val customerReference: Int, val userId: String
)
