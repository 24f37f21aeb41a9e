/*
 * Holds the display state of one bonus row: three texts, a visibility flag for each of them plus
 * one for the type icon, and the bonus type. Setters return the same instance, so a row is built
 * by chaining calls on a new object. The diff works in two steps: isItemTheSame matches rows by id
 * alone, and areContentsTheSame then compares every field through equals to decide whether a
 * matched row needs rebinding.
 */
package com.brirolix.favbet3.betslip.bonuses;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BonusBetViewData implements DiffItem<BonusBetViewData> {
    /**
     * Fixed negative id that stays the same across updates, so isItemTheSame and the adapter's
     * stable id keep matching that row when its contents change.
     */
    public static final int CHANCE_BET_ID = -100;

    private int id;
    private String bonusName;
    private String bonusDescription;
    private String coefficient;
    private boolean showBonusName;
    private boolean showBonusDescription;
    private boolean showCoefficient;
    private boolean showBonusTypeIcon;
    private BonusBetType bonusBetType;

    /**
     * Compares the id, all four flags and the three texts (null-safe through Objects.equals), then
     * the type by identity, which works because enum constants are singletons.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BonusBetViewData)) return false;
        BonusBetViewData that = (BonusBetViewData) o;
        if (id != that.id) return false;
        if (showBonusName != that.showBonusName) return false;
        if (showBonusDescription != that.showBonusDescription) return false;
        if (showCoefficient != that.showCoefficient) return false;
        if (showBonusTypeIcon != that.showBonusTypeIcon) return false;
        if (!Objects.equals(bonusName, that.bonusName)) return false;
        if (!Objects.equals(bonusDescription, that.bonusDescription))
            return false;
        if (!Objects.equals(coefficient, that.coefficient)) return false;
        return bonusBetType == that.bonusBetType;
    }

    /**
     * Folds the same nine fields as equals with the multiplier 31, so equal objects hash alike; a
     * null text or type adds 0 and each flag adds 1 or 0. For example, id 5 with everything else
     * null or false gives 5 times 31 to the eighth power, wrapped by int overflow.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (bonusName != null ? bonusName.hashCode() : 0);
        result = 31 * result + (showBonusName ? 1 : 0);
        result = 31 * result + (bonusDescription != null ? bonusDescription.hashCode() : 0);
        result = 31 * result + (showBonusDescription ? 1 : 0);
        result = 31 * result + (coefficient != null ? coefficient.hashCode() : 0);
        result = 31 * result + (showCoefficient ? 1 : 0);
        result = 31 * result + (bonusBetType != null ? bonusBetType.hashCode() : 0);
        result = 31 * result + (showBonusTypeIcon ? 1 : 0);
        return result;
    }

    /**
     * Called by the diff only after isItemTheSame has matched; any field difference, including a
     * single visibility flag, makes the row rebind.
     */
    @Override
    public boolean areContentsTheSame(BonusBetViewData that) {
        return this.equals(that);
    }

    /**
     * Identity is the id alone, so two rows with the same id but different texts count as one item
     * whose contents changed.
     */
    @Override
    public boolean isItemTheSame(BonusBetViewData that) {
        return this.id == that.id;
    }

    public BonusBetType getBonusBetType() {
        return bonusBetType;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public String getBonusName() {
        return bonusName;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public int getId() {
        return id;
    }

    public boolean isShowBonusDescription() {
        return showBonusDescription;
    }

    public boolean isShowBonusName() {
        return showBonusName;
    }

    public boolean isShowBonusTypeIcon() {
        return showBonusTypeIcon;
    }

    public boolean isShowCoefficient() {
        return showCoefficient;
    }

    /**
     * Each setter changes this instance and returns it, which allows chained construction starting
     * from new BonusBetViewData().
     */
    public BonusBetViewData setBonusBetType(BonusBetType bonusBetType) {
        this.bonusBetType = bonusBetType;
        return this;
    }

    public BonusBetViewData setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
        return this;
    }

    public BonusBetViewData setBonusName(String bonusName) {
        this.bonusName = bonusName;
        return this;
    }

    public BonusBetViewData setCoefficient(String coefficient) {
        this.coefficient = coefficient;
        return this;
    }

    public BonusBetViewData setId(int id) {
        this.id = id;
        return this;
    }

    public BonusBetViewData setShowBonusDescription(boolean showBonusDescription) {
        this.showBonusDescription = showBonusDescription;
        return this;
    }

    public BonusBetViewData setShowBonusName(boolean showBonusName) {
        this.showBonusName = showBonusName;
        return this;
    }

    public BonusBetViewData setShowBonusTypeIcon(boolean showBonusTypeIcon) {
        this.showBonusTypeIcon = showBonusTypeIcon;
        return this;
    }

    public BonusBetViewData setShowCoefficient(boolean showCoefficient) {
        this.showCoefficient = showCoefficient;
        return this;
    }
}
