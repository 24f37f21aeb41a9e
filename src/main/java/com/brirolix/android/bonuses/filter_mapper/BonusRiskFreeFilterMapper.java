/*
 * Sorts risk-free bonus states into display groups. Each group holds a label string resource, a
 * list of state codes and a theme color attribute. The static lookups take a BonusRiskFreeState
 * and scan every group except ALL for one that lists its code. They then return that group's label
 * or color. ALL lists all nine codes and acts only as the full set; no lookup ever returns it.
 */
package com.brirolix.android.bonuses.filter_mapper;

import com.brirolix.android.R;
import com.brirolix.android.bonuses.model.BonusRiskFreeState;

import java.util.ArrayList;
import java.util.List;

public enum BonusRiskFreeFilterMapper {
    ALL(R.string.all,
            new int[]{BonusRiskFreeState.ERF_STATE_POTENTIAL.getCode(),
                      BonusRiskFreeState.ERF_STATE_AVAILABLE.getCode(),
                      BonusRiskFreeState.ERF_STATE_ACTIVATION_REQUEST.getCode(),
                      BonusRiskFreeState.ERF_STATE_ACTIVE.getCode(),
                      BonusRiskFreeState.ERF_STATE_COMPLETED.getCode(),
                      BonusRiskFreeState.ERF_STATE_CANCELLED.getCode(),
                      BonusRiskFreeState.ERF_STATE_CONDITIONS_NOT_MET.getCode(),
                      BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_ACTIVATION.getCode(),
                      BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_USAGE.getCode()}, R.attr.bonus_group_all_color),

    POTENTIAL(R.string.potencial, new int[]{BonusRiskFreeState.ERF_STATE_POTENTIAL.getCode()}, R.attr.bonus_group_potential_color),
    /**
     * A pending activation request is shown with the plain available state, under the proposed
     * label.
     */
    AVAILABLE(R.string.proposed, new int[]{BonusRiskFreeState.ERF_STATE_AVAILABLE.getCode(),
            BonusRiskFreeState.ERF_STATE_ACTIVATION_REQUEST.getCode()}, R.attr.bonus_group_available_color),
    /**
     * ACTIVE is the only group in these mappers that uses the active color attribute.
     */
    ACTIVE(R.string.bonus_actvated, new int[]{BonusRiskFreeState.ERF_STATE_ACTIVE.getCode()}, R.attr.bonus_group_active_color),
    /**
     * Cancelled bonuses are grouped with completed ones, so they share the completed label and
     * color.
     */
    COMPLETED(R.string.bonus_completed, new int[]{BonusRiskFreeState.ERF_STATE_COMPLETED.getCode(),
            BonusRiskFreeState.ERF_STATE_CANCELLED.getCode()}, R.attr.bonus_group_completed_color),
    /**
     * Failed conditions and both kinds of expiry fall into this one group.
     */
    BONUS_NOT_ACTIVATED(R.string.bonus_was_not_activated, new int[]{BonusRiskFreeState.ERF_STATE_CONDITIONS_NOT_MET.getCode(),
            BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_ACTIVATION.getCode(),
            BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_USAGE.getCode()}, R.attr.bonus_group_not_activated_color);

    public int[] statuses;
    public int groupName;
    public int groupColor;

    BonusRiskFreeFilterMapper(int name, int[] statuses, int groupColor) {
        this.groupName = name;
        this.statuses = statuses;
        this.groupColor = groupColor;
    }

    public int getGroupName() {
        return groupName;
    }

    /**
     * Returns a new list of the codes as decimal strings. Lookups compare against String.valueOf
     * of a code, so matching behaves like int equality.
     */
    public List<String> getStatusesAsArray() {
        List<String> statusArray = new ArrayList<>();
        for (int status : statuses) {
            statusArray.add(String.valueOf(status));
        }
        return statusArray;
    }

    public int getGroupColor() {
        return groupColor;
    }

    public static BonusRiskFreeFilterMapper getBonusUserFilterMapperByBonusUserState(BonusRiskFreeState bonusState) {

        // Checks groups in declaration order and returns the first match. For example,
        // ERF_STATE_CANCELLED skips ALL, fails POTENTIAL, AVAILABLE and ACTIVE, and returns
        // COMPLETED, whose label is R.string.bonus_completed.
        for (BonusRiskFreeFilterMapper mapper : BonusRiskFreeFilterMapper.values()) {
            if (mapper != ALL && mapper.getStatusesAsArray().contains(String.valueOf(bonusState.getCode()))) {
                return mapper;
            }
        }
        // Reached when only ALL lists the state's code; the exception message includes the state.
        throw new IllegalArgumentException("BonusRiskFreeFilterMapper not found group by status: " + bonusState);
    }

    public static int getGroupColorByBonusUserState(BonusRiskFreeState bonusState) {
        BonusRiskFreeFilterMapper mapper = getBonusUserFilterMapperByBonusUserState(bonusState);
        return mapper.getGroupColor();
    }

    public static int getGroupNameByBonusUserState(BonusRiskFreeState bonusState) {
        BonusRiskFreeFilterMapper mapper = getBonusUserFilterMapperByBonusUserState(bonusState);
        return mapper.getGroupName();
    }
}
