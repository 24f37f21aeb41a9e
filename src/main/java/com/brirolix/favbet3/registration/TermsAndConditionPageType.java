/*
 * Names the two document pages registration can show: the privacy policy and the terms.
 */
package com.brirolix.favbet3.registration;

public enum TermsAndConditionPageType {
    PRIVATE_POLICY, TERMS
}
