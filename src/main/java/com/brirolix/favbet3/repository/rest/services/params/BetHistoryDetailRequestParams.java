/*
 * Holds the parameters for one bet history detail lookup, keyed by a card id, plus the inherited
 * language and authorization fields. setCardId returns this for chaining.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class BetHistoryDetailRequestParams extends BaseRequestParams<BetHistoryDetailRequestParams> {
    private String cardId;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetHistoryDetailRequestParams)) {
            return false;
        }
        // The inherited fields must match before the card id is compared. A null card id equals
        // only another null, and it hashes as 0.
        if (!super.equals(o)) {
            return false;
        }
        final BetHistoryDetailRequestParams that = (BetHistoryDetailRequestParams) o;
        return Objects.equals(cardId, that.cardId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (cardId != null ? cardId.hashCode() : 0);
        return result;
    }

    public String getCardId() {
        return cardId;
    }

    public BetHistoryDetailRequestParams setCardId(final String cardId) {
        this.cardId = cardId;
        return this;
    }
}
