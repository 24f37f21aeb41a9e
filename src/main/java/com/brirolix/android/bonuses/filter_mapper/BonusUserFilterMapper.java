/*
 * Sorts user bonus states into display groups. Each group holds a label string resource, a list of
 * state codes and a theme color attribute. The static lookups take a BonusUserState and scan every
 * group except ALL for one listing its code. They then return that group's label or color. ALL
 * holds all nine codes and is skipped by the lookup, so no state resolves to it.
 */
package com.brirolix.android.bonuses.filter_mapper;

import com.brirolix.android.R;
import com.brirolix.android.bonuses.model.BonusUserState;

import java.util.ArrayList;
import java.util.List;

public enum BonusUserFilterMapper {
    ALL(R.string.all,
            new int[]{BonusUserState.BONUS_POTENCIAL.getCode(),
                    BonusUserState.PROPOSED_ACCEPT_REQUEST_BY_GAMER.getCode(),
                    BonusUserState.BONUS_PROPOSED.getCode(),
                    BonusUserState.BONUS_ACTVATED.getCode(),
                    BonusUserState.ACTIVATED_RELEASE_REQUEST.getCode(),
                    BonusUserState.BONUS_RELEASED.getCode(),
                    BonusUserState.BONUS_WASNOT_ACTIVATED.getCode(),
                    BonusUserState.BONUS_WAGERING.getCode(),
                    BonusUserState.BONUS_OUTPUT_NOT_ACHIEVED.getCode()}, R.attr.bonus_group_all_color),

    POTENTIAL(R.string.potencial, new int[]{BonusUserState.BONUS_POTENCIAL.getCode()}, R.attr.bonus_group_potential_color),
    /**
     * The gamer's accept request, the proposed state and the activated state all map here, under
     * the proposed label.
     */
    AVAILABLE(R.string.proposed, new int[]{BonusUserState.PROPOSED_ACCEPT_REQUEST_BY_GAMER.getCode(),
            BonusUserState.BONUS_PROPOSED.getCode(),
            BonusUserState.BONUS_ACTVATED.getCode()}, R.attr.bonus_group_available_color),
    /**
     * WAGER has the same color attribute as AVAILABLE and differs only by its wagering label.
     */
    WAGER(R.string.wagering, new int[]{BonusUserState.BONUS_WAGERING.getCode()}, R.attr.bonus_group_available_color),
    /**
     * A release request is already counted as completed, next to the released state.
     */
    COMPLETED(R.string.bonus_completed, new int[]{BonusUserState.ACTIVATED_RELEASE_REQUEST.getCode(),
            BonusUserState.BONUS_RELEASED.getCode()}, R.attr.bonus_group_completed_color),
    /**
     * Both not-activated and output-not-achieved states get the not-activated label and color.
     */
    BONUS_NOT_ACTIVATED(R.string.bonus_was_not_activated, new int[]{BonusUserState.BONUS_WASNOT_ACTIVATED.getCode(),
            BonusUserState.BONUS_OUTPUT_NOT_ACHIEVED.getCode()}, R.attr.bonus_group_not_activated_color);

    public int[] statuses;
    public int groupName;
    public int groupColor;

    BonusUserFilterMapper(int name, int[] statuses, int groupColor) {
        this.groupName = name;
        this.statuses = statuses;
        this.groupColor = groupColor;
    }

    public int getGroupName() {
        return groupName;
    }

    /**
     * Creates a fresh list of the codes as decimal strings on every call, so the lookup rebuilds
     * one list per group it checks.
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

    public static BonusUserFilterMapper getBonusUserFilterMapperByBonusUserState(BonusUserState bonusState) {

        // Declaration order decides the winner if a code were listed in two groups. For example,
        // BONUS_OUTPUT_NOT_ACHIEVED fails every group up to COMPLETED and returns
        // BONUS_NOT_ACTIVATED.
        for (BonusUserFilterMapper mapper : BonusUserFilterMapper.values()) {
            if (mapper != ALL && mapper.getStatusesAsArray().contains(String.valueOf(bonusState.getCode()))) {
                return mapper;
            }
        }
        // Thrown when no group other than ALL holds the code; both static getters below pass this
        // exception on to their callers.
        throw new IllegalArgumentException("BonusUserFilterMapper not found group by status: " + bonusState);
    }

    public static int getGroupColorByBonusUserState(BonusUserState bonusState) {
        BonusUserFilterMapper mapper = getBonusUserFilterMapperByBonusUserState(bonusState);
        return mapper.getGroupColor();
    }

    public static int getGroupNameByBonusUserState(BonusUserState bonusState) {
        BonusUserFilterMapper mapper = getBonusUserFilterMapperByBonusUserState(bonusState);
        return mapper.getGroupName();
    }
}
