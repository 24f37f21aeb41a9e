/*
 * Sorts casino free-spin bonus states into display groups. Each group holds a label string
 * resource, a list of state codes and a theme color attribute. The static lookups take a
 * BonusCasinoState and scan every group except ALL for one that lists that state's code. They then
 * return that group's label or color. ALL lists all six codes but no lookup ever returns it.
 */
package com.brirolix.android.bonuses.filter_mapper;

import com.brirolix.android.R;
import com.brirolix.android.bonuses.model.BonusCasinoState;

import java.util.ArrayList;
import java.util.List;

public enum BonusCasinoFilterMapper {
    ALL(R.string.all, new int[]{BonusCasinoState.FREESPIN_POTENCIAL.getCode(),
            BonusCasinoState.FREESPIN_ACTVATED.getCode(),
            BonusCasinoState.FREESPIN_RELEASED.getCode(),
            BonusCasinoState.FREESPIN_EXPIRED.getCode(),
            BonusCasinoState.FREESPIN_PROPOSED.getCode(),
            BonusCasinoState.FREESPIN_WAGERING.getCode()}, R.attr.bonus_group_all_color),

    POTENTIAL(R.string.potencial, new int[]{BonusCasinoState.FREESPIN_POTENCIAL.getCode()}, R.attr.bonus_group_potential_color),
    /**
     * The activated and proposed states share this group, so both show the proposed label and the
     * available color.
     */
    AVAILABLE(R.string.proposed, new int[]{BonusCasinoState.FREESPIN_ACTVATED.getCode(),
            BonusCasinoState.FREESPIN_PROPOSED.getCode()}, R.attr.bonus_group_available_color),
    /**
     * WAGER uses the same color attribute as AVAILABLE, so the two groups differ only in their
     * label.
     */
    WAGER(R.string.wagering, new int[]{BonusCasinoState.FREESPIN_WAGERING.getCode()}, R.attr.bonus_group_available_color),
    COMPLETED(R.string.bonus_completed, new int[]{BonusCasinoState.FREESPIN_RELEASED.getCode()}, R.attr.bonus_group_completed_color),
    BONUS_NOT_ACTIVATED(R.string.bonus_was_not_activated, new int[]{BonusCasinoState.FREESPIN_EXPIRED.getCode()}, R.attr.bonus_group_not_activated_color);

    public int[] statuses;
    public int groupName;
    public int groupColor;

    BonusCasinoFilterMapper(int name, int[] statuses, int groupColor) {
        this.groupName = name;
        this.statuses = statuses;
        this.groupColor = groupColor;
    }

    public int getGroupName() {
        return groupName;
    }

    /**
     * Builds a new list on each call, with each code turned into its decimal string. Because the
     * lookup also compares String.valueOf of a code, a string match here is the same as an int
     * match.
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

    public static BonusCasinoFilterMapper getBonusUserFilterMapperByBonusUserState(BonusCasinoState bonusState) {

        // Scans groups in declaration order and returns the first one that matches. For example,
        // FREESPIN_WAGERING skips ALL, fails POTENTIAL and AVAILABLE, and matches WAGER.
        for (BonusCasinoFilterMapper mapper : BonusCasinoFilterMapper.values()) {
            if (mapper != ALL && mapper.getStatusesAsArray().contains(String.valueOf(bonusState.getCode()))) {
                return mapper;
            }
        }
        // Reached when only ALL lists the code; there is no fallback group.
        throw new IllegalArgumentException("BonusCasinoFilterMapper not found group by status: " + bonusState);
    }

    public static int getGroupColorByBonusUserState(BonusCasinoState bonusState) {
        BonusCasinoFilterMapper mapper = getBonusUserFilterMapperByBonusUserState(bonusState);
        return mapper.getGroupColor();
    }

    public static int getGroupNameByBonusUserState(BonusCasinoState bonusState) {
        BonusCasinoFilterMapper mapper = getBonusUserFilterMapperByBonusUserState(bonusState);
        return mapper.getGroupName();
    }
}
