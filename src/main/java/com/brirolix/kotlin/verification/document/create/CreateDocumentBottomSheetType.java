/*
 * Distinguishes the bottom sheet variants used in document creation, with UNSPECIFIED as a third
 * value.
 */
package com.brirolix.kotlin.verification.document.create;

public enum CreateDocumentBottomSheetType {
    NATIONALITY,
    DOCUMENT_TYPE,
    UNSPECIFIED,
}
