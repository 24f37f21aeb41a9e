// Stand-in for the document-verification SDK's data-centre choice.
package com.ixrerex.core.enums;

public enum IxrerexDataCenter {
    EU
}
