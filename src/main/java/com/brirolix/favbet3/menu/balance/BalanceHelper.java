/*
 * Supplies balance screens with payment-system names, wallet labels, masked card numbers, amount
 * checks, min/max error and hint texts, and view data for up to five quick-amount deposit buttons.
 * Names and validators come from the PaymentSystemRepository entry that matches a
 * PaymentSystemType's instrument id, and fall back to the enum's own name. Localized texts come
 * from LocalizationManager. The site-settings currency-conversion flag sets both the button font
 * size and whether a currency is attached to each button. The three collaborators are fetched once
 * in the constructor, so SL must already hold them when the helper is created.
 */
package com.brirolix.favbet3.menu.balance;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pankeeper.BankCardEntity;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.common.helper.amount.AmountSpanTypeface;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletBankCardResponse;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.List;

public class BalanceHelper implements SL.IService {

    private final PaymentSystemRepository paymentSystemRepository;
    private final LocalizationManager localizationManager;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    /**
     * Resolves all three dependencies through SL.get once. The helper keeps no other state, so
     * later calls only read these references.
     */
    public BalanceHelper() {
        this.paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        this.localizationManager = SL.get(LocalizationManager.class);
        this.siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    }

    /**
     * Converts a raw instrument id to its PaymentSystemType and returns that type's graph id.
     */
    public int resolveGraph(int paymentInstrumentId) {
        return resolveGraph(PaymentSystemType.getPaymentSystemTypeById(paymentInstrumentId));
    }

    public int resolveGraph(PaymentSystemType type) {
        return type.getGraphId();
    }

    public String getPaymentSystemName(int paymentInstrumentId) {
        return getPaymentSystemName(
                PaymentSystemType.getPaymentSystemTypeById(paymentInstrumentId));
    }

    /**
     * Looks up the repository entity for the type's instrument id and defers to the entity
     * overload, so a type with no stored entity yields false.
     */
    public boolean cardNumber19digitAllowed(PaymentSystemType type) {
        PaymentSystemEntity paymentSystemEntity =
                paymentSystemRepository.getPaymentSystemEntityById(
                        type.getPaymentInstrumentId());

        return cardNumber19digitAllowed(paymentSystemEntity);
    }

    /**
     * True only when the entity exists and its validator equals cardNumber19, ignoring case. A
     * null entity, an empty validator or any other validator value all give false.
     */
    public boolean cardNumber19digitAllowed(PaymentSystemEntity paymentSystemEntity) {
        return paymentSystemEntity != null
                && !TextUtils.isEmpty(paymentSystemEntity.getValidator())
                && paymentSystemEntity
                .getValidator()
                .equalsIgnoreCase("cardNumber19");
    }

    /**
     * Picks a display name in priority order: the repository's payInstrName, then its comment,
     * then the enum's payment name. The two types excluded here skip the repository and always use
     * the enum name.
     */
    public String getPaymentSystemName(PaymentSystemType type) {

        if (type != PaymentSystemType.FAVORIT_PAY
                && type != PaymentSystemType.BANK_PAYMENT_CARD) {

            PaymentSystemEntity paymentSystemEntity =
                    paymentSystemRepository.getPaymentSystemEntityById(
                            type.getPaymentInstrumentId());

            if (paymentSystemEntity != null) {
                if (!TextUtils.isEmpty(paymentSystemEntity.getPayInstrName())) {
                    return paymentSystemEntity.getPayInstrName();
                } else if (!TextUtils.isEmpty(paymentSystemEntity.getComment())) {
                    return paymentSystemEntity.getComment();
                }
            }

            // Reached when the entity is missing or both of its name fields are empty.
            return type.getPaymentName();
        } else {
            return type.getPaymentName();
        }
    }

    public String getWalletName(WalletItemEntity entity) {
        return getWalletName(entity.getPaymentInstrumentId(), entity.getWalletId());
    }

    /**
     * The two excluded types show only the payment-system name. Every other type prefixes the
     * wallet id, so wallet id W1 with name N gives "W1 N".
     */
    public String getWalletName(int paymentInstrumentId, String walletId) {

        if (paymentInstrumentId == PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId()
                || paymentInstrumentId == PaymentSystemType.BANK_PAYMENT_CARD
                .getPaymentInstrumentId()) {
            return getPaymentSystemName(paymentInstrumentId);
        }

        return String.format("%s %s", walletId, getPaymentSystemName(paymentInstrumentId));
    }

    /**
     * Chooses the identifier to show for each type. E-wallet types return the stored wallet id as
     * is, the three card-based types return it masked, and every other type yields null, which
     * callers must handle.
     */
    public String getWalletCardNumber(WalletItemEntity entity) {

        PaymentSystemType paymentSystemType =
                PaymentSystemType.getPaymentSystemTypeById(entity.getPaymentInstrumentId());

        switch (paymentSystemType) {
            case ADV_CASH:
            case ECO_PAYZ:
            case SKRILL:
            case NETELLER:
            case MUCH_BETTER:
            case SAFE_CHARGE:
            case SAFE_CHARGE_ROMANIA:
                return entity.getWalletId();
            case VISA_MASTERCARD_WALLET_ONE:
            case VISA_MASTERCARD_E_PAY:
            case WALLET_ONE:
                return obfuscateCardNumber(entity.getWalletId());
            default:
                return null;
        }
    }

    /**
     * Collapses a run of eight asterisks into four. If the result is then exactly 16 digits, only
     * the first and last four are kept, so 1234567812345678 becomes 1234****5678. An already
     * masked value such as 1234********5678 shrinks to 1234****5678 and, since it is not all
     * digits, is returned as it is.
     */
    private String obfuscateCardNumber(String cardNumber) {

        String obfuscatedWallet = cardNumber.replace("********", "****");

        if (obfuscatedWallet.matches("[0-9]+") && obfuscatedWallet.length() == 16) {
            obfuscatedWallet =
                    String.format(
                            "%s****%s",
                            obfuscatedWallet.substring(0, 4),
                            obfuscatedWallet.substring(12, 16));
        }
        return obfuscatedWallet;
    }

    /**
     * Bitcoin gets its own info string, and every other type shares the generic one.
     */
    public String getDepositInfoText(PaymentSystemType paymentType) {
        return paymentType == PaymentSystemType.BITCOIN
                ? localizationManager.getString(R.string.native_balance_deposit_info_bitcoin)
                : localizationManager.getString(R.string.native_balance_deposit_info);
    }

    public boolean paymentInstrumentImplemented(int paymentInstrumentId) {
        return PaymentSystemType.getPaymentSystemTypeById(paymentInstrumentId)
                .isPaymentInstrumentImplemented();
    }

    /**
     * Billing fields are required only for HEXOPAY.
     */
    public boolean needCheckBillingFields(PaymentSystemType type) {
        return type == PaymentSystemType.HEXOPAY;
    }

    /**
     * Both strings are parsed with 0.0 passed as the default and compared with Double.compare, so
     * equality counts as reaching the minimum: 50 against 50 gives true, and 49.99 against 50
     * gives false.
     */
    public boolean enteredDepositSumGreaterOrEqualsThanMin(String enteredAmount, String minAmount) {
        return Double.compare(
                NumberUtil.parseStringAsDouble(enteredAmount, 0.0D),
                NumberUtil.parseStringAsDouble(minAmount, 0.0D))
                >= 0;
    }

    /**
     * Starts from the all-hidden default and fills buttons in list order, one slot per amount.
     * Only the first five amounts are used, and unfilled slots keep their hidden defaults. For
     * [10, 20], buttons 1 and 2 become visible and buttons 3 to 5 stay hidden. A null or empty
     * list keeps the whole block hidden.
     */
    public PredeterminedButtonsViewData configurePredeterminedButton(List<Integer> autoAmount) {
        PredeterminedButtonsViewData predeterminedButtonsViewData =
                prepareDefaultPredeterminedButtonsViewData();

        if (autoAmount != null && !autoAmount.isEmpty()) {
            predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(true);
            // One-based slot counter. It advances for every list element, so elements past the
            // fifth match no case.
            int i = 1;
            // Each Integer is unboxed into the int parameter of
            // makePredeterminedButton1ViewAction, so a null element throws NullPointerException.
            for (Integer integer : autoAmount) {
                switch (i) {
                    case 1:
                        predeterminedButtonsViewData.setPredeterminedButton1(
                                makePredeterminedButton1ViewAction(integer));
                        break;
                    case 2:
                        predeterminedButtonsViewData.setPredeterminedButton2(
                                makePredeterminedButton1ViewAction(integer));
                        break;
                    case 3:
                        predeterminedButtonsViewData.setPredeterminedButton3(
                                makePredeterminedButton1ViewAction(integer));
                        break;
                    case 4:
                        predeterminedButtonsViewData.setPredeterminedButton4(
                                makePredeterminedButton1ViewAction(integer));
                        break;
                    case 5:
                        predeterminedButtonsViewData.setPredeterminedButton5(
                                makePredeterminedButton1ViewAction(integer));
                        break;
                }
                i++;
            }
        } else {
            predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(false);
        }
        return predeterminedButtonsViewData;
    }

    /**
     * Uses the entity's autoAmount list when an entity is given. A null entity yields the
     * all-hidden default.
     */
    public PredeterminedButtonsViewData configurePredeterminedButtonByPaymentInstrumentId(DepositType depositType,
            PaymentSystemEntity paymentSystemEntity) {
        if (paymentSystemEntity != null) {
            return configurePredeterminedButton(paymentSystemEntity.getAutoAmount());
        }
        return prepareDefaultPredeterminedButtonsViewData();
    }

    /**
     * True only when the site settings, their other settings and the conversion info are all
     * non-null and the info reports enabled. Each link is re-read from the repository for every
     * check, and a missing link gives false instead of throwing.
     */
    private boolean isCurrencyConvertationEnabled() {
        return siteSettingsKippsCmsRepository.getSiteSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings() != null
                && siteSettingsKippsCmsRepository
                .getSiteSettings()
                .getOtherSettings()
                .getCurrencyConvertationInfo()
                != null
                && siteSettingsKippsCmsRepository
                .getSiteSettings()
                .getOtherSettings()
                .getCurrencyConvertationInfo()
                .isEnabled();
    }

    /**
     * Sets every field explicitly, so none of the five buttons is null: the block and all five
     * buttons start hidden.
     */
    public PredeterminedButtonsViewData prepareDefaultPredeterminedButtonsViewData() {
        PredeterminedButtonsViewData predeterminedButtonsViewData =
                new PredeterminedButtonsViewData();
        predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(false);
        predeterminedButtonsViewData.setPredeterminedButton1(
                new PredeterminedButtonItemViewData().setVisible(false));
        predeterminedButtonsViewData.setPredeterminedButton2(
                new PredeterminedButtonItemViewData().setVisible(false));
        predeterminedButtonsViewData.setPredeterminedButton3(
                new PredeterminedButtonItemViewData().setVisible(false));
        predeterminedButtonsViewData.setPredeterminedButton4(
                new PredeterminedButtonItemViewData().setVisible(false));
        predeterminedButtonsViewData.setPredeterminedButton5(
                new PredeterminedButtonItemViewData().setVisible(false));
        return predeterminedButtonsViewData;
    }

    /**
     * Builds one visible quick-amount button. The displayed deposit amount is rounded by
     * UtilsAccounting.getDepositRound and prefixed with "+", while the action carries the
     * unrounded amount.
     */
    public PredeterminedButtonItemViewData makePredeterminedButton1ViewAction(int amount) {
        PredeterminedButtonItemViewData predeterminedButtonItemViewData =
                new PredeterminedButtonItemViewData();
        predeterminedButtonItemViewData.setAmountSpanHolder(getPredeterminedButtonAmountSpanHolder());
        predeterminedButtonItemViewData.setAdditionalText("+");
        predeterminedButtonItemViewData.setDepositAmount(
                UtilsAccounting.getDepositRound(amount));

        // Empty by default. When conversion is on, it is replaced by the active wallet's currency,
        // read through SL at call time and not in the constructor.
        String currency = "";
        if (isCurrencyConvertationEnabled()) {
            currency = SL.get(UserWalletRepository.class).getActiveWallet().getCurrency();
        }

        predeterminedButtonItemViewData.setCurrency(currency);

        PredeterminedButtonItemViewAction action = new PredeterminedButtonItemViewAction();
        action.setData(amount);

        predeterminedButtonItemViewData.setPredeterminedButtonItemViewAction(
                action);

        predeterminedButtonItemViewData.setVisible(true);
        return predeterminedButtonItemViewData;
    }

    /**
     * All four spans share the keyboard button text colour attribute. The first amount and
     * currency use Roboto bold at size 12 when conversion is enabled and 14 otherwise; the second
     * amount and currency use Roboto regular at size 10. The divider is the system line separator.
     */
    private AmountSpanHolder getPredeterminedButtonAmountSpanHolder() {
        Typeface firstAmountTypeface = FavApp.getApp().getRobotoBoldFont();

        int firstAmountSize;
        if (isCurrencyConvertationEnabled()) {
            firstAmountSize = 12;
        } else {
            firstAmountSize = 14;
        }

        AmountSpanTypeface amountSpanTypeface1 = new AmountSpanTypeface();
        amountSpanTypeface1.setColor(R.attr.Btn_keyboard_txt_color);
        amountSpanTypeface1.setTypeface(firstAmountTypeface);
        amountSpanTypeface1.setSize(firstAmountSize);

        AmountSpanTypeface amountSpanTypeface2 = new AmountSpanTypeface();
        amountSpanTypeface2.setColor(R.attr.Btn_keyboard_txt_color);
        amountSpanTypeface2.setTypeface(firstAmountTypeface);
        amountSpanTypeface2.setSize(firstAmountSize);

        AmountSpanTypeface amountSpanTypeface3 = new AmountSpanTypeface();
        amountSpanTypeface3.setColor(R.attr.Btn_keyboard_txt_color);
        amountSpanTypeface3.setTypeface(FavApp.getApp().getRobotoRegularFont());
        amountSpanTypeface3.setSize(10);

        AmountSpanTypeface amountSpanTypeface4 = new AmountSpanTypeface();
        amountSpanTypeface4.setColor(R.attr.Btn_keyboard_txt_color);
        amountSpanTypeface4.setTypeface(FavApp.getApp().getRobotoRegularFont());
        amountSpanTypeface4.setSize(10);

        AmountSpanHolder amountSpanHolder = new AmountSpanHolder();
        amountSpanHolder.setFirstAmount(amountSpanTypeface1);
        amountSpanHolder.setFirstCurrency(amountSpanTypeface2);
        amountSpanHolder.setSecondAmount(amountSpanTypeface3);
        amountSpanHolder.setSecondCurrency(amountSpanTypeface4);
        amountSpanHolder.setDividerCharacter(System.getProperty("line.separator"));
        return amountSpanHolder;
    }

    /**
     * Rejects null or empty input, then requires length 16, or length 16 or 19 when nineteen
     * digits are allowed, before running the Luhn checksum.
     */
    public boolean creditCardNumberValidator(String cardNumber, boolean isNineteenDigitsAllowed) {

        if (TextUtils.isEmpty(cardNumber)) {
            return false;
        }

        if (!isNineteenDigitsAllowed) {

            if (cardNumber.length() != 16) {
                return false;
            }
        } else {
            if (cardNumber.length() != 16 && cardNumber.length() != 19) {
                return false;
            }
        }

        // Reversing puts the check digit at index 0, so the characters at odd indexes are the ones
        // doubled.
        StringBuffer cardNumberSB = new StringBuffer(cardNumber);
        cardNumberSB = cardNumberSB.reverse();
        int sum = 0;
        int digit = 0;
        int addend = 0;
        boolean timesTwo = false;

        for (int i = 0; i < cardNumberSB.length(); i++) {
            digit = Character.digit(cardNumberSB.charAt(i), 10);
            if (timesTwo) {
                // Doubling a digit of 5 or more gives a two-digit value whose digit sum is that
                // value minus 9, so 7 becomes 14 and then 5. Doubled values collect in addend and
                // the others in sum.
                addend += digit * 2;
                if (digit >= 5) {
                    addend -= 9;
                }
            } else {
                sum += digit;
            }
            timesTwo = !timesTwo;
        }
        // The number is valid when the combined total is a multiple of 10. For example,
        // 4111111111111111 totals 8 plus 22, which is 30, so it passes.
        return (sum + addend) % 10 == 0;
    }

    /**
     * Accepts any string that NumberUtil reads as either an integer or a double.
     */
    public boolean amountIsValid(String amount) {
        return NumberUtil.isInteger(amount) || NumberUtil.isDouble(amount);
    }

    /**
     * A bound of zero means that bound is unset. Min 0 and max 0 accept any value; min 10 and max
     * 0 accept 10 and up; min 0 and max 100 accept 100 and below; two positive bounds require min
     * ≤ value ≤ max, inclusive. When neither bound is positive and they are not both zero, no
     * branch matches and the result is false.
     */
    public boolean amountValueBeInRange(long enteredValue, long minValue, long maxValue) {
        // min max not is set
        if (minValue == 0 && maxValue == 0) {
            return true;
        } else if (minValue > 0 && maxValue > 0) {
            return minValue <= enteredValue && enteredValue <= maxValue;
        } else if (minValue > 0) {
            return minValue <= enteredValue;
        } else if (maxValue > 0) {
            return maxValue >= enteredValue;
        }

        return false;
    }

    /**
     * Returns null when amountValueBeInRange accepts the value. Otherwise it returns a localized
     * min or max error with the bound and slag as arguments, and the mode picks deposit or
     * withdrawal wording.
     */
    public String getErrorAmountMinMax(long enteredExpense, long minAmount, long maxAmount, String slag, BalanceHistoryMode mode) {

        String message = null;

        if (amountValueBeInRange(enteredExpense, minAmount, maxAmount)) {
            return message;
        }

        // min
        if (minAmount > 0L && enteredExpense <= minAmount) {

            if (mode.equals(BalanceHistoryMode.DEPOSIT_MODE)) {
                message =
                        localizationManager.getString(
                                R.string.native_balance_error_amount_min, minAmount, slag);
            } else {
                message = localizationManager.getString(R.string.native_balance_error_withdraw_amount_min, minAmount, slag);
            }

            // max
        } else {

            // Otherwise, only a value above a positive maximum gets the max message. Any other
            // out-of-range case, such as a negative bound, leaves the message null.
            if (maxAmount > 0L && enteredExpense > maxAmount) {

                if (mode.equals(BalanceHistoryMode.DEPOSIT_MODE)) {
                    message =
                            localizationManager.getString(
                                    R.string.native_balance_error_amount_max, maxAmount, slag);
                } else {
                    message = localizationManager.getString(R.string.native_balance_error_withdraw_amount_max, maxAmount, slag);
                }
            }
        }

        return message;
    }

    /**
     * Keeps at most the last two characters, so 1234 becomes 34. Values of one or two characters
     * pass unchanged, and null or empty input is returned as received.
     */
    public String prepareBankCardYear(String cardYear) {

        if (!TextUtils.isEmpty(cardYear)) {
            if (cardYear.length() <= 2) {
                return cardYear;
            } else {
                return cardYear.substring(cardYear.length() - 2);
            }
        }

        return cardYear;
    }

    /**
     * Joins up to three currencies with commas. Beyond three, the first three and the count of the
     * rest go into a localized string, so five currencies give A,B,C with a remainder of 2. Null
     * or empty input gives an empty string.
     */
    public String getCurrencyValueTextForPS(List<String> currencyList) {

        String currenciesText = "";

        if (currencyList == null || currencyList.isEmpty()) {
            return currenciesText;
        }

        if (currencyList.size() > 3) {
            List<String> currencySubList = currencyList.subList(0, 3);
            String firstCurrencies = TextUtils.join(",", currencySubList);
            String lastCurrencyNumber = (currencyList.size() - 3) + "";

            currenciesText =
                    localizationManager.getString(
                            R.string.native_balance_currencies_count,
                            firstCurrencies,
                            lastCurrencyNumber);
        } else {
            currenciesText = String.format("%s", TextUtils.join(",", currencyList));
        }

        return currenciesText;
    }

    /**
     * Joins the mask and description with a space whatever the description holds; by Java string
     * concatenation, a null description appears as the text null. A null entity gives an empty
     * string.
     */
    public String getDisplayCardNameFromBankCardEntity(BankCardEntity bankCardEntity) {
        String displayCardName = "";

        if (bankCardEntity != null) {
            displayCardName =
                    bankCardEntity.card_mask + " " + bankCardEntity.description;
        }

        return displayCardName;
    }

    /**
     * Unlike the other overload, appends the description only when it is non-empty and otherwise
     * returns the mask alone. A null response gives an empty string.
     */
    public String getDisplayCardNameFromBankCardEntity(BalanceMonoWalletBankCardResponse mobileWallet) {
        String displayCardName = "";
        if (mobileWallet != null) {
            displayCardName = !TextUtils.isEmpty(mobileWallet.description) ? mobileWallet.card_mask + " " + mobileWallet.description : mobileWallet.card_mask;
        }
        return displayCardName;
    }

    /**
     * get BalanceMinMaxAmountHintBlockViewData for withdrawal mode
     */
    public BalanceMinMaxAmountHintBlockViewData getMinMaxAmountHint(String min, String max, String currencyCode) {

        BalanceMinMaxAmountHintBlockViewData data = new BalanceMinMaxAmountHintBlockViewData();

        // Missing bounds stay 0, and present ones are converted by
        // NumberUtil.extractOnlyIntegerFromString. A result of 0 or less counts as no bound.
        int mIN = 0;
        if (!TextUtils.isEmpty(min)) {
            mIN = NumberUtil.extractOnlyIntegerFromString(min);
        }
        int mAX = 0;
        if (!TextUtils.isEmpty(max)) {
            mAX = NumberUtil.extractOnlyIntegerFromString(max);
        }

        // Chooses the combined, min-only or max-only withdrawal hint; min "10" with an empty max
        // gives the min hint with 10 and the currency code. With no positive bound, the data is
        // returned as newly constructed, with visibility and hint untouched.
        if (mIN > 0 && mAX > 0) {

            final String mmAmount =
                    localizationManager.getString(R.string.native_balance_withdrawal_min_max_hint, mIN, mAX, currencyCode);
            data.setBlockVisible(true);
            data.setMinMaxWithdrawalHint(mmAmount);

        } else if (mIN > 0) {

            final String mi = localizationManager.getString(R.string.native_balance_withdrawal_min_hint, mIN, currencyCode);
            data.setBlockVisible(true);
            data.setMinMaxWithdrawalHint(mi);

        } else if (mAX > 0) {

            final String mx = localizationManager.getString(R.string.native_balance_withdrawal_max_hint, mAX, currencyCode);
            data.setBlockVisible(true);
            data.setMinMaxWithdrawalHint(mx);
        }

        return data;
    }

    /**
     * get BalanceMinMaxAmountHintBlockViewData for top_up mode
     */
    public BalanceMinMaxAmountHintBlockViewData getMinMaxAmountHintCroatia(String min, String max, String currencyCode) {

        // Same parsing and branching as getMinMaxAmountHint, but with the top-up string resources;
        // the text still goes into the setMinMaxWithdrawalHint field.
        BalanceMinMaxAmountHintBlockViewData data = new BalanceMinMaxAmountHintBlockViewData();

        int mIN = 0;
        if (!TextUtils.isEmpty(min)) {
            mIN = NumberUtil.extractOnlyIntegerFromString(min);
        }
        int mAX = 0;
        if (!TextUtils.isEmpty(max)) {
            mAX = NumberUtil.extractOnlyIntegerFromString(max);
        }

        if (mIN > 0 && mAX > 0) {

            final String mmAmount =
                    localizationManager.getString(R.string.native_balance_croatia_top_up_min_max_hint, mIN, mAX, currencyCode);
            data.setBlockVisible(true);
            data.setMinMaxWithdrawalHint(mmAmount);

        } else if (mIN > 0) {

            final String mi = localizationManager.getString(R.string.native_balance_croatia_top_up_min_hint, mIN, currencyCode);
            data.setBlockVisible(true);
            data.setMinMaxWithdrawalHint(mi);

        } else if (mAX > 0) {

            final String mx = localizationManager.getString(R.string.native_balance_croatia_top_up_max_hint, mAX, currencyCode);
            data.setBlockVisible(true);
            data.setMinMaxWithdrawalHint(mx);
        }

        return data;
    }

}
