// Stand-in for the document-verification SDK's callback that reports the SDK released.
package com.ixrerex.nv;

public interface NetverifyDeallocationCallback {
    void onNetverifyDeallocated();
}
