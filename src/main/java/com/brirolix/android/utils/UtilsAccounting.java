package com.brirolix.android.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Static helpers that map payment system ids to display resources and limits, and look up
 * accounting messages from asset files.
 */
public class UtilsAccounting {

    public static int getPsName(int id) {
        return getPsName(id, null);
    }

    /**
     * Unknown ids fall back to the generic payment_system string, and several ids share one
     * resource.
     */
    public static int getPsName(int id, Integer operType) {
        switch (id) {
            case 2:
                return R.string.web_money;
            case 3:
                return R.string.skrill;
            case 4:
                return R.string.deposit_rub;
            case 14:
            case 322:
                return R.string.qiwi;
            case 311:
                return R.string.moneta_ru;
            case 226:
                return R.string.visa_mastercard_w1;
            case 200:
                return R.string.wallet_one_not_translatable;
            case 312:
                return R.string.eco_payz;
            case 314:
                return R.string.visa_mastercard;
            case 302:
                return R.string.visa_mastercard;
            case 318:
                return R.string.adv_cash;
            case 300:
                return R.string.neteller;
            case 307:
                return R.string.visa_mastercard;
            case 310:
                return R.string.yandex_money;
            case 315:
                return R.string.pbz;
            case 606:
                return R.string.piastrix;
            case 313:
                return R.string.idram;
            case 601:
                return R.string.rapid_transfer;
            case 501:
                return R.string.native_bets_payout;
            case 509:
                return R.string.ps_praxis_name;
            case 325:
                return R.string.bitcoin;
            case 328:
                return R.string.bitcoin;
            case 502:
                return R.string.bpay_name;
            case 503:
                return R.string.much_better_payment_system;
            case 504:
                return R.string.visa_mastercard;
            case 505:
                return R.string.fast_pay;
            case 500:
                return R.string.bank_payment_card;
            case 506:
                return R.string.run_pay_name;
        }
        return R.string.payment_system;
    }

    public static int getPsIconSizeL(int id) {
        return getPsIconSizeL(id, null);
    }

    /**
     * Unlisted ids get size 22.
     */
    public static int getPsIconSizeL(int id, Integer operType) {
        switch (id) {
            case 2:
            case 311:
                return 32;
            case 314:
                return 20;
            case 313:
                return 18;
            case 310:
            case 315:
                return 24;
            case 509:
                return 21;
            case 502:
            case 601:
                return 25;
            case 14:
            case 322:
            case 300:
            case 318:
                return 28;
            case 1:
            case 4:
            case 226:
            case 325:
                return 30;
            default:
                return 22;
        }
    }

    public static int getPsIconFont(int id) {
        return getPsIconFont(Integer.valueOf(id), null);
    }

    /**
     * Switching on the boxed id unboxes it, so a null id throws NullPointerException. Unknown ids
     * fall back to ps_blank_card.
     */
    public static int getPsIconFont(Integer id, Integer operType) {
        switch (id) {
            case 1:
            case 4:
                return R.string.ps_cash_box;
            case 2:
                return R.string.ps_web_money;
            case 3:
                return R.string.ps_skrill;
            case 14:
            case 322:
                return R.string.ps_qiwi;
            case 311:
                return R.string.ps_moneta_ru;
            case 226:
                return R.string.ps_visa_mastercard_w1;
            case 200:
                return R.string.ps_w1;
            case 500:
                return R.string.ps_visa_mastercard;
            case 509:
                return R.string.ps_blank_card;
            case 312:
                return R.string.ps_eco_payz;
            case 314:
                return R.string.ps_visa_mastercard;
            case 302:
                return R.string.ps_visa_mastercard;
            case 318:
                return R.string.ps_adv_cash;
            case 300:
                return R.string.ps_neteller;
            case 307:
                return R.string.ps_visa_mastercard;
            case 310:
                return R.string.ps_yandex_money;
            case 606:
                return R.string.ps_visa_mastercard;
            case 313:
                return R.string.ps_idram;
            case 315:
                return R.string.ps_pbz;
            case 601:
                return R.string.ps_rapid_transfer;
            case 325:
                return R.string.ps_bitcoin;
            case 328:
                return R.string.ps_coin_payments;
            case 502:
                return R.string.ps_bpay;
            case 503:
                return R.string.ps_much_better;
            case 504:
                return R.string.ps_visa_mastercard;
            case 505:
                return R.string.fast_pay;
            case 506:
                return R.string.run_pay_name;
        }
        return R.string.ps_blank_card;
    }

    /**
     * Only "1500" is renamed to its lookup key; every other code is used as given. The caller has
     * already rejected null, which a String switch could not handle.
     */
    private static String changeErrorCodeOnPartnerSpecific(String error) {
        switch (error) {
            case "1500":
                return "accounting_error_fatal_1500";
            default:
                return error;
        }
    }

    /**
     * Limits depend first on the configured partner, then on the id. Any partner or id not listed
     * gets 100.
     */
    public static float getMinDepositAmount(int id) {
        switch (FavPartner.getPartnerConfig().getPartner()) {
            case FAVBET_HR:
                switch (id) {
                    case 4:
                        return 50f;
                    case 315:
                        return 10f;
                    default:
                        return 100f;
                }
            case FAVBET_COM_UA:
                switch (id) {
                    case 1:
                        return 8f;
                    case 2:
                    case 3:
                    case 502:
                    case 503:
                        return 10f;
                    case 200:
                    case 226:
                    case 307:
                    case 318:
                    case 500:
                        return 25f;
                    case 236:
                    case 300:
                    case 312:
                    case 314:
                    case 507:
                    case 509:
                    case 601:
                    case 606:
                        return 10f;
                    case 608:
                        return 280f;
                    default:
                        return 100f;
                }
            case FAVBET_RO:
                switch (id) {
                    case 3:
                    case 236:
                    case 300:
                        return 20f;
                    default:
                        return 100f;
                }
            default:
                return 100f;
        }
    }

    public static String getAccountingError(String errorId) {
        return getAccountingError(errorId, FavApp.getApp().getContext());
    }

    /**
     * Returns null for a null id. If the code is not found or the file cannot be read, it returns
     * the original errorId, not the renamed code.
     */
    public static String getAccountingError(String errorId, Context context) {
        if (errorId == null) {
            return null;
        }
        String errorCode = changeErrorCodeOnPartnerSpecific(errorId);

        InputStream is = null;
        try {
            String langCode = LanguageType.EN.getCode();

            // Only the listed languages read their own file; any other language reads the English
            // file.
            switch (Utils.getCurrentLang()) {
                case EN:
                case ES:
                case RU:
                case UK:
                case HR:
                case RO:
                case PT:
                    langCode = Utils.getCurrentLangCode();
                    is = new BufferedInputStream(context.getAssets().open(String.format("accounting/accounting_error_%s", langCode)));
                    break;
                default:
                    is = new BufferedInputStream(context.getAssets().open(String.format("accounting/accounting_error_%s", langCode)));
            }

            // Bytes are decoded with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;

            while ((line = reader.readLine()) != null) {
                // Every non-empty line must contain ": " and ";", or substring throws. For
                // "accounting_error_fatal_1500: Text;" the key is "accounting_error_fatal_1500"
                // and the result is "Text".
                if (line.isEmpty()) {
                    continue;
                }
                String code = line.substring(0, line.indexOf(": "));
                // Error keys match ignoring case, unlike success keys.
                if (code.equalsIgnoreCase(errorCode)) {
                    // The message ends at the first ';' on the line, so a message cannot contain
                    // one.
                    return line.substring(line.indexOf(": ") + 2, line.indexOf(";"));
                }
            }
        } catch (IOException e) {
            ErrorLogger.logError(e);
        } finally {
            // Only the stream is closed here, even when a match returned early.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return errorId;
    }

    /**
     * Same file format and fallbacks as getAccountingError, but with a longer language list, no
     * code renaming and a case-sensitive match.
     */
    public static String getAccountingSuccess(String successId, Context context) {
        if (successId == null) {
            return null;
        }

        InputStream is = null;
        try {
            String langCode = LanguageType.EN.getCode();

            switch (Utils.getCurrentLang()) {
                case EN:
                case ES:
                case RU:
                case UK:
                case HR:
                case RO:
                case PT:
                case TR:
                case HY:
                case IT:
                case DE:
                case EL:
                case SK:
                case PL:
                case HU:
                    langCode = Utils.getCurrentLangCode();
                    is = new BufferedInputStream(context.getAssets().open(String.format("accounting/accounting_success_%s", langCode)));
                    break;
                default:
                    is = new BufferedInputStream(context.getAssets().open(String.format("accounting/accounting_success_%s", langCode)));
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;

            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                String code = line.substring(0, line.indexOf(": "));
                if (code.equals(successId)) {
                    return line.substring(line.indexOf(": ") + 2, line.indexOf(";"));
                }
            }
        } catch (IOException e) {
            ErrorLogger.logError(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return successId;
    }

    /**
     * Rounds half up to exactly two decimals with no grouping. 10.126 gives "10.13" and 1234.5
     * gives "1234.50".
     */
    public static String getDepositRound(double value) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        // The default locale may use a comma as the decimal separator, so the output always uses a
        // dot.
        return df.format(value).replace(",", ".");
    }

    /**
     * value1 wins when present. If both are null, unboxing value2 throws.
     */
    public static String getDepositRound(Double value1, Double value2) {
        if (value1 != null) {
            return getDepositRound(value1.doubleValue());
        } else {
            return getDepositRound(value2.doubleValue());
        }
    }


    /**
     * Masks only a 16-character id that passes Utils.isInteger: "1234567812345678" becomes
     * "1234********5678". Anything else, including null, is returned unchanged.
     */
    public static String parseWalletId(String walletId) {

        if (walletId != null && walletId.length() == 16 && Utils.isInteger(walletId)) {
            return String.format("%s********%s", walletId.substring(0, 4), walletId.substring(12, 16));
        } else {
            return walletId;
        }

    }

    public static String getWalletName(WalletItemEntity graterItem, boolean changeOrder) {
        return getWalletName(graterItem, FavApp.getApp().getContext(), changeOrder);
    }

    public static String getWalletName(WalletItemEntity graterItem, Context context) {
        return getWalletName(graterItem, context, false);
    }

    /**
     * graterItem must be non-null. Its wallet id may be null only for ids 500 and 509, because the
     * other branches call replace on it. changeOrder puts the wallet id before the name.
     */
    public static String getWalletName(WalletItemEntity graterItem, Context context, boolean changeOrder) {
        String walletName;

        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        switch (graterItem.getPaymentInstrumentId()) {
            case 200:
                if (changeOrder) {
                    // An id already masked as "1234********5678" shrinks to "1234****5678". At 12
                    // characters it is no longer 16, so parseWalletId returns it as is.
                    walletName = String.format("%s: %s", parseWalletId(graterItem.getWalletId().replace("********", "****")), localizationManager.getString(getPsName(200)));
                } else {
                    walletName = String.format("%s: %s", localizationManager.getString(getPsName(200)), parseWalletId(graterItem.getWalletId().replace("********", "****")));
                }
                break;
            case 500:
                walletName = localizationManager.getString(R.string.bank_payment_card);
                break;
            case 509:
                walletName = localizationManager.getString(R.string.ps_praxis_name);
                break;
            default:

                if (changeOrder) {
                    walletName = String.format("%s: %s", parseWalletId(graterItem.getWalletId().replace("********", "****")), graterItem.getPaymentInstrumentName());
                } else {
                    walletName = String.format("%s: %s", graterItem.getPaymentInstrumentName(), parseWalletId(graterItem.getWalletId().replace("********", "****")));
                }
                break;
        }
        return walletName;
    }

    /**
     * Logs out of the user updater first, then the wallet updater.
     */
    public static void removeAccountData() {
        UserUpdater userUpdater = SL.get(UserUpdater.class);
        UserWalletUpdater userWalletUpdater = SL.get(UserWalletUpdater.class);
        userUpdater.userLogout();
        userWalletUpdater.userLogout();
    }


    /**
     * An authorized user idle for 20 minutes or more (no API response since then: APIFactory keeps
     * Utils.actionTime) is logged out when one of the older activities starts or comes back.
     */
    public static void checkAutoLogout(Activity activity) {
        if (Utils.actionTime != -1 && System.currentTimeMillis() - Utils.actionTime >= 20 * 60 * 1000
                && SL.get(UserRepository.class).isUserAuthorized()) {
            Utils.actionTime = System.currentTimeMillis();
            removeAccountData();
        }
    }

    /**
     * A document with a number asks for the identification number (PIN) while the user has none
     * stored yet, whatever the document type.
     */
    public static boolean needIdentificationNumberBy(UserDataEntity userData, int documentTypeId, String documentNumber) {
        return userData != null && !TextUtils.isEmpty(documentNumber) && TextUtils.isEmpty(userData.getPin());
    }

    /**
     * True when the wallet's payment system takes no deposits, so the deposit entry points stay
     * hidden; an unknown payment system (config not loaded yet) hides nothing.
     */
    public static boolean checkHideDeposit(int paymentInstrumentId) {
        PaymentSystemEntity paymentSystem = SL.get(PaymentSystemRepository.class).getPaymentSystemEntityById(paymentInstrumentId);
        return paymentSystem != null && !paymentSystem.isCanMakeDeposit();
    }

    /**
     * The minimum deposit of the payment system with the user's default currency, e.g. "100.00 UAH";
     * without a known currency (guest) only the amount.
     */
    public static String getMinDepositAmountWithCurrency(int id) {
        String amount = getDepositRound(getMinDepositAmount(id));
        UserRepository userRepository = SL.get(UserRepository.class);
        String currency = userRepository.isUserAuthorized() && userRepository.getUser() != null
                && userRepository.getUser().getUserData() != null
                ? userRepository.getUser().getUserData().getDefaultCurrency() : null;
        return TextUtils.isEmpty(currency) ? amount : amount + " " + currency;
    }
}
