/*
 * Model for one tournament tab: id, display name, selected flag and the action fired when it is
 * picked. Setters chain. Diffing matches items by id and treats contents as unchanged only when
 * equals agrees on all four fields, so toggling the selected flag alone makes the row rebind.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

public class TournamentViewData implements DiffItem<TournamentViewData> {

    /**
     * These two reserved ids at the top of the int range mark the synthetic "all" and "custom"
     * entries. A real tournament with either id would be taken for that entry by the transformer's
     * selection checks.
     */
    public static final int ALL_TOURNAMENTS_ID = Integer.MAX_VALUE;
    public static final int CUSTOM_TOURNAMENTS_ID = Integer.MAX_VALUE - 1;

    private int id;

    private String tournamentName;

    private boolean selected;

    private ChangeIdAction changeAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TournamentViewData)) {
            return false;
        }

        TournamentViewData that = (TournamentViewData) o;

        if (id != that.id) {
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        if (tournamentName != null ? !tournamentName.equals(that.tournamentName) : that.tournamentName != null) {
            return false;
        }
        // The change action is compared through its own equals.
        return changeAction != null ? changeAction.equals(that.changeAction) : that.changeAction == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so items that are equal also hash
        // equal.
        int result = id;
        result = 31 * result + (tournamentName != null ? tournamentName.hashCode() : 0);
        result = 31 * result + (changeAction != null ? changeAction.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(TournamentViewData newItem) {
        // For example, the same id with selected going from false to true gives false here, so the
        // row is redrawn.
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(TournamentViewData newItem) {
        return id == newItem.id;
    }

    public ChangeIdAction getChangeAction() {
        return changeAction;
    }

    public int getId() {
        return id;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public boolean isSelected() {
        return selected;
    }

    public TournamentViewData setChangeAction(ChangeIdAction changeAction) {
        this.changeAction = changeAction;
        return this;
    }

    public TournamentViewData setId(int id) {
        this.id = id;
        return this;
    }

    public TournamentViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public TournamentViewData setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
        return this;
    }
}
