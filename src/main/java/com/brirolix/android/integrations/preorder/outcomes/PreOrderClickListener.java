/*
 * Callback an outcome row uses to report a tap, passing its view data.
 */
package com.brirolix.android.integrations.preorder.outcomes;

public interface PreOrderClickListener {
    void onOutcomeClick(PreOrderOutcomeViewData viewData);
}
