/*
 * Hilt_AdditionalSecurityActivity casts the activity component to this interface to inject the
 * activity's fields.
 */
package com.brirolix.kotlin.additionalsecurity;

public interface AdditionalSecurityActivity_GeneratedInjector {
    void injectAdditionalSecurityActivity(AdditionalSecurityActivity additionalSecurityActivity);
}
