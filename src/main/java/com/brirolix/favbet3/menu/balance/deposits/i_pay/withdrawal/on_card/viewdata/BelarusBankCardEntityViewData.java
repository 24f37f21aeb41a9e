/*
 * Describes one bank card by id and masked number, with chaining setters and value equality over
 * both fields, and is Serializable so Java serialization can write it.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BelarusBankCardEntityViewData implements DiffItem<BelarusBankCardEntityViewData>, Serializable {

    public String cardId;
    public String cardMask;

    @Override
    public boolean isItemTheSame(BelarusBankCardEntityViewData newItem) {
        // Returns false for any argument, even this same instance.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BelarusBankCardEntityViewData newItem) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BelarusBankCardEntityViewData.class != o.getClass()) return false;
        BelarusBankCardEntityViewData that = (BelarusBankCardEntityViewData) o;
        // Two cards are equal only when both id and mask match, with nulls equal to nulls.
        return Objects.equals(cardId, that.cardId)
                && Objects.equals(cardMask, that.cardMask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cardId, cardMask);
    }

    public String getCardId() {
        return cardId;
    }

    public BelarusBankCardEntityViewData setCardId(String cardId) {
        this.cardId = cardId;
        // Returning this lets calls chain, as in new
        // BelarusBankCardEntityViewData().setCardId(id).setCardMask(mask).
        return this;
    }

    public String getCardMask() {
        return cardMask;
    }

    public BelarusBankCardEntityViewData setCardMask(String cardMask) {
        this.cardMask = cardMask;
        return this;
    }
}
