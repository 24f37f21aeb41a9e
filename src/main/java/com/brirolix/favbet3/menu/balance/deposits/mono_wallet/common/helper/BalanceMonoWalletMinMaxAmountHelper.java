/*
 * Works out minimum and maximum deposit and withdrawal amounts for a mono-wallet service and turns
 * some of them into localized hint blocks. Each amount comes first from the payment-system entity
 * that MonoWalletHelper finds for the id. If that value is not positive, it comes from the
 * ServicesLimitsHelper limits looked up by the entity's own service id, and 0 means neither source
 * gave a positive value. The hint methods format the amount with the deposit entity's currency
 * and, when CMS currency conversion is enabled and has an entry for that currency, append the
 * converted amount. A hint block is marked visible only when its amount is positive.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationDirectionEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.paymentsystem.services_limits.entities.LimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.helper.ServicesLimitsHelper;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.Locale;

public class BalanceMonoWalletMinMaxAmountHelper implements SL.IService {

    private final ServicesLimitsHelper servicesLimitsHelper;
    private final LocalizationManager localizationManager;
    private final MonoWalletHelper monoWalletHelper;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    {
        // All four dependencies are resolved from the service locator once per instance, before
        // any constructor body runs.
        servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);
        localizationManager = SL.get(LocalizationManager.class);
        monoWalletHelper = SL.get(MonoWalletHelper.class);
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    }

    /**
     * When the minimum is 0, the new block is returned without hint text and without its
     * visibility being set.
     */
    public BalanceMinMaxAmountHintBlockViewData getMinDepositAmountHint(Integer serviceId) {
        BalanceMinMaxAmountHintBlockViewData balanceMinMaxAmountHintBlockViewData = new BalanceMinMaxAmountHintBlockViewData();

        long minAmount = getMinDepositAmountByServiceId(serviceId);
        if (minAmount > 0) {
            String minAmountString = prepareAmountString(minAmount, serviceId);
            // One hint setter carries deposit and withdrawal texts alike, because the block has a
            // single hint field.
            balanceMinMaxAmountHintBlockViewData.setMinMaxWithdrawalHint(localizationManager.getString(R.string.native_monowallet_deposit_min, minAmountString));
            balanceMinMaxAmountHintBlockViewData.setBlockVisible(true);
        }

        return balanceMinMaxAmountHintBlockViewData;
    }

    /**
     * Same flow as the deposit hint, but reads the withdraw entity's minimum and uses the
     * withdrawal-minimum string.
     */
    public BalanceMinMaxAmountHintBlockViewData getMinWithdrawalAmountHint(Integer serviceId) {
        BalanceMinMaxAmountHintBlockViewData balanceMinMaxAmountHintBlockViewData = new BalanceMinMaxAmountHintBlockViewData();

        long minAmount = getMinWithdrawalAmountByServiceId(serviceId);
        if (minAmount > 0) {
            String minAmountString = prepareAmountString(minAmount, serviceId);
            balanceMinMaxAmountHintBlockViewData.setMinMaxWithdrawalHint(localizationManager.getString(R.string.native_monowallet_withdraw_min, minAmountString));
            balanceMinMaxAmountHintBlockViewData.setBlockVisible(true);
        }

        return balanceMinMaxAmountHintBlockViewData;
    }

    /**
     * Same flow again, with the withdraw entity's maximum and the withdrawal-maximum string.
     */
    public BalanceMinMaxAmountHintBlockViewData getMaxWithdrawalAmountHint(Integer serviceId) {
        BalanceMinMaxAmountHintBlockViewData balanceMinMaxAmountHintBlockViewData = new BalanceMinMaxAmountHintBlockViewData();

        long maxAmount = getMaxWithdrawalAmountByServiceId(serviceId);
        if (maxAmount > 0) {
            String maxAmountString = prepareAmountString(maxAmount, serviceId);
            balanceMinMaxAmountHintBlockViewData.setMinMaxWithdrawalHint(localizationManager.getString(R.string.native_monowallet_withdraw_max, maxAmountString));
            balanceMinMaxAmountHintBlockViewData.setBlockVisible(true);
        }

        return balanceMinMaxAmountHintBlockViewData;
    }

    /**
     * For example, amount 500 with currency EUR, and enabled conversion whose EUR entry has rate
     * 40 and target USD, gives "500 EUR | r USD", where r is UtilsAccounting.getDepositRound
     * applied to 12.5.
     */
    private String prepareAmountString(long amount, Integer serviceId) {
        // The currency is always taken from the deposit entity, even when the amount is a
        // withdrawal limit.
        String currency = getCurrencyByServiceId(serviceId);
        // Formatting with the default locale lets %d render digits in the device locale's numeral
        // style.
        String prepareAmountString = String.format(Locale.getDefault(), "%d %s", amount, currency);

        if (siteSettingsKippsCmsRepository.getSiteSettings() != null &&
            siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings() != null &&
            siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo() != null &&
            siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo().isEnabled()) {
            // The conversion map is keyed by source currency code and is read without a null
            // check, so enabled conversion info must carry a map.
            CurrencyConvertationDirectionEntity currencyConvertationDirectionEntity = siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo().getConvertations().get(currency);

            if (currencyConvertationDirectionEntity != null) {
                // The long amount is divided by the rate's double value, so the rate is units of
                // the source currency per one unit of the target. The quotient goes through
                // getDepositRound before being appended after a " | " separator.
                prepareAmountString += " | " +
                    UtilsAccounting.getDepositRound(amount / currencyConvertationDirectionEntity.getRate().doubleValue()) + " " +
                    currencyConvertationDirectionEntity.getTo();
            }
        }

        return prepareAmountString;
    }

    /**
     * Returns an empty string, not null, when no deposit entity matches the id.
     */
    private String getCurrencyByServiceId(Integer serviceId) {
        MonoWalletDepositEntity monoWalletDepositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(serviceId);
        if (monoWalletDepositEntity != null) {
            return monoWalletDepositEntity.getCurrency();
        }
        return "";
    }

    /**
     * Prefers the entity's own positive minimum, then a positive service-limit minimum, else 0.
     * For example, entity min null with limits min 100 gives 100, and entity min 50 gives 50
     * whatever the limits say.
     */
    public long getMinDepositAmountByServiceId(Integer serviceId) {
        MonoWalletDepositEntity monoWalletDepositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(serviceId);
        if (monoWalletDepositEntity != null) {
            Long minPsDeposit = monoWalletDepositEntity.getMin();
            // The limits lookup uses the entity's service id rather than the argument, and it runs
            // even when the entity's own minimum ends up being used.
            Long minServiceDeposit = getMinimumDepositByServiceLimits(monoWalletDepositEntity.getServiceId());

            if (minPsDeposit != null && minPsDeposit > 0) {
                return minPsDeposit;
            } else if (minServiceDeposit != null && minServiceDeposit > 0) {
                return minServiceDeposit;
            }
        }
        return 0;
    }

    /**
     * Same precedence as the deposit minimum, using the withdraw entity and the limits' withdraw
     * section.
     */
    public long getMinWithdrawalAmountByServiceId(Integer serviceId) {
        MonoWalletWithdrawEntity monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(serviceId);
        if (monoWalletWithdrawEntity != null) {
            Long minPsWithdrawal = monoWalletWithdrawEntity.getMin();
            Long minServiceWithdrawal = getMinimumWithdrawalByServiceLimits(monoWalletWithdrawEntity.getServiceId());

            if (minPsWithdrawal != null && minPsWithdrawal > 0) {
                return minPsWithdrawal;
            } else if (minServiceWithdrawal != null && minServiceWithdrawal > 0) {
                return minServiceWithdrawal;
            }
        }
        return 0;
    }

    /**
     * Same precedence for maxima: an entity max of null or 0 defers to the limits max, and 0 comes
     * back when neither source is positive.
     */
    public long getMaxDepositAmountByServiceId(Integer serviceId) {
        MonoWalletDepositEntity monoWalletDepositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(serviceId);
        if (monoWalletDepositEntity != null) {
            Long maxPsDeposit = monoWalletDepositEntity.getMax();
            Long maxServiceDeposit = getMaximumDepositByServiceLimits(monoWalletDepositEntity.getServiceId());

            if (maxPsDeposit != null && maxPsDeposit > 0) {
                return maxPsDeposit;
            } else if (maxServiceDeposit != null && maxServiceDeposit > 0) {
                return maxServiceDeposit;
            }
        }
        return 0;
    }

    /**
     * Same precedence again, for the withdraw entity and the limits' withdraw maximum.
     */
    public long getMaxWithdrawalAmountByServiceId(Integer serviceId) {
        MonoWalletWithdrawEntity monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(serviceId);
        if (monoWalletWithdrawEntity != null) {
            Long maxPsWithdrawal = monoWalletWithdrawEntity.getMax();
            Long maxServiceWithdrawal = getMaximumWithdrawalByServiceLimits(monoWalletWithdrawEntity.getServiceId());

            if (maxPsWithdrawal != null && maxPsWithdrawal > 0) {
                return maxPsWithdrawal;
            } else if (maxServiceWithdrawal != null && maxServiceWithdrawal > 0) {
                return maxServiceWithdrawal;
            }
        }
        return 0;
    }

    /**
     * Returns null rather than 0 when the limits entity, its deposit section or its minimum is
     * missing or not positive.
     */
    private Long getMinimumDepositByServiceLimits(Integer serviceId) {
        LimitsEntity limitsEntity = servicesLimitsHelper.getLimitsEntityByServiceId(serviceId);
        if (limitsEntity != null) {
            if (limitsEntity.getDeposit() != null &&
                limitsEntity.getDeposit().getMin() != null &&
                limitsEntity.getDeposit().getMin() > 0) {
                return limitsEntity.getDeposit().getMin();
            }
        }

        return null;
    }

    private Long getMinimumWithdrawalByServiceLimits(Integer serviceId) {
        LimitsEntity limitsEntity = servicesLimitsHelper.getLimitsEntityByServiceId(serviceId);
        if (limitsEntity != null) {
            if (limitsEntity.getWithdraw() != null &&
                limitsEntity.getWithdraw().getMin() != null &&
                limitsEntity.getWithdraw().getMin() > 0) {
                return limitsEntity.getWithdraw().getMin();
            }
        }

        return null;
    }

    private Long getMaximumDepositByServiceLimits(Integer serviceId) {
        LimitsEntity limitsEntity = servicesLimitsHelper.getLimitsEntityByServiceId(serviceId);
        if (limitsEntity != null) {
            if (limitsEntity.getDeposit() != null &&
                limitsEntity.getDeposit().getMax() != null &&
                limitsEntity.getDeposit().getMax() > 0) {
                return limitsEntity.getDeposit().getMax();
            }
        }

        return null;
    }

    /**
     * Returns the limits' withdraw maximum only when it is present and positive, otherwise null.
     */
    private Long getMaximumWithdrawalByServiceLimits(Integer serviceId) {
        LimitsEntity limitsEntity = servicesLimitsHelper.getLimitsEntityByServiceId(serviceId);
        if (limitsEntity != null) {
            if (limitsEntity.getWithdraw() != null &&
                limitsEntity.getWithdraw().getMax() != null &&
                limitsEntity.getWithdraw().getMax() > 0) {
                return limitsEntity.getWithdraw().getMax();
            }
        }

        return null;
    }
}
