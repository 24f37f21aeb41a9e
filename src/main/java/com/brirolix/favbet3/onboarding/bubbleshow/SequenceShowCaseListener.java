/*
 * Single-method callback for the dismissal of a showcase sequence.
 */
package com.brirolix.favbet3.onboarding.bubbleshow;

public interface SequenceShowCaseListener {
    void onDismiss();
}
