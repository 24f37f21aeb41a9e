/*
 * Syncs outcome view data with a set of selected outcome ids, changing the objects in place. An
 * outcome is marked selected when its id is in the set and its coefficient is shown, and its click
 * action is switched to REMOVE if selected or ADD if not. patchEventLineSelection walks event rows
 * and patchOutcomesSelection walks a single outcome list; both end in patchOutcomeSelection.
 */
package com.brirolix.favbet3.common.service;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;

import java.util.List;
import java.util.Set;

public class PatchEventLineService implements SL.IService {

    /**
     * Only rows of type EVENT_ITEM carry outcomes to patch; other rows are skipped. A null or
     * empty list does nothing.
     */
    public void patchEventLineSelection(List<EventLineItemViewData> events, Set<Long> selected) {
        if (events != null && !events.isEmpty()) {
            for (EventLineItemViewData eventLineItemViewData : events) {
                if (eventLineItemViewData.getType() == LineItemType.EVENT_ITEM) {
                    patchOutcomesSelection(eventLineItemViewData.getEventItem().getOutcomes(), selected);
                }
            }
        }
    }

    public void patchOutcomeSelection(OutcomeViewData outcomeViewData, Set<Long> selected) {
        // An outcome with a hidden coefficient is never selected, even if its id is in the set. A
        // null set clears the flag.
        boolean isSelected = selected != null && selected.contains(outcomeViewData.getOutcomeId()) && outcomeViewData.isShowCoefficient();
        outcomeViewData.setSelected(isSelected);
        // The flag is set before the null-action check, so outcomes without a click action still
        // get their selection updated.
        ViewAction action = outcomeViewData.getClickAction();
        if (action == null) {
            return;
        }
        if (isSelected) {
            action.setType(ChangeOutcomeAction.Type.REMOVE);
        } else {
            action.setType(ChangeOutcomeAction.Type.ADD);
        }
    }

    /**
     * A null selected set returns early here, leaving existing flags untouched;
     * patchOutcomeSelection called directly with null clears them instead.
     */
    public void patchOutcomesSelection(List<OutcomeViewData> outcomes, Set<Long> selected) {
        if (outcomes == null || outcomes.isEmpty() || selected == null) {
            return;
        }
        for (OutcomeViewData outcome : outcomes) {
            patchOutcomeSelection(outcome, selected);
        }
    }
}
