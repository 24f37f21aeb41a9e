/*
 * Callback that receives a ViewActionListener for ChangeOutcomeAction events. The implementer is
 * handed a listener instead of a single event.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public interface OutcomeChangeListener {
    void onOutcomeChanged(ViewActionListener<ChangeOutcomeAction> listener);
}
