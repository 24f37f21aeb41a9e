/*
 * Carries everything one promotion needs for display: ids, texts, images, three tags, button
 * states, a click action and, for the completed-promotions row, a nested list of promotions.
 * Implements DiffItem, where identity is the numeric id and content sameness is full equals.
 * equals and hashCode cover every field except clickViewAction. The hash also doubles as the
 * stable page id in PromotionPagerAdapter.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.type.PromotionTag;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class PromotionViewData implements DiffItem<PromotionViewData> {

    /**
     * Lombok names the accessors for this boolean isCompleted() and setCompleted(), which
     * PromotionPagerViewHolder uses to decide on the grayscale preview.
     */
    private boolean isCompleted;
    private boolean isNativePromoWebContent;
    private int id;
    private String fullImage;
    private String date;
    private String conditions;
    private String previewImage;
    private String idt;
    private String name;
    private String description;
    private PromotionTag primaryTag;
    private PromotionTag secondaryTag;
    private PromotionTag thirdTag;
    /**
     * Used only for the completed-promotions row; list equality compares the nested items element
     * by element through this same equals.
     */
    private List<PromotionViewData> completedPromotions;
    /**
     * Selects the row layout in PromotionAdapter, where COMPLETED_PROMOTIONS picks the completed
     * layout.
     */
    private PromotionsType promotionsType;
    private Date dateStart;
    /**
     * Excluded from equals and hashCode, so replacing only the click action does not count as a
     * content change in diffing.
     */
    private ClickPromotionAction clickViewAction;

    private PromoButtonState participateButton;
    private PromoButtonState logInToParticipateButton;
    private PromoButtonState alreadyParticipatingButton;
    private PromoButtonState bottomButton;

    /**
     * Compares every field but clickViewAction, so any other change, including inside a button
     * state or the nested list, makes the diff rebind the row.
     */
    @Override
    public boolean areContentsTheSame(PromotionViewData item) {
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(PromotionViewData item) {
        // Identity is the id alone; a promotion whose other fields change keeps its position and
        // is updated in place rather than removed and reinserted.
        return this.id == item.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PromotionViewData that = (PromotionViewData) o;
        return id == that.id &&
                isCompleted == that.isCompleted &&
                isNativePromoWebContent == that.isNativePromoWebContent &&
                promotionsType == that.promotionsType &&
                Objects.equals(idt, that.idt) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(conditions, that.conditions) &&
                Objects.equals(previewImage, that.previewImage) &&
                Objects.equals(fullImage, that.fullImage) &&
                Objects.equals(date, that.date) &&
                primaryTag == that.primaryTag &&
                secondaryTag == that.secondaryTag &&
                thirdTag == that.thirdTag &&
                Objects.equals(participateButton, that.participateButton) &&
                Objects.equals(logInToParticipateButton, that.logInToParticipateButton) &&
                Objects.equals(alreadyParticipatingButton, that.alreadyParticipatingButton) &&
                Objects.equals(bottomButton, that.bottomButton) &&
                Objects.equals(dateStart, that.dateStart) &&
                Objects.equals(completedPromotions, that.completedPromotions);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, keeping the two consistent. Hashing a non-null
        // button state calls PromoButtonState.hashCode, which needs that button's text to be set.
        return Objects.hash(id, promotionsType, idt, name, description,
                conditions, previewImage, fullImage, date, primaryTag,
                secondaryTag, thirdTag, isCompleted, participateButton,
                logInToParticipateButton, alreadyParticipatingButton,
                bottomButton, isNativePromoWebContent, dateStart,
                completedPromotions);
    }
}
