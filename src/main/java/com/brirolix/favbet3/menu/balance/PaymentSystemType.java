/*
 * Maps payment instrument ids used by the server to the app's name string, logo, quick-deposit
 * navigation graph and an implemented flag. Lookup by id considers only the types whose constant
 * names appear in the payments setting list from Firebase remote config. That list is fetched on
 * each lookup. An id with no enabled match, or an empty or absent list, yields UNDEFINED.
 */
package com.brirolix.favbet3.menu.balance;

import com.brirolix.android.core.firebaseremoteconfig.model.PaymentsSettingEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.List;

import static com.brirolix.android.SL.get;

public enum PaymentSystemType {
    /**
     * The arguments are, in order: instrument id, name string, icon, navigation graph (-1 where
     * none is given) and whether the instrument is implemented. UNDEFINED is the fallback returned
     * for unmatched ids.
     */
    UNDEFINED(Integer.MAX_VALUE, R.string.payment_system_default_name, R.drawable.logo_ps_bank_card, -1, false),
    ACCENT_PAY(504, R.string.visa_mastercard, R.drawable.logo_ps_accentpay, -1, false),
    BANK_PAYMENT_CARD(500, R.string.bank_payment_card, R.drawable.logo_ps_visa_mastercard,
            R.navigation.quick_deposit_bank_card_graph, true),
    /**
     * Because id 4 is shared, getPaymentSystemTypeById returns whichever of these types is named
     * first in the remote list. For example, a list of YIGIM then DEPOSIT_PS_ROMANIA turns id 4
     * into YIGIM.
     */
    DEPOSIT_PS_ROMANIA(4, R.string.payment_system_default_name, R.drawable.logo_ps_bank_card,
            R.navigation.quick_deposit_ps_with_only_amount_graph, true),
    FAVORIT_PAY(1, R.string.favorit_pay, R.drawable.logo_ps_favorit_pay, -1, true),
    PIASTRIX(606, R.string.piastrix, R.drawable.logo_ps_visa_mastercard, -1, false),
    QIWI_PAY(322, R.string.qiwi, R.drawable.logo_ps_qiwi_wallet, -1, false),
    VISA_MASTERCARD_E_PAY(307, R.string.visa_mastercard, R.drawable.logo_ps_visa_mastercard,
            R.navigation.quick_deposit_visa_ms_epay_graph, true),
    VISA_MASTERCARD_WALLET_ONE(226, R.string.visa_mastercard_w1, R.drawable.logo_ps_visa_mastercard_walletone,
            R.navigation.quick_deposit_visa_ms_wallet_one_graph, true),
    WALLET_ONE(200, R.string.wallet_one_not_translatable, R.drawable.logo_ps_wallet_one,
            R.navigation.quick_deposit_wallet_one_graph, true),
    NETELLER(300, R.string.neteller, R.drawable.logo_ps_neteller, R.navigation.quick_deposit_ps_with_only_amount_graph,
            true),
    SKRILL(3, R.string.skrill, R.drawable.logo_ps_skrill, R.navigation.quick_deposit_ps_with_only_amount_graph, true),
    ADV_CASH(318, R.string.adv_cash, R.drawable.logo_ps_advcash, R.navigation.quick_deposit_ps_with_only_amount_graph,
            true),
    SAFE_CHARGE(314, R.string.ps_safe_charge, R.drawable.logo_ps_visa_mastercard,
            R.navigation.quick_deposit_ps_with_only_amount_graph, true),
    SAFE_CHARGE_ROMANIA(236, R.string.ps_safe_charge, R.drawable.logo_ps_visa_mastercard,
            R.navigation.quick_deposit_ps_with_only_amount_graph, true),
    RAPID_TRANSFER(601, R.string.rapid_transfer, R.drawable.logo_ps_rapid,
            R.navigation.quick_deposit_ps_with_only_amount_graph, true),
    PRAXIS(509, R.string.ps_praxis_name, R.drawable.logo_ps_visa_mastercard,
            R.navigation.quick_deposit_ps_with_only_amount_graph, true),
    ECO_PAYZ(312, R.string.eco_payz, R.drawable.logo_ps_ecopayz, R.navigation.quick_deposit_ps_with_only_amount_graph,
            true),
    MUCH_BETTER(503, R.string.much_better_payment_system, R.drawable.logo_ps_muchbetter,
            R.navigation.quick_deposit_ps_with_only_amount_graph, true),
    HEXOPAY(507, R.string.hexopay_payment_system, R.drawable.logo_ps_visa_mastercard,
            R.navigation.quick_deposit_bank_card_graph, true),
    BPAY(502, R.string.bpay_name, R.drawable.logo_ps_bpay, R.navigation.quick_deposit_ps_with_only_amount_graph, true),
    BITCOIN(608, R.string.bitcoin, R.drawable.logo_ps_bitcoin, R.navigation.quick_deposit_ps_with_only_amount_graph,
            true),
    DEPOSIT_PS_CROATIA(4, R.string.payment_system_default_name, R.drawable.logo_ps_bank_card,
            R.navigation.quick_deposit_croatia_graph, true),
    COINS_PAID(612, R.string.coins_paid_name, R.drawable.logo_ps_crypto, R.navigation.quick_deposit_coins_paid_graph,
            true),
    /**
     * Id 444 is the one the ArtPay top-up asks the default deposit amount for.
     */
    ART_PAY(444, R.string.native_art_pay, R.drawable.logo_ps_visa_mastercard, -1, true),
    /**
     * The iPay top-up asks the default deposit amount for id 4, the partner deposit id that
     * DEPOSIT_PS_ROMANIA and DEPOSIT_PS_CROATIA share as well.
     */
    DEPOSIT_PS_I_PAY(4, R.string.native_i_pay, R.drawable.logo_ps_visa_mastercard, -1, true),
    /**
     * No caller names an id of its own for Yigim; it takes the partner deposit id 4 like the
     * other DEPOSIT_PS_* types.
     */
    YIGIM(4, R.string.payment_system_default_name, R.drawable.logo_ps_yigim_epay, -1, true);

    /**
     * Ids are not unique across constants, so the id alone does not pick one constant.
     */
    private final int paymentInstrumentId;
    private final int paymentNameId;
    private final int iconId;
    private final int graphId;
    private final boolean paymentInstrumentImplemented;

    PaymentSystemType(int paymentInstrumentId, int paymentNameId, int iconId, int graphId,
            boolean paymentInstrumentImplemented) {
        this.paymentInstrumentId = paymentInstrumentId;
        this.paymentNameId = paymentNameId;
        this.iconId = iconId;
        this.graphId = graphId;
        this.paymentInstrumentImplemented = paymentInstrumentImplemented;
    }

    /**
     * Scans only enabled types, in the remote list's order, and returns the first id match. A type
     * defined here but not listed remotely is never returned: id 500 gives UNDEFINED unless
     * BANK_PAYMENT_CARD is listed.
     */
    public static PaymentSystemType getPaymentSystemTypeById(int paymentInstrumentId) {
        final List<PaymentSystemType> paymentSystems = getAvailablePaymentSystems();
        for (final PaymentSystemType paymentSystemType : paymentSystems) {
            if (paymentSystemType.paymentInstrumentId == paymentInstrumentId) {
                return paymentSystemType;
            }
        }
        return PaymentSystemType.UNDEFINED;
    }

    private static List<PaymentSystemType> getAvailablePaymentSystems() {
        // A fresh list is built on every call. Unknown names are skipped, and a name listed twice
        // adds its type twice, which leaves lookup results unchanged because the first match wins.
        final List<PaymentSystemType> availablePsList = new ArrayList<>();

        // The config is fetched through SL on each call rather than held in a field.
        final PaymentsSettingEntity paymentsSettingEntity =
                get(FirebaseRepository.class).getConfigDataEntity().getPaymentsSettingEntity();

        if (paymentsSettingEntity.getPaymentSystemAvailableList() != null
                && paymentsSettingEntity.getPaymentSystemAvailableList().size() > 0) {

            for (String paymentSystemTypeName : paymentsSettingEntity.getPaymentSystemAvailableList()) {
                try {
                    PaymentSystemType paymentSystemType = getPaymentSystemByName(paymentSystemTypeName);
                    if (paymentSystemType != null) {
                        availablePsList.add(paymentSystemType);
                    }
                } catch (IllegalStateException e) {
                    // A failure for one name is logged and the loop goes on to the next name.
                    ErrorLogger.logError(e);
                }
            }
        }
        return availablePsList;
    }

    private static PaymentSystemType getPaymentSystemByName(String paymentSystemTypeName) {
        // Compares against the Java constant names ignoring case, so a remote entry of "skrill"
        // selects SKRILL. It returns null when nothing matches.
        for (PaymentSystemType paymentSystemType : PaymentSystemType.values()) {
            if (paymentSystemType.name().equalsIgnoreCase(paymentSystemTypeName)) {
                return paymentSystemType;
            }
        }
        return null;
    }

    public String getPaymentName() {
        // Only the resource id is stored; the text is looked up through LocalizationManager on
        // each call.
        return get(LocalizationManager.class).getString(paymentNameId);
    }

    public int getIconId() {
        return iconId;
    }

    public int getGraphId() {
        // Returns -1 for the types listed without a graph, such as ACCENT_PAY and FAVORIT_PAY.
        return graphId;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public boolean isPaymentInstrumentImplemented() {
        return paymentInstrumentImplemented;
    }
}
