// Stand-in for the document-verification SDK's document types.
package com.ixrerex.nv.data.document;

public enum NVDocumentType {
    IDENTITY_CARD
}
