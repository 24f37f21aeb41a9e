/*
 * Carries what one recommended sport chip shows and where it leads. Rows are matched by sportId,
 * while content checks use reference equality because equals is not overridden.
 */
package com.brirolix.favbet3.lobby.sports_recomended;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

public class RecommendedSportViewData implements DiffItem<RecommendedSportViewData> {

    public static final RecommendedSportViewData EMPTY = new RecommendedSportViewData();

    /**
     * Index in the list as built by the transformer: 0 for the live entry, then 1 upward for
     * sports.
     */
    private int position;

    /**
     * Serves as the adapter's stable id and the diff identity; the live entry uses -1.
     */
    private int sportId;

    private String sportName;

    private String secondName;

    /**
     * Copied from the entity; the transformer sorts entities by this weight before building rows.
     */
    private int sportWeight;

    /**
     * True when the sport id matches the selected id passed to the transformer.
     */
    private boolean selected;

    private DeepLinkAction navigationAction;

    @Override
    public boolean areContentsTheSame(RecommendedSportViewData data) {
        // Object.equals applies, so only the same instance counts as unchanged; a freshly built
        // list reports every row as changed.
        return equals(data);
    }

    @Override
    public boolean isItemTheSame(RecommendedSportViewData data) {
        return sportId == data.sportId;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public int getPosition() {
        return position;
    }

    public String getSecondName() {
        return secondName;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getSportWeight() {
        return sportWeight;
    }

    public boolean isSelected() {
        return selected;
    }

    public RecommendedSportViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public RecommendedSportViewData setPosition(int position) {
        this.position = position;
        return this;
    }

    public RecommendedSportViewData setSecondName(String secondName) {
        this.secondName = secondName;
        return this;
    }

    public RecommendedSportViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public RecommendedSportViewData setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }

    public RecommendedSportViewData setSportName(String sportName) {
        this.sportName = sportName;
        return this;
    }

    public RecommendedSportViewData setSportWeight(int sportWeight) {
        this.sportWeight = sportWeight;
        return this;
    }
}
