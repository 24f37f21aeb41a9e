/*
 * Names the add-new-card form's inputs: amount, card details and three billing-address fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card;

public enum BalanceTopUpBankCardAddNewCardFieldName {
    //add new card
    DEPOSIT_AMOUNT,
    NEW_CARD_NICKNAME,
    NEW_CARD_NUMBER,
    NEW_CARD_EXP_MONTh,
    NEW_CARD_EXP_YEAR,
    NEW_CARD_CARDHOLDER,
    NEW_CARD_CVV,
    //billing
    BILLING_FIELD_STREET,
    BILLING_FIELD_CITY,
    BILLING_FIELD_ZIP;
}
