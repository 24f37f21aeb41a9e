/*
 * Holds one private string key constant for this repository package.
 */
package com.brirolix.kotlin.verification.document.create.repository;

public final class CreateDocumentRepositoryKt {
    private static final String ACCOUNTING_ERROR_65 = "accounting_error_65";
}
