/*
 * Builds the min/max amount hint block for deposit and withdrawal screens. It finds a service's
 * LimitsEntity by id, turns its bounds into strings and parses them back to ints. It then picks a
 * localized message for both bounds, min only or max only, by operation type. A withdrawal with no
 * service limit falls back to the min/max of the payment system config. A deposit with no limit
 * gets a fresh block with nothing set. The public id lookup reads ServicesLimitsRepository's live
 * data directly and returns null unless the wrapper reports initialized.
 */
package com.brirolix.android.paymentsystem.services_limits.helper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.paymentsystem.services_limits.entities.LimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.wrapper.ServicesLimitsEntityWrapper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

public class ServicesLimitsHelper implements SL.IService {

    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);

    /**
     * Returns the first entry whose service id equals paymentSystemId, or null for a null entity
     * or list, a null or non-positive id, or no match. Converted lists never hold entries with a
     * null id, so the equals call has a receiver.
     */
    private LimitsEntity getLimitsEntityByServiceId(ServicesLimitsEntity servicesLimitsEntity, Integer paymentSystemId) {
        if (servicesLimitsEntity == null || servicesLimitsEntity.getLimitList() == null || servicesLimitsEntity.getLimitList() == null || paymentSystemId == null || paymentSystemId <= 0) {
            return null;
        }

        for (LimitsEntity limitsEntity : servicesLimitsEntity.getLimitList()) {
            if (limitsEntity.getServiceId().equals(paymentSystemId)) {
                return limitsEntity;
            }
        }

        return null;
    }

    /**
     * Parses each bound with NumberUtil.extractOnlyIntegerFromString; a null or empty string stays
     * 0, and a bound at 0 or below counts as absent. Example: min "10" and max "" give minAmount
     * 10 and maxAmount 0, so the min-only message is formatted with (10, currency).
     */
    private BalanceMinMaxAmountHintBlockViewData getMinMaxAmountHint(String min, String max, String currency, BalanceOperationType balanceOperationType) {
        BalanceMinMaxAmountHintBlockViewData balanceMinMaxAmountHintBlockViewData = new BalanceMinMaxAmountHintBlockViewData();

        int minAmount = 0;
        int maxAmount = 0;

        if (!TextUtils.isEmpty(min)) {
            minAmount = NumberUtil.extractOnlyIntegerFromString(min);
        }

        if (!TextUtils.isEmpty(max)) {
            maxAmount = NumberUtil.extractOnlyIntegerFromString(max);
        }

        String hint = "";
        // Only these three branches make the block visible and set its text; if neither bound is
        // positive, the block comes back with nothing set.
        if (minAmount > 0 && maxAmount > 0) {
            // DEPOSIT selects the top-up strings and any other type selects the withdrawal
            // strings, but both kinds of text are stored through setMinMaxWithdrawalHint.
            hint = balanceOperationType.equals(BalanceOperationType.DEPOSIT)
                    ? localizationManager.getString(R.string.native_balance_croatia_top_up_min_max_hint, minAmount, maxAmount, currency)
                    : localizationManager.getString(R.string.native_balance_withdrawal_min_max_hint, minAmount, maxAmount, currency);
            balanceMinMaxAmountHintBlockViewData.setBlockVisible(true);
            balanceMinMaxAmountHintBlockViewData.setMinMaxWithdrawalHint(hint);
        } else if (minAmount > 0) {
            hint = balanceOperationType.equals(BalanceOperationType.DEPOSIT)
                    ? localizationManager.getString(R.string.native_balance_croatia_top_up_min_hint, minAmount, currency)
                    : localizationManager.getString(R.string.native_balance_withdrawal_min_hint, minAmount, currency);
            balanceMinMaxAmountHintBlockViewData.setBlockVisible(true);
            balanceMinMaxAmountHintBlockViewData.setMinMaxWithdrawalHint(hint);
        } else if (maxAmount > 0) {
            hint = balanceOperationType.equals(BalanceOperationType.DEPOSIT)
                    ? localizationManager.getString(R.string.native_balance_croatia_top_up_max_hint, maxAmount, currency)
                    : localizationManager.getString(R.string.native_balance_withdrawal_max_hint, maxAmount, currency);
            balanceMinMaxAmountHintBlockViewData.setBlockVisible(true);
            balanceMinMaxAmountHintBlockViewData.setMinMaxWithdrawalHint(hint);
        }


        return balanceMinMaxAmountHintBlockViewData;
    }


    /**
     * Uses the entity passed by the caller, not the repository's current value. Bounds are turned
     * into strings only so getMinMaxAmountHint can parse them: a deposit with min 50 and max 1000
     * becomes "50" and "1000", which selects the message for both bounds.
     */
    public BalanceMinMaxAmountHintBlockViewData getMinMaxTopUpAmountHint(ServicesLimitsEntity servicesLimitsEntity, Integer serviceId, String currency) {

        LimitsEntity limitsEntityByServiceId = getLimitsEntityByServiceId(servicesLimitsEntity, serviceId);

        if (limitsEntityByServiceId != null && limitsEntityByServiceId.getDeposit() != null && (limitsEntityByServiceId.getDeposit().getMin() != null || limitsEntityByServiceId.getDeposit().getMax() != null)) {
            // Only one of min and max may be set
            return getMinMaxAmountHint(limitsEntityByServiceId.getDeposit().getMin() != null ? limitsEntityByServiceId.getDeposit().getMin().toString() : null,
                    limitsEntityByServiceId.getDeposit().getMax() != null ? limitsEntityByServiceId.getDeposit().getMax().toString() : null, currency, BalanceOperationType.DEPOSIT);
        }

        // A missing entry or deposit block, or one without bounds, gives a fresh block with
        // nothing set.
        return new BalanceMinMaxAmountHintBlockViewData();
    }

    /**
     * serviceId selects the service limits, while paymentSystemId is used only by the config
     * fallback when no withdrawal bound is found.
     */
    public BalanceMinMaxAmountHintBlockViewData getMinMaxWithdrawalAmountHint(ServicesLimitsEntity servicesLimitsEntity, Integer serviceId, String currency, int paymentSystemId) {

        LimitsEntity limitsEntityByServiceId = getLimitsEntityByServiceId(servicesLimitsEntity, serviceId);

        if (limitsEntityByServiceId != null && limitsEntityByServiceId.getWithdraw() != null && (limitsEntityByServiceId.getWithdraw().getMin() != null || limitsEntityByServiceId.getWithdraw().getMax() != null)) {
            // Only one of min and max may be set
            return getMinMaxAmountHint(limitsEntityByServiceId.getWithdraw().getMin() != null ? limitsEntityByServiceId.getWithdraw().getMin().toString() : null,
                    limitsEntityByServiceId.getWithdraw().getMax() != null ? limitsEntityByServiceId.getWithdraw().getMax().toString() : null, currency, BalanceOperationType.WITHDRAWAL);
        }

        // Falls back to the withdrawal bounds of the payment system config when the service limits
        // have no withdrawal bound.
        return getMinMaxWithdrawalHintFromPaymentConfig(paymentSystemId, currency);
    }


    /**
     * Passes the config's min and max strings straight to the parser; an id unknown to the
     * repository gives an empty block.
     */
    public BalanceMinMaxAmountHintBlockViewData getMinMaxWithdrawalHintFromPaymentConfig(int paymentSystemId, String currency) {

        BalanceMinMaxAmountHintBlockViewData balanceMinMaxAmountHintBlockViewData = new BalanceMinMaxAmountHintBlockViewData();

        PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(paymentSystemId);

        if (paymentSystemEntity != null) {
            return getMinMaxAmountHint(paymentSystemEntity.getMinWithdraw(), paymentSystemEntity.getMaxWithdraw(), currency, BalanceOperationType.WITHDRAWAL);
        }

        return balanceMinMaxAmountHintBlockViewData;
    }


    /**
     * Reads the repository's current wrapper, which is always created in its constructor. The
     * entity is read before the initialized check because it may already be null after an error
     * response or a logout.
     */
    public LimitsEntity getLimitsEntityByServiceId(Integer paymentSystemId) {
        ServicesLimitsEntityWrapper servicesLimitsEntityWrapper = servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue();
        ServicesLimitsEntity servicesLimitsEntity = servicesLimitsEntityWrapper.getEntity();

        // Returns null until the wrapper is initialized, so callers get no limits before the first
        // successful response or after a logout, even when an empty entity is present.
        if (!servicesLimitsEntityWrapper.isInitialized() || servicesLimitsEntity == null || servicesLimitsEntity.getLimitList() == null || servicesLimitsEntity.getLimitList() == null || paymentSystemId == null || paymentSystemId <= 0) {
            return null;
        }

        for (LimitsEntity limitsEntity : servicesLimitsEntity.getLimitList()) {
            if (limitsEntity.getServiceId().equals(paymentSystemId)) {
                return limitsEntity;
            }
        }

        return null;
    }
}
