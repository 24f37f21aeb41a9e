package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Mutable view data for one inhouse jackpot banner, compared by the recycler diff through
 * DiffItem.
 */
@Getter
@Setter
@Accessors(chain = true)
public class InhouseJackpotViewData implements DiffItem<InhouseJackpotViewData>, Cloneable {

    private String backgroundImageUrl;
    private String jackpotTitle;
    private JackpotInhouseAmountViewData jackpotAmount;
    private ClickJackpotAction clickJackpotAction;

    /**
     * This is an implementation of DiffUtil which depends on implementation of DiffItem interface
     * This method should return true if these items are fully the same (not only IDs are the same)
     * So every time any of fields of the object is changed we need to update method.
     *
     * @param other item which we compare with.
     * @return true if two items are fully the same, false in other case.
     */
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean areContentsTheSame(InhouseJackpotViewData other) {
        // Content equality is plain equals, so it covers exactly the fields compared there.
        return this.equals(other);
    }

    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "RedundantIfStatement", "EqualsReplaceableByObjectsCall"})
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InhouseJackpotViewData that = (InhouseJackpotViewData) o;

        // clickJackpotAction is not compared, so a change to it alone does not count as a content
        // change.
        if (!Objects.equals(jackpotAmount, that.jackpotAmount)) return false;
        if (!Objects.equals(backgroundImageUrl, that.backgroundImageUrl)) return false;
        if (!Objects.equals(jackpotTitle, that.jackpotTitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, keeping equal objects' hashes equal.
        return Objects.hash(jackpotAmount, backgroundImageUrl, jackpotTitle);
    }

    @NonNull
    @Override
    public InhouseJackpotViewData clone() throws CloneNotSupportedException {
        // Shallow copy: jackpotAmount and clickJackpotAction are shared with the original.
        return (InhouseJackpotViewData) super.clone();
    }

    @Override
    public boolean isItemTheSame(InhouseJackpotViewData other) {
        // Identity is the jackpot amount, so it must not be null here, and a changed amount counts
        // as a different item.
        return jackpotAmount.equals(other.getJackpotAmount());
    }
}
