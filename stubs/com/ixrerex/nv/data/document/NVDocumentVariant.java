// Stand-in for the document-verification SDK's document variants.
package com.ixrerex.nv.data.document;

public enum NVDocumentVariant {
    PLASTIC
}
