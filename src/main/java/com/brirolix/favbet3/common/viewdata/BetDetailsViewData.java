/*
 * Holds the display values of one bet details row: title and description, outcome type, name and
 * coefficient, sport and event group, visibility flags, and the actions for fixing the bet and
 * opening its event. Instances are built by chaining setters, each of which mutates and returns
 * the same object. Equality covers the displayed fields and both actions. The DiffItem methods
 * split identity, by id alone, from content, by full equality.
 */
package com.brirolix.favbet3.common.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.betslip.ChangeBetAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.favbet3.type.SportType;

import java.util.Objects;

public class BetDetailsViewData implements DiffItem<BetDetailsViewData> {

    /**
     * Shared instance with every field at its default: id 0, null references and false flags.
     * Setters mutate in place, so a value set on it is seen through every reference to EMPTY.
     */
    public static final BetDetailsViewData EMPTY = new BetDetailsViewData();

    /**
     * The only field isItemTheSame compares; it also seeds hashCode.
     */
    private long id;
    private String title;
    private String description;
    private boolean showSportIcon;
    private SportType sportType;
    private boolean fixed;
    private String outcomeTypeName;
    private String outcomeName;
    private String outcomeCoef;
    private boolean showOutcomeTypeName;
    private EventGroup eventGroup;
    private boolean showEventGroup;
    /**
     * fixAction and openEventAction take part in equals and hashCode, so swapping in an action
     * that is not equal to the old one counts as changed content.
     */
    private ChangeBetAction fixAction;
    private boolean showFixButton;
    private OpenEventAction openEventAction;
    private boolean live;

    /**
     * Cheap primitive checks run before the string and object comparisons. Strings and the two
     * actions go through Objects.equals, so two nulls match and the actions' own equals decides;
     * sportType and eventGroup are compared by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetDetailsViewData)) {
            return false;
        }
        BetDetailsViewData that = (BetDetailsViewData) o;
        if (id != that.id) {
            return false;
        }
        if (showSportIcon != that.showSportIcon) {
            return false;
        }
        if (showFixButton != that.showFixButton) {
            return false;
        }
        if (fixed != that.fixed) {
            return false;
        }
        if (showEventGroup != that.showEventGroup) {
            return false;
        }
        if (live != that.live) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(description, that.description)) {
            return false;
        }
        if (that.sportType != sportType) {
            return false;
        }
        if (!Objects.equals(outcomeTypeName, that.outcomeTypeName)) {
            return false;
        }
        if (!Objects.equals(outcomeName, that.outcomeName)) {
            return false;
        }
        if (!Objects.equals(outcomeCoef, that.outcomeCoef)) {
            return false;
        }
        if (eventGroup != that.eventGroup) {
            return false;
        }
        if (!Objects.equals(openEventAction, that.openEventAction)) {
            return false;
        }
        return Objects.equals(fixAction, that.fixAction);
    }

    /**
     * Mixes the same fields that equals compares, so equal objects hash equally. Each step
     * multiplies the running result by 31 and adds the next field's hash, using 0 for null and 1
     * or 0 for flags.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves: for id 4294967298 (2^32 + 2) the
        // high half is 1 and the low half is 2, giving 3.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (showSportIcon ? 1 : 0);
        result = 31 * result + (sportType != null ? sportType.hashCode() : 0);
        result = 31 * result + (showFixButton ? 1 : 0);
        result = 31 * result + (fixed ? 1 : 0);
        result = 31 * result + (outcomeTypeName != null ? outcomeTypeName.hashCode() : 0);
        result = 31 * result + (outcomeName != null ? outcomeName.hashCode() : 0);
        result = 31 * result + (outcomeCoef != null ? outcomeCoef.hashCode() : 0);
        result = 31 * result + (eventGroup != null ? eventGroup.hashCode() : 0);
        result = 31 * result + (showEventGroup ? 1 : 0);
        result = 31 * result + (live ? 1 : 0);
        ViewAction openAction = openEventAction;
        result = 31 * result + (openAction != null ? openAction.hashCode() : 0);
        ViewAction changeAction = fixAction;
        result = 31 * result + (changeAction != null ? changeAction.hashCode() : 0);
        return result;
    }

    /**
     * Content check is full equality, so a difference in any compared field counts as a change
     * even when isItemTheSame holds.
     */
    @Override
    public boolean areContentsTheSame(BetDetailsViewData newItem) {
        return equals(newItem);
    }

    /**
     * Identity is the id alone, so two rows with equal ids but different text are the same item
     * with changed contents. Items never given an id all share 0 and match each other. A null
     * newItem throws NullPointerException.
     */
    @Override
    public boolean isItemTheSame(BetDetailsViewData newItem) {
        return id == newItem.id;
    }

    public String getDescription() {
        return description;
    }

    public EventGroup getEventGroup() {
        return eventGroup;
    }

    public ChangeBetAction getFixAction() {
        return fixAction;
    }

    public long getId() {
        return id;
    }

    public OpenEventAction getOpenEventAction() {
        return openEventAction;
    }

    public String getOutcomeCoef() {
        return outcomeCoef;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getOutcomeTypeName() {
        return outcomeTypeName;
    }

    public SportType getSportType() {
        return sportType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isShowEventGroup() {
        return showEventGroup;
    }

    public boolean isShowFixButton() {
        return showFixButton;
    }

    public boolean isShowOutcomeTypeName() {
        return showOutcomeTypeName;
    }

    public boolean isShowSportIcon() {
        return showSportIcon;
    }

    /**
     * Every setter assigns its field and returns this, so calls chain on one object; nothing is
     * validated and null is stored as given.
     */
    public BetDetailsViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public BetDetailsViewData setEventGroup(EventGroup eventGroup) {
        this.eventGroup = eventGroup;
        return this;
    }

    public BetDetailsViewData setFixAction(ChangeBetAction fixAction) {
        this.fixAction = fixAction;
        return this;
    }

    public BetDetailsViewData setFixed(boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public BetDetailsViewData setId(long id) {
        this.id = id;
        return this;
    }

    public BetDetailsViewData setLive(boolean live) {
        this.live = live;
        return this;
    }

    public BetDetailsViewData setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
        return this;
    }

    public BetDetailsViewData setOutcomeCoef(String outcomeCoef) {
        this.outcomeCoef = outcomeCoef;
        return this;
    }

    public BetDetailsViewData setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
        return this;
    }

    public BetDetailsViewData setOutcomeTypeName(String outcomeTypeName) {
        this.outcomeTypeName = outcomeTypeName;
        return this;
    }

    public BetDetailsViewData setShowEventGroup(boolean showEventGroup) {
        this.showEventGroup = showEventGroup;
        return this;
    }

    public BetDetailsViewData setShowFixButton(boolean showFixButton) {
        this.showFixButton = showFixButton;
        return this;
    }

    public BetDetailsViewData setShowOutcomeTypeName(boolean showOutcomeTypeName) {
        this.showOutcomeTypeName = showOutcomeTypeName;
        return this;
    }

    public BetDetailsViewData setShowSportIcon(boolean showSportIcon) {
        this.showSportIcon = showSportIcon;
        return this;
    }

    public BetDetailsViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public BetDetailsViewData setTitle(String title) {
        this.title = title;
        return this;
    }

}
