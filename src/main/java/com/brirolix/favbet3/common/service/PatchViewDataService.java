/*
 * Updates view data in place so outcomes reflect a set of selected outcome ids. Each matching
 * outcome is marked selected and its click action set to REMOVE, and every other outcome gets ADD.
 * The list-level method walks line items and patches outcomes of event items only.
 */
package com.brirolix.favbet3.common.service;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;

import java.util.List;
import java.util.Set;

public class PatchViewDataService implements SL.IService {

    public void patchLineEventsSelection(List<LineItemViewData> data, Set<Long> selectionSet) {
        if (data != null && !data.isEmpty()) {
            for (LineItemViewData lineItemViewData : data) {
                if (lineItemViewData.getType() == LineItemType.EVENT_ITEM) {
                    patchOutcomesSelection(lineItemViewData.getEventViewData().getOutcomes(), selectionSet);
                }
            }
        }
    }

    public void patchOutcomeSelection(OutcomeViewData outcome, Set<Long> selectionSet) {
        boolean selected = false;

        // An outcome counts as selected only when its id is in the set and its coefficient is
        // shown; for example a listed id with a hidden coefficient ends up unselected with ADD.
        if (selectionSet != null && selectionSet.contains(outcome.getOutcomeId())) {
            selected = outcome.isShowCoefficient();
        }

        // Always written, so an outcome whose id has left the set is cleared when patched again.
        outcome.setSelected(selected);

        ViewAction clickAction = outcome.getClickAction();
        if (clickAction != null) {
            if (selected) {
                clickAction.setType(ChangeOutcomeAction.Type.REMOVE);
            } else {
                clickAction.setType(ChangeOutcomeAction.Type.ADD);
            }
        }
    }

    public void patchOutcomesSelection(List<OutcomeViewData> outcomes, Set<Long> selectionSet) {
        // A null set leaves outcomes untouched here, whereas patchOutcomeSelection called directly
        // with null marks the outcome unselected.
        if (outcomes != null && !outcomes.isEmpty() && selectionSet != null) {
            for (OutcomeViewData outcome : outcomes) {
                patchOutcomeSelection(outcome, selectionSet);
            }
        }
    }
}
