/*
 * Holds a card hash and a card mask as two mutable strings, with no checks on either value.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card;

public class NewCardData {
    private String cardHash;
    private String cardMask;

    public String getCardHash() {
        return cardHash;
    }

    public String getCardMask() {
        return cardMask;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setCardMask(String cardMask) {
        this.cardMask = cardMask;
    }
}
