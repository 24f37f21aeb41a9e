/*
 * Supplies, for each BalanceMonoWalletTokenType, the texts, keyboard types, input masks and
 * validation rules of a token entry block where the user picks an existing payment token or adds a
 * new one. Label and warning getters read localized strings from LocalizationManager.
 * setUpNewTokenInputType and setUpNewTokenFormatWatcher prepare the AppCompatEditText, and
 * returnNewTokenValue later reads the entered value back, through the FormatWatcher for masked
 * types and from the raw text otherwise. The two validators post one error message to the given
 * BaseLiveData and return false at the first rule that fails. A default custom token value is
 * taken from the first listed entity's CPF number and stored into TokenBlockBuildedPsViewData and
 * its new token value.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token;

import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatEditText;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

import java.util.List;
import java.util.regex.Pattern;

public class TokenBlockByTokenTypeHelper implements SL.IService {
    /**
     * Both patterns are used with Pattern.matches, which must match the whole string, and "+"
     * needs at least one character, so an empty string fails both. For example "Ab1" matches this
     * pattern but not the letters-only one below.
     */
    public static final String ONLY_CHARS_AND_DIGITS_PATTERN = "[a-zA-Z0-9]+";
    public static final String ONLY_CHARS_PATTERN = "[a-zA-Z]+";

    private final LocalizationManager localizationManager;
    private final BalanceHelper balanceHelper;
    private final TokenMaskHelper tokenMaskHelper;
    private final UserRepository userRepository;
    private final FormDataRepository formDataRepository;
    private final FormDataHelper formDataHelper;

    /**
     * Each collaborator is fetched from SL once, here, and the helper keeps the instances SL
     * returned at that moment for all later calls.
     */
    public TokenBlockByTokenTypeHelper() {
        localizationManager = SL.get(LocalizationManager.class);
        balanceHelper = SL.get(BalanceHelper.class);
        tokenMaskHelper = SL.get(TokenMaskHelper.class);
        userRepository = SL.get(UserRepository.class);
        formDataRepository = SL.get(FormDataRepository.class);
        formDataHelper = SL.get(FormDataHelper.class);
    }

    /**
     * Types that share a message are grouped under one return. A type with no case here reaches
     * the default and throws a RuntimeException, so every type that can reach the withdrawal "add
     * new" screen needs a case.
     */
    public String getAddNewTokenWithdrawalWarningText(BalanceMonoWalletTokenType balanceMonoWalletTokenType) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
            case PAY_TM_PHONE_NUMBER:
            case SPORT_PAY_CARD:
            case NUMBER:
            case NUMBER12:
            case IBAN:
            case IMPS_BANK_ACCOUNT:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_card_warning_info);
            case EMAIL:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_email_warning_info);
            case PHONE_NUMBER:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_phone_warning_info);
            case NUMBER10:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_account_ecopayz_number_warning_info);
            case ONLY_SELECT:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_account_safecharge_number_warning_info);
            case RIXSUS_PIX_KEY:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_card_warning_info_rixsus);
            default:
                throw new RuntimeException("Developer you should return text resource for token type " + balanceMonoWalletTokenType);
        }
    }

    /**
     * Only card-like and the three named types get their own wording; every other type falls back
     * to the generic "choose wallet" text, so unlike the warning getter this method does not throw
     * for an unlisted type.
     */
    public String getChooseTokenLabelText(BalanceMonoWalletTokenType balanceMonoWalletTokenType) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
            case SPORT_PAY_CARD:
                return localizationManager.getString(R.string.native_balance_choose_card);
            case PAY_TM_PHONE_NUMBER:
                return localizationManager.getString(R.string.native_balance_choose_pay_tm_phone_number);
            case RIXSUS_PIX_KEY:
                return localizationManager.getString(R.string.native_balance_choose_rixsus_pix_key);
            case IMPS_BANK_ACCOUNT:
                return localizationManager.getString(R.string.native_balance_choose_imps_bank_account);
            default:
                return localizationManager.getString(R.string.native_balance_choose_wallet);
        }
    }

    /**
     * Resolves the phone code through FormDataHelper, using the user's country ISO code and the
     * form data held by FormDataRepository. Returns an empty string when the user data, its
     * country id or a matching phone code is missing, so callers get "" rather than null.
     */
    public String getDefaultPhoneCountryCode() {
        UserEntity user = userRepository.getUser();
        UserDataEntity userData = user.getUserData();
        if (userData != null && !TextUtils.isEmpty(userData.getCountryId())) {
            FormDataPhoneCode phoneCodeByCountryIsoCode = formDataHelper.getPhoneCodeByCountryIsoCode(userData.getCountryId(),
                    formDataRepository.getFormDataEntity());
            if (phoneCodeByCountryIsoCode != null) {
                return phoneCodeByCountryIsoCode.getPhoneCode();
            }
        }

        return "";
    }

    /**
     * NUMBER, NUMBER10, NUMBER12 and ONLY_SELECT share one account-number label. A type with no
     * case throws, as in the warning getter.
     */
    public String getNewTokenFieldLabelText(BalanceMonoWalletTokenType balanceMonoWalletTokenType) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
                return localizationManager.getString(R.string.native_balance_card_number);
            case SPORT_PAY_CARD:
                return localizationManager.getString(R.string.native_balance_sport_bank_card_number);
            case PAY_TM_PHONE_NUMBER:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_pay_tm_phone_number_label);
            case RIXSUS_PIX_KEY:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_rixsus_pix_key_label);
            case IMPS_BANK_ACCOUNT:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_imps_bank_account_label);
            case EMAIL:
                return localizationManager.getString(R.string.native_balance_email);
            case PHONE_NUMBER:
                return localizationManager.getString(R.string.native_register_mobile);
            case NUMBER:
            case NUMBER10:
            case NUMBER12:
            case ONLY_SELECT:
                return localizationManager.getString(R.string.balance_mono_wallet_tmp_account_number);
            case IBAN:
                return localizationManager.getString(R.string.native_register_iban);
            default:
                throw new RuntimeException("Developer you should return text resource for token type " + balanceMonoWalletTokenType);
        }
    }

    /**
     * CARD deliberately maps to an empty string, so the card field shows no placeholder, while the
     * sport card has its own. Unlisted types throw a RuntimeException.
     */
    public String getNewTokenFieldPlaceholderText(BalanceMonoWalletTokenType balanceMonoWalletTokenType) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
                return "";
            case SPORT_PAY_CARD:
                return localizationManager.getString(R.string.native_balance_sport_bank_cardNumber_placeholder);
            case PAY_TM_PHONE_NUMBER:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_pay_tm_phone_number_placeholder);
            case RIXSUS_PIX_KEY:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_rixsus_pix_key_placeholder);
            case IMPS_BANK_ACCOUNT:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_imps_bank_account_placeholder);
            case EMAIL:
                return localizationManager.getString(R.string.native_register_enter_email);
            case PHONE_NUMBER:
                return localizationManager.getString(R.string.native_register_enter_mobile);
            case NUMBER:
            case NUMBER10:
            case NUMBER12:
            case ONLY_SELECT:
                return localizationManager.getString(R.string.native_balance_enter_account_number);
            case IBAN:
                return localizationManager.getString(R.string.balance_mono_wallet_tmp_iban_enter);
            default:
                throw new RuntimeException("Developer you should return text resource for token type " + balanceMonoWalletTokenType);
        }
    }

    /**
     * Card types get "add card" wording; every other type, including unlisted ones, gets "add
     * wallet".
     */
    public String getTokenModeAddNewTokenText(BalanceMonoWalletTokenType balanceMonoWalletTokenType) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
            case SPORT_PAY_CARD:
                return localizationManager.getString(R.string.native_balance_add_card);
            default:
                return localizationManager.getString(R.string.balance_mono_wallet_add_wallet);
        }
    }

    /**
     * Mirrors the "add new" text: card types read "my cards", every other type reads "my wallets".
     */
    public String getTokenModeMyTokenText(BalanceMonoWalletTokenType balanceMonoWalletTokenType) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
            case SPORT_PAY_CARD:
                return localizationManager.getString(R.string.native_balance_my_cards);
            default:
                return localizationManager.getString(R.string.native_balance_my_wallets);
        }
    }

    /**
     * Only RIXSUS_PIX_KEY can turn the caller's flag off; every other type, and a null type or
     * view data, returns canCreateToken unchanged. For RIXSUS_PIX_KEY the result is false only
     * when the token list is non-null, empty and no default custom value is set. Example: an empty
     * list and a null default give false, while an empty list with default "123" keeps
     * canCreateToken. A null list also keeps the flag.
     */
    public boolean prepareCanCreateTokenForWithdrawal(TokenBlockBuildedPsViewData tokenBlockBuildedPsViewData,
            BalanceMonoWalletTokenType balanceMonoWalletTokenType,
            boolean canCreateToken) {
        if (balanceMonoWalletTokenType == null || tokenBlockBuildedPsViewData == null) {
            return canCreateToken;
        }

        switch (balanceMonoWalletTokenType) {
            case RIXSUS_PIX_KEY: {
                List<BalanceMonoWalletTokenEntityViewData> tokenBlockTokenEntities = tokenBlockBuildedPsViewData.getMonoWalletTokenEntities();
                if (tokenBlockTokenEntities != null) {
                    if (tokenBlockTokenEntities.isEmpty() && TextUtils.isEmpty(tokenBlockBuildedPsViewData.getDefaultCustomTokenValue())) {
                        return false;
                    }
                }
                break;
            }
        }

        return canCreateToken;
    }

    /**
     * The six types in the first group are exactly the ones setUpNewTokenFormatWatcher installs a
     * mask for, so their value is read through the watcher as the undecorated string, without the
     * mask's separator characters. If that watcher is null the method returns null rather than
     * reading the field text. All other types return the field text as typed, or null when the
     * field or its text is null.
     */
    public String returnNewTokenValue(BalanceMonoWalletTokenType balanceMonoWalletTokenType, FormatWatcher editTextFormWatcher,
            AppCompatEditText editText) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
            case SPORT_PAY_CARD:
            case PAY_TM_PHONE_NUMBER:
            case NUMBER10:
            case IBAN:
            case NUMBER12: {
                if (editTextFormWatcher != null) {
                    return editTextFormWatcher.toUnDecoratedString();
                }
                break;
            }
            default: {
                if (editText != null && editText.getText() != null) {
                    return editText.getText().toString();
                }
            }
        }

        return null;
    }

    /**
     * Only RIXSUS_PIX_KEY produces a default: the CPF number of the first entity in the list, when
     * that entity exists and its CPF is non-empty. Every other case, including an empty or null
     * list, returns null. The result is meant for the overload below, which stores it.
     */
    public String setUpDefaultCustomTokenValueToNewTokenValue(BalanceMonoWalletTokenType balanceMonoWalletTokenType,
            List<BalanceMonoWalletTokenEntityViewData> tokenEntityViewDatas) {
        switch (balanceMonoWalletTokenType) {
            case RIXSUS_PIX_KEY: {
                if (tokenEntityViewDatas != null && !tokenEntityViewDatas.isEmpty() && tokenEntityViewDatas.get(0) != null
                        && !TextUtils.isEmpty(tokenEntityViewDatas.get(0).getTokenCpfNumber())) {
                    String defaultCustomTokenValue = tokenEntityViewDatas.get(0).getTokenCpfNumber();
                    return defaultCustomTokenValue;
                }
                break;
            }
        }

        return null;
    }

    /**
     * CARD honours the 19-digit flag, while SPORT_PAY_CARD always uses the standard card mask
     * because it passes false. Both card types switch the field to the number keyboard before
     * installing the watcher. Types with no case get no mask and return null, and
     * returnNewTokenValue then reads their raw field text instead.
     */
    public FormatWatcher setUpNewTokenFormatWatcher(boolean isCardNumber19digitAllowed, BalanceMonoWalletTokenType balanceMonoWalletTokenType,
            AppCompatEditText appCompatEditText) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
                appCompatEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                return new FormatWatcher(tokenMaskHelper.createBankCardMask(isCardNumber19digitAllowed)).installOnAndFill(appCompatEditText);
            case SPORT_PAY_CARD:
                appCompatEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                return new FormatWatcher(tokenMaskHelper.createBankCardMask(false)).installOnAndFill(appCompatEditText);
            case PAY_TM_PHONE_NUMBER:
                return new FormatWatcher(tokenMaskHelper.createPayTmPhoneNumberMask()).installOnAndFill(appCompatEditText);
            case NUMBER10:
                return new FormatWatcher(tokenMaskHelper.createEcoPayzMask()).installOnAndFill(appCompatEditText);
            case NUMBER12:
                return new FormatWatcher(tokenMaskHelper.createWalletOneMask()).installOnAndFill(appCompatEditText);
            case IBAN:
                return new FormatWatcher(tokenMaskHelper.createIbanCroatiaMask()).installOnAndFill(appCompatEditText);
        }

        return null;
    }

    /**
     * Cards and the numeric account types get the number keyboard. EMAIL ORs the text class with
     * the email-address variation flag so the keyboard offers the email layout. IBAN and every
     * unlisted type get plain text, since their values can hold letters.
     */
    public void setUpNewTokenInputType(BalanceMonoWalletTokenType balanceMonoWalletTokenType, AppCompatEditText appCompatEditText) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
            case SPORT_PAY_CARD:
                appCompatEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case PAY_TM_PHONE_NUMBER:
            case NUMBER:
            case NUMBER10:
            case NUMBER12:
            case IMPS_BANK_ACCOUNT:
                appCompatEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case EMAIL:
                appCompatEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case PHONE_NUMBER:
                appCompatEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case IBAN:
                appCompatEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            default:
                appCompatEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    /**
     * Checks only the extra fields an existing token needs and never looks at the token name.
     * RIXSUS_PIX_KEY checks the CPF, IMPS_BANK_ACCOUNT checks the names and the IFSC code, and
     * every other type passes. The error texts are literal strings, not localized resources.
     */
    public boolean validateExistingTokenValue(BalanceMonoWalletTokenType balanceMonoWalletTokenType,
            BalanceMonoWalletTokenEntityViewData newTokenValue,
            BaseLiveData<String> tokenValidationErrorTextResLiveData) {
        switch (balanceMonoWalletTokenType) {
            case RIXSUS_PIX_KEY: {
                // The isEmpty test rejects a null or empty CPF before isDigitsOnly and length are
                // evaluated. For example, "12345678901" passes, while 10 or 12 digits fail.
                if (!(!TextUtils.isEmpty(newTokenValue.getTokenCpfNumber()) && TextUtils.isDigitsOnly(newTokenValue.getTokenCpfNumber())
                        && newTokenValue.getTokenCpfNumber().length() == 11)) {
                    tokenValidationErrorTextResLiveData.update("Error on CpfNumber");
                    return false;
                }
                break;
            }
            // Names must be letters only, with no spaces or hyphens, so "Mary Ann" fails. The IFSC
            // code must be exactly 11 letters or digits: "ABCD0123456" passes, and a 10- or
            // 12-character code fails. As the last case, it falls through to return true once
            // every check passes.
            case IMPS_BANK_ACCOUNT: {
                if (!Pattern.matches(ONLY_CHARS_PATTERN, newTokenValue.getTokenFirstName())) {
                    tokenValidationErrorTextResLiveData.update("Error on FirstName");
                    return false;
                }

                if (!Pattern.matches(ONLY_CHARS_PATTERN, newTokenValue.getTokenLastName())) {
                    tokenValidationErrorTextResLiveData.update("Error on LastName");
                    return false;
                }

                if (!(Pattern.matches(ONLY_CHARS_AND_DIGITS_PATTERN, newTokenValue.getTokenIfscCode())
                        && newTokenValue.getTokenIfscCode().length() == 11)) {
                    tokenValidationErrorTextResLiveData.update("Error on  IFSC code");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Validates the main token value, the token name, for a new token, plus the extra fields some
     * types need. Checks run in order and stop at the first failure, which posts one message and
     * returns false. Types with no case here, such as ONLY_SELECT, always pass.
     */
    public boolean validateNewTokenValue(BalanceMonoWalletTokenType balanceMonoWalletTokenType,
            BalanceMonoWalletTokenEntityViewData newTokenValue,
            boolean cardNumber19digitAllowed,
            BaseLiveData<String> tokenValidationErrorTextResLiveData) {
        switch (balanceMonoWalletTokenType) {
            case CARD:
            case SPORT_PAY_CARD: {
                // Card validity is left to BalanceHelper, which gets the same 19-digit flag used
                // to build the card mask, so the validator and the mask agree on the allowed
                // length.
                if (!balanceHelper.creditCardNumberValidator(newTokenValue.getTokenName(), cardNumber19digitAllowed)) {
                    tokenValidationErrorTextResLiveData.update(localizationManager.getString(R.string.native_balance_bank_card_number_error));
                    return false;
                }
                break;
            }
            case PAY_TM_PHONE_NUMBER:
            case NUMBER10: {
                // Both types must be exactly 10 characters long and share the same error text. The
                // raw string length is compared, so any separator characters left in the value
                // count toward the 10.
                if (newTokenValue.getTokenName().length() != 10) {
                    tokenValidationErrorTextResLiveData.update(localizationManager.getString(R.string.native_balance_eco_payz_number_error));
                    return false;
                }
                break;
            }
            // The Pix key only has to be non-empty, and the CPF then follows the same 11-digit
            // rule as for existing tokens. The CPF may have been filled earlier from the default
            // custom token value.
            case RIXSUS_PIX_KEY: {
                if (TextUtils.isEmpty(newTokenValue.getTokenName())) {
                    tokenValidationErrorTextResLiveData.update("Error on Pix key");
                    return false;
                }
                if (!(!TextUtils.isEmpty(newTokenValue.getTokenCpfNumber()) && TextUtils.isDigitsOnly(newTokenValue.getTokenCpfNumber())
                        && newTokenValue.getTokenCpfNumber().length() == 11)) {
                    tokenValidationErrorTextResLiveData.update("Error on CpfNumber");
                    return false;
                }
                break;
            }
            // TextUtils.isDigitsOnly returns true for an empty string, so an empty account number
            // passes this first check. The name and IFSC rules then match
            // validateExistingTokenValue.
            case IMPS_BANK_ACCOUNT: {
                if (!TextUtils.isDigitsOnly(newTokenValue.getTokenName())) {
                    tokenValidationErrorTextResLiveData.update(localizationManager.getString(R.string.native_balance_bpay_number_error));
                    return false;
                }

                if (!Pattern.matches(ONLY_CHARS_PATTERN, newTokenValue.getTokenFirstName())) {
                    tokenValidationErrorTextResLiveData.update("Error on FirstName");
                    return false;
                }

                if (!Pattern.matches(ONLY_CHARS_PATTERN, newTokenValue.getTokenLastName())) {
                    tokenValidationErrorTextResLiveData.update("Error on LastName");
                    return false;
                }

                if (!(Pattern.matches(ONLY_CHARS_AND_DIGITS_PATTERN, newTokenValue.getTokenIfscCode())
                        && newTokenValue.getTokenIfscCode().length() == 11)) {
                    tokenValidationErrorTextResLiveData.update("Error on  IFSC code");
                    return false;
                }
                break;
            }
            case EMAIL: {
                // The email must be non-empty and match Android's Patterns.EMAIL_ADDRESS as a
                // whole string.
                if (TextUtils.isEmpty(newTokenValue.getTokenName()) || !Patterns.EMAIL_ADDRESS.matcher(newTokenValue.getTokenName()).matches()) {
                    tokenValidationErrorTextResLiveData.update(localizationManager.getString(R.string.native_balance_incorrect_email_format_error));
                    return false;
                }
                break;
            }
            case PHONE_NUMBER: {
                // A phone number only has to be non-empty; its format is not checked here.
                if (TextUtils.isEmpty(newTokenValue.getTokenName())) {
                    tokenValidationErrorTextResLiveData.update(localizationManager.getString(R.string.vip_cash_wrong_phone_number_format));
                    return false;
                }
                break;
            }
            case NUMBER12: {
                // Must be exactly 12 characters; 11 or 13 fail with the wallet number error.
                if (newTokenValue.getTokenName().length() != 12) {
                    tokenValidationErrorTextResLiveData.update(localizationManager.getString(R.string.native_balance_wallet_one_number_error));
                    return false;
                }
                break;
            }
            case NUMBER: {
                // Digits only, with no length limit; as with isDigitsOnly above, an empty value
                // passes.
                if (!TextUtils.isDigitsOnly(newTokenValue.getTokenName())) {
                    tokenValidationErrorTextResLiveData.update(localizationManager.getString(R.string.native_balance_bpay_number_error));
                    return false;
                }
                break;
            }
            case IBAN: {
                // The length is checked with both ends included: a 21-character IBAN passes, while
                // 4 or 35 characters fail. Only the length is checked here, not the characters.
                int tokenNameLength = newTokenValue.getTokenName().length();
                if (!(tokenNameLength >= 5 && tokenNameLength <= 34)) {
                    tokenValidationErrorTextResLiveData.update(localizationManager.getString(R.string.native_mono_wallet_wrong_iban_format));
                    return false;
                }
                break;
            }
        }

        return true;
    }

    /**
     * Returns early, leaving the stored default untouched, when the value is empty or the view
     * data is null. Otherwise the default is stored for every type. For RIXSUS_PIX_KEY it is also
     * copied into the new token's CPF, so prepareCanCreateTokenForWithdrawal sees a default and
     * the CPF validation checks the pre-filled value.
     */
    public void setUpDefaultCustomTokenValueToNewTokenValue(BalanceMonoWalletTokenType balanceMonoWalletTokenType, String defaultCustomTokenValue,
            TokenBlockBuildedPsViewData tokenBlockBuildedPsViewData) {
        if (TextUtils.isEmpty(defaultCustomTokenValue)) {
            return;
        }
        if (tokenBlockBuildedPsViewData == null) {
            return;
        }
        tokenBlockBuildedPsViewData.setDefaultCustomTokenValue(defaultCustomTokenValue);

        switch (balanceMonoWalletTokenType) {
            case RIXSUS_PIX_KEY: {
                tokenBlockBuildedPsViewData.getNewTokenValue().setTokenCpfNumber(defaultCustomTokenValue);
                break;
            }
        }
    }
}
