/*
 * Holds one payment system's settings for the user's country as plain mutable fields with getters
 * and setters. PaymentSystemConverter fills every field except iconSize, and nothing here checks
 * or derives a value. Amounts are kept as the text the config sends, while the taxes are boxed so
 * an absent tax stays null rather than reading as 0. Setters store the list references they are
 * given, so a change made through a getter's list shows in the entity.
 */
package com.brirolix.android.paymentsystem.repository.entities;

import com.brirolix.android.paymentsystem.repository.network.response.CryptoCurrenciesResponse;
import com.brirolix.android.paymentsystem.repository.network.response.PayMethodResponse;

import java.util.List;

/**
 * One payment system of the partner config as the balance screens use it: its id and name, the
 * icon glyph, the currencies it takes, the amount limits and defaults, taxes in percent, what the
 * user may do with it, and the user ids it is limited to while it is being tested (empty: everyone).
 */
public class PaymentSystemEntity {

    private int paymentSystemId;
    /**
     * Display name; the converter falls back to comment when the country settings give none.
     */
    private String payInstrName;
    /**
     * Icon resource from PaymentSystemType, UNDEFINED's icon when the id is not listed there.
     */
    private int icon;
    /**
     * The converter never sets this, so it stays 0 unless some caller sets it.
     */
    private int iconSize;
    /**
     * Currency codes from the country settings; null when the config omits them.
     */
    private List<String> currency;
    /**
     * Text as sent, so it must be parsed before any comparison; the same holds for the other
     * amount strings.
     */
    private String minAmount;
    private String defaultAmount;
    /**
     * Preset amounts offered to the user, null when the config gives none.
     */
    private List<Integer> autoAmount;
    private String minWithdraw;
    private String maxWithdraw;
    /**
     * Null means the config gave no tax, which is different from a tax of 0.
     */
    private Integer depositTax;
    private Integer withdrawalTax;
    /**
     * Taken from the settings' "in" flag, which is false when absent.
     */
    private boolean canMakeDeposit;
    /**
     * Taken from the settings' "out" flag, which is false when absent.
     */
    private boolean canMakeWithdraw;
    private boolean canCreateWallet;
    private boolean singleWallet;
    private boolean displayWhenDisabled;
    /**
     * Filled from the config's utester list and may be null as well as empty.
     */
    private List<Integer> userTester;
    /**
     * Kept as the config's raw text and not interpreted in this class.
     */
    private String validator;
    /**
     * The payment system's own comment, independent of country.
     */
    private String comment;
    /**
     * Held as the response objects themselves, so screens read PayMethodResponse fields directly.
     */
    private List<PayMethodResponse> payMethods;
    private List<CryptoCurrenciesResponse> cryptoCurrencies;

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public void setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
    }

    public String getPayInstrName() {
        return payInstrName;
    }

    public void setPayInstrName(String payInstrName) {
        this.payInstrName = payInstrName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIconSize() {
        return iconSize;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public List<String> getCurrency() {
        return currency;
    }

    public void setCurrency(List<String> currency) {
        this.currency = currency;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(String defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public List<Integer> getAutoAmount() {
        return autoAmount;
    }

    public void setAutoAmount(List<Integer> autoAmount) {
        this.autoAmount = autoAmount;
    }

    public String getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(String minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public String getMaxWithdraw() {
        return maxWithdraw;
    }

    public void setMaxWithdraw(String maxWithdraw) {
        this.maxWithdraw = maxWithdraw;
    }

    public Integer getDepositTax() {
        return depositTax;
    }

    public void setDepositTax(Integer depositTax) {
        this.depositTax = depositTax;
    }

    public Integer getWithdrawalTax() {
        return withdrawalTax;
    }

    public void setWithdrawalTax(Integer withdrawalTax) {
        this.withdrawalTax = withdrawalTax;
    }

    public boolean isCanMakeDeposit() {
        return canMakeDeposit;
    }

    public void setCanMakeDeposit(boolean canMakeDeposit) {
        this.canMakeDeposit = canMakeDeposit;
    }

    public boolean isCanMakeWithdraw() {
        return canMakeWithdraw;
    }

    public void setCanMakeWithdraw(boolean canMakeWithdraw) {
        this.canMakeWithdraw = canMakeWithdraw;
    }

    public boolean isCanCreateWallet() {
        return canCreateWallet;
    }

    public void setCanCreateWallet(boolean canCreateWallet) {
        this.canCreateWallet = canCreateWallet;
    }

    public boolean isSingleWallet() {
        return singleWallet;
    }

    public void setSingleWallet(boolean singleWallet) {
        this.singleWallet = singleWallet;
    }

    /**
     * Named with get rather than is, unlike the other boolean getters, so callers must use this
     * exact name.
     */
    public boolean getDisplayWhenDisabled() {
        return displayWhenDisabled;
    }

    public void setDisplayWhenDisabled(boolean displayWhenDisabled) {
        this.displayWhenDisabled = displayWhenDisabled;
    }

    public List<Integer> getUserTester() {
        return userTester;
    }

    public void setUserTester(List<Integer> userTester) {
        this.userTester = userTester;
    }

    public String getValidator() {
        return validator;
    }

    public void setValidator(String validator) {
        this.validator = validator;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<PayMethodResponse> getPayMethods() {
        return payMethods;
    }

    public void setPayMethods(List<PayMethodResponse> payMethods) {
        this.payMethods = payMethods;
    }

    public List<CryptoCurrenciesResponse> getCryptoCurrencies() {
        return cryptoCurrencies;
    }

    public void setCryptoCurrencies(List<CryptoCurrenciesResponse> cryptoCurrencies) {
        this.cryptoCurrencies = cryptoCurrencies;
    }
}
