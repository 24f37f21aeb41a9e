/*
 * Describes one team line of a results row, identified by its position. The position serves both
 * as the adapter's stable id and as the diff identity. Equality also includes the team name, so a
 * renamed team at the same position counts as changed content rather than a new item.
 */
package com.brirolix.favbet3.menu.results.sport.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

public class TeamItemViewData  implements DiffItem<TeamItemViewData> {

    private long position;
    private String teamName;

    public TeamItemViewData(long position, String teamName) {
        this.position = position;
        this.teamName = teamName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        TeamItemViewData data = (TeamItemViewData) o;
        // The null checks let two teams with null names at the same position compare equal.
        return position == data.position &&
                (teamName != null ? teamName.equals(data.teamName) : data.teamName == null);
    }

    @Override
    public int hashCode() {
        // Same fields as equals. For example, position 2 with a null name gives 2*31+0 = 62.
        return ((int) (position ^ (position >>> 32))) * 31 + (teamName != null ? teamName.hashCode() : 0);
    }

    @Override
    public boolean areContentsTheSame(TeamItemViewData newItem) {
        return newItem.equals(this);
    }

    @Override
    public boolean isItemTheSame(TeamItemViewData newItem) {
        // Only the position counts for identity, so two different teams given the same position
        // would be treated as one item.
        return getPosition() == newItem.getPosition();
    }
    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
