/*
 * Holds the state of the short registration form: checked text fields for email, password,
 * country, promo code and account currency, plus five boolean flags. Equality covers all ten
 * fields, and both diff checks delegate to it. As a result, two instances count as the same item
 * only when every field matches. All fields are mutable through plain setters.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;

import java.util.Objects;

public class UaShortViewData extends BaseDiffViewData<UaShortViewData> {

    private CheckedTextField accountCurrency;
    private CheckedTextFieldCountry country;
    private boolean detailPasswordCheck;
    private CheckedTextField email;
    private CheckedTextField password;
    private CheckedTextField promoCode;
    private boolean rememberMeChecked;
    private boolean showAccountCurrencyBlock;
    private boolean showCountryBlock;
    private boolean termsAndConditions;

    @Override
    public boolean areContentsTheSame(UaShortViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(UaShortViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object object) {
        // Returns early on the same reference before any field comparison.
        if (this == object) {
            return true;
        }
        // The instanceof check rejects null and unrelated types.
        if (!(object instanceof UaShortViewData)) {
            return false;
        }
        UaShortViewData that = (UaShortViewData) object;
        // The five flags are compared first, then the object fields through Objects.equals, so a
        // null field matches only another null.
        return detailPasswordCheck == that.detailPasswordCheck
                && showCountryBlock == that.showCountryBlock
                && termsAndConditions == that.termsAndConditions
                && rememberMeChecked == that.rememberMeChecked
                && showAccountCurrencyBlock == that.showAccountCurrencyBlock
                && Objects.equals(email, that.email)
                && Objects.equals(password, that.password)
                && Objects.equals(country, that.country)
                && Objects.equals(promoCode, that.promoCode)
                && Objects.equals(accountCurrency, that.accountCurrency);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps equal instances' hashes
        // equal. The setters change these fields, so an instance modified after it is put in a
        // hash-based collection gets a different hash.
        return Objects.hash(email, password, detailPasswordCheck, country,
                showCountryBlock, termsAndConditions, rememberMeChecked, promoCode, accountCurrency,
                showAccountCurrencyBlock);
    }

    public CheckedTextField getAccountCurrency() {
        return accountCurrency;
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
    }

    public CheckedTextField getEmail() {
        return email;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    public CheckedTextField getPromoCode() {
        return promoCode;
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public boolean isRememberMeChecked() {
        return rememberMeChecked;
    }

    public boolean isShowAccountCurrencyBlock() {
        return showAccountCurrencyBlock;
    }

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    public void setAccountCurrency(CheckedTextField checkedAccountCurrency) {
        this.accountCurrency = checkedAccountCurrency;
    }

    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public void setPromoCode(CheckedTextField promoCode) {
        this.promoCode = promoCode;
    }

    public void setRememberMeChecked(boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
    }

    public void setShowAccountCurrencyBlock(boolean showAccountCurrencyBlock) {
        this.showAccountCurrencyBlock = showAccountCurrencyBlock;
    }

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
