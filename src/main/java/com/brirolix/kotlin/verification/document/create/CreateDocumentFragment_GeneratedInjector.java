/*
 * The fragment base class casts its component to this interface to inject the fragment's fields.
 */
package com.brirolix.kotlin.verification.document.create;

public interface CreateDocumentFragment_GeneratedInjector {
    void injectCreateDocumentFragment(CreateDocumentFragment createDocumentFragment);
}
