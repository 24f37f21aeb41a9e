/*
 * Holds the mutable state of one token block: the listed tokens, the current token type, the
 * selected token, the value being entered, and flags for 19-digit cards and visibility. It also
 * holds the default custom token value. Most setters return this, cast to a caller-chosen subtype,
 * so subclasses can chain calls. Content comparison goes through equals over all seven fields,
 * while isItemTheSame never reports a match.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;
import java.util.Objects;

public abstract class TokenBlockViewData<ET extends DiffItem<?>, TokenData, NewTokenType>
        implements DiffItem<TokenBlockViewData<ET, TokenData, NewTokenType>> {
    private List<ET> monoWalletTokenEntities;
    private TokenData currentTokenType;

    private ET selectedToken;
    private NewTokenType newTokenValue;
    private boolean cardNumber19digitAllowed;
    private boolean tokenBlockVisible;
    private String defaultCustomTokenValue;

    /**
     * Returns false for every argument, even this same instance, so no two blocks are ever
     * reported as the same item.
     */
    @Override
    public boolean isItemTheSame(TokenBlockViewData<ET, TokenData, NewTokenType> tokenBlockViewData) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(TokenBlockViewData<ET, TokenData, NewTokenType> tokenBlockViewData) {
        return equals(tokenBlockViewData);
    }

    public TokenData getCurrentTokenType() {
        return currentTokenType;
    }

    public String getDefaultCustomTokenValue() {
        return defaultCustomTokenValue;
    }

    public List<ET> getMonoWalletTokenEntities() {
        return monoWalletTokenEntities;
    }

    public NewTokenType getNewTokenValue() {
        return newTokenValue;
    }

    public ET getSelectedToken() {
        return selectedToken;
    }

    public boolean isCardNumber19digitAllowed() {
        return cardNumber19digitAllowed;
    }

    public boolean isTokenBlockVisible() {
        return tokenBlockVisible;
    }

    /**
     * R is inferred from where the result is assigned, and the cast is unchecked. Assigning the
     * result to a subclass this object is not an instance of throws a ClassCastException at that
     * assignment, not inside this method. The same holds for the other chaining setters.
     */
    public <R extends TokenBlockViewData<ET, TokenData, NewTokenType>> R setCardNumber19digitAllowed(boolean cardNumber19digitAllowed) {
        this.cardNumber19digitAllowed = cardNumber19digitAllowed;
        return (R) this;
    }

    public <R extends TokenBlockViewData<ET, TokenData, NewTokenType>> R setCurrentTokenType(TokenData currentTokenType) {
        this.currentTokenType = currentTokenType;
        return (R) this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained. TokenBlockByTokenTypeHelper
     * calls it to store the default value.
     */
    public void setDefaultCustomTokenValue(String defaultCustomTokenValue) {
        this.defaultCustomTokenValue = defaultCustomTokenValue;
    }

    public <R extends TokenBlockViewData<ET, TokenData, NewTokenType>> R setMonoWalletTokenEntities(List<ET> monoWalletTokenEntities) {
        this.monoWalletTokenEntities = monoWalletTokenEntities;
        return (R) this;
    }

    public <R extends TokenBlockViewData<ET, TokenData, NewTokenType>> R setNewTokenValue(NewTokenType newTokenValue) {
        this.newTokenValue = newTokenValue;
        return (R) this;
    }

    public <R extends TokenBlockViewData<ET, TokenData, NewTokenType>> R setSelectedToken(ET selectedToken) {
        this.selectedToken = selectedToken;
        return (R) this;
    }

    public <R extends TokenBlockViewData<ET, TokenData, NewTokenType>> R setTokenBlockVisible(boolean tokenBlockVisible) {
        this.tokenBlockVisible = tokenBlockVisible;
        return (R) this;
    }

    /**
     * The instanceof check accepts any subclass, so blocks of two different subclasses with equal
     * field values compare equal. hashCode hashes the same seven fields, which keeps the two
     * methods consistent.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenBlockViewData)) return false;

        final TokenBlockViewData<?, ?, ?> that = (TokenBlockViewData<?, ?, ?>) o;
        return cardNumber19digitAllowed == that.cardNumber19digitAllowed
                && tokenBlockVisible == that.tokenBlockVisible
                && Objects.equals(monoWalletTokenEntities, that.monoWalletTokenEntities)
                && Objects.equals(currentTokenType, that.currentTokenType)
                && Objects.equals(selectedToken, that.selectedToken)
                && Objects.equals(newTokenValue, that.newTokenValue)
                && Objects.equals(defaultCustomTokenValue, that.defaultCustomTokenValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(monoWalletTokenEntities, currentTokenType, selectedToken,
                newTokenValue, cardNumber19digitAllowed, tokenBlockVisible,
                defaultCustomTokenValue);
    }
}
