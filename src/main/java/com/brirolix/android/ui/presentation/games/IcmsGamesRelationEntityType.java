/*
 * Maps each relation type string from the information menu to a game section constant.
 * getIcmsGamesRelationByEntityType scans all values with an exact, case-sensitive equals and
 * returns null when none match. A null argument also returns null, since equals(null) is false for
 * every entry.
 */
package com.brirolix.android.ui.presentation.games;

public enum IcmsGamesRelationEntityType {
    CASINO("site_link_casino"),
    CASINO_LIVE("site_link_casino_live"),
    TV_LOTO("site_link_tv_loto"),
    VIRTUAL_SPORTS("site_link_virtual_sports"),
    CYBER_SPORT("site_link_cyber_sport"),
    TV_BET("site_link_tv_bet"),
    KENO("site_link_keno"),
    LOTTERY("site_link_lottery"),;

    public String entityType;

    IcmsGamesRelationEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityType() {
        return entityType;
    }

    public static IcmsGamesRelationEntityType getIcmsGamesRelationByEntityType(String entityType) {
        for (IcmsGamesRelationEntityType type : IcmsGamesRelationEntityType.values()) {
            if (type.getEntityType().equals(entityType)) {
                return type;
            }
        }
        return null;
    }
}
