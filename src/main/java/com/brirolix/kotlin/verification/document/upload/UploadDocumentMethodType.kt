/*
 * Maps the string labels of document upload methods to enum constants.
 */
package com.brirolix.kotlin.verification.document.upload

enum class UploadDocumentMethodType(val label: String) {
    KYCAID("kycaid"),
    IXREREX("ixrerex"),
    MANUAL("manual"),
    BANK_ID("bank_id"),
    DIYA_ID("diya_id"),
    UNSUPPORTED("");

    companion object {
        /**
         * Case-sensitive scan in declaration order: "manual" gives MANUAL, an unknown label gives
         * UNSUPPORTED.
         */
        fun getMethodType(label: String): UploadDocumentMethodType {
            UploadDocumentMethodType.values().forEach {
                if (it.label == label)
                    return it
            }
            return UNSUPPORTED
        }
    }
}
