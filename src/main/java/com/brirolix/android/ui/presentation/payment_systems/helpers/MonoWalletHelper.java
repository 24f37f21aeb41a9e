/*
 * Answers questions about the mono wallet config held by BalanceMonoWalletRepository and about the
 * current user's services in UserRepository. Deposit and withdrawal entries are each found by
 * service id. The limit and currency-list methods build on those two lookups to search the
 * matching entry's crypto currency limits. Lookups return null, and list methods an empty
 * collection, whenever a needed value is missing.
 */
package com.brirolix.android.ui.presentation.payment_systems.helpers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletCryptoCurrenciesLimitEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.ServiceEntity;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MonoWalletHelper implements SL.IService {

    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Collects the ids of services that pass every filter: a positive id, a public field equal to
     * 0, and a non-empty currency other than "BNS", compared ignoring case. Unauthorized users,
     * and users with no services, get an empty set. Being a HashSet, the result has no set order
     * and holds a repeated id once.
     */
    public Set<Integer> getServiceIdListFromUserServices() {
        Set<Integer> serviceIdList = new HashSet<>();
        if (userRepository.isUserAuthorized() && userRepository.getUser() != null
                && userRepository.getUser().getServices() != null
                && !userRepository.getUser().getServices().isEmpty()) {

            for (ServiceEntity service : userRepository.getUser().getServices()) {
                // The null check on the public field comes before the == 0 test, so a null value
                // is never unboxed.
                if (service.getServiceId() > 0 && service.getPublicField() != null
                        && service.getPublicField() == 0 && !TextUtils.isEmpty(service.getCurrency())
                        && !service.getCurrency().equalsIgnoreCase("BNS")) {
                    serviceIdList.add(service.getServiceId());
                }
            }

        }
        return serviceIdList;
    }

    /**
     * True when no document is required. Null counts as not required, so null and false both give
     * true, and only true gives false.
     */
    public boolean monoWalletTokenStatusDocRequiredIsValid(Boolean walletTokenStatusDocRequired) {
        return walletTokenStatusDocRequired == null || !walletTokenStatusDocRequired;
    }

    /**
     * Finds the service's deposit entry, then the first limit whose name equals currencyName
     * ignoring case. Returns null when the service id is null or not positive, no deposit entry
     * matches, the limit list is null or empty, or no name matches.
     */
    public MonoWalletCryptoCurrenciesLimitEntity getMonoWalletDepositCryptoCurrenciesLimitByServiceId(
            Integer serviceId,
            String currencyName) {
        MonoWalletDepositEntity monoWalletDepositEntity = getMonoWalletDepositEntityByServiceId(serviceId);
        if (monoWalletDepositEntity != null && monoWalletDepositEntity.getCryptoCurrenciesLimits() != null
                && !monoWalletDepositEntity.getCryptoCurrenciesLimits().isEmpty()) {
            for (MonoWalletCryptoCurrenciesLimitEntity limitEntity : monoWalletDepositEntity
                    .getCryptoCurrenciesLimits()) {

                if (limitEntity.getName().equalsIgnoreCase(currencyName)) {
                    return limitEntity;
                }
            }
        }
        return null;
    }

    /**
     * Scans the configured withdrawal entries for the first whose service id equals serviceId
     * through equals(), so Integer values compare by value. A null serviceId or one not above 0
     * returns null at once.
     */
    public MonoWalletWithdrawEntity getMonoWalletWithdrawEntityByServiceId(Integer serviceId) {
        if (serviceId != null && serviceId > 0 && balanceMonoWalletRepository.getMonoWalletConfig() != null
                && balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletWithdraw() != null
                && !balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletWithdraw().isEmpty()) {
            for (MonoWalletWithdrawEntity monoWalletWithdrawEntity : balanceMonoWalletRepository.getMonoWalletConfig()
                    .getMonoWalletWithdraw()) {

                if (monoWalletWithdrawEntity.getServiceId().equals(serviceId)) {
                    return monoWalletWithdrawEntity;
                }
            }
        }

        return null;
    }

    /**
     * Same scan as the withdrawal lookup, but over the deposit entries. For example, serviceId 0
     * or -1 returns null without reading the config list.
     */
    public MonoWalletDepositEntity getMonoWalletDepositEntityByServiceId(Integer serviceId) {
        if (serviceId != null && serviceId > 0 && balanceMonoWalletRepository.getMonoWalletConfig() != null
                && balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletDeposit() != null
                && !balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletDeposit().isEmpty()) {
            for (MonoWalletDepositEntity monoWalletDepositEntity : balanceMonoWalletRepository.getMonoWalletConfig()
                    .getMonoWalletDeposit()) {

                if (monoWalletDepositEntity.getServiceId().equals(serviceId)) {
                    return monoWalletDepositEntity;
                }
            }
        }

        return null;
    }

    /**
     * Withdrawal counterpart of the deposit limit lookup, built on
     * getMonoWalletWithdrawEntityByServiceId with the same null results.
     */
    public MonoWalletCryptoCurrenciesLimitEntity getMonoWalletWithdrawCryptoCurrenciesLimitByServiceId(
            Integer serviceId,
            String currencyName) {
        MonoWalletWithdrawEntity monoWalletWithdrawEntity = getMonoWalletWithdrawEntityByServiceId(serviceId);
        if (monoWalletWithdrawEntity != null && monoWalletWithdrawEntity.getCryptoCurrenciesLimits() != null
                && !monoWalletWithdrawEntity.getCryptoCurrenciesLimits().isEmpty()) {
            for (MonoWalletCryptoCurrenciesLimitEntity limitEntity : monoWalletWithdrawEntity
                    .getCryptoCurrenciesLimits()) {

                if (limitEntity.getName().equalsIgnoreCase(currencyName)) {
                    return limitEntity;
                }
            }
        }
        return null;
    }

    /**
     * Lists the limit names of the service's deposit entry in config order, skipping null or empty
     * names. A missing entry or limit list gives an empty list, never null.
     */
    public List<String> getMonoWalletDepositAvailableCryptoCurrenciesListByServiceId(Integer serviceId) {
        List<String> cryptoCurrenciesList = new ArrayList<>();
        MonoWalletDepositEntity monoWalletDepositEntity = getMonoWalletDepositEntityByServiceId(serviceId);
        if (monoWalletDepositEntity != null && monoWalletDepositEntity.getCryptoCurrenciesLimits() != null
                && !monoWalletDepositEntity.getCryptoCurrenciesLimits().isEmpty()) {

            for (MonoWalletCryptoCurrenciesLimitEntity limitEntity : monoWalletDepositEntity
                    .getCryptoCurrenciesLimits()) {

                if (!TextUtils.isEmpty(limitEntity.getName())) {
                    cryptoCurrenciesList.add(limitEntity.getName());
                }
            }
        }
        return cryptoCurrenciesList;
    }

    /**
     * Same as the deposit list, but read from the service's withdrawal entry.
     */
    public List<String> getMonoWalletWithdrawalAvailableCryptoCurrenciesListByServiceId(Integer serviceId) {
        List<String> cryptoCurrenciesList = new ArrayList<>();
        MonoWalletWithdrawEntity monoWalletWithdrawEntity = getMonoWalletWithdrawEntityByServiceId(serviceId);
        if (monoWalletWithdrawEntity != null && monoWalletWithdrawEntity.getCryptoCurrenciesLimits() != null
                && !monoWalletWithdrawEntity.getCryptoCurrenciesLimits().isEmpty()) {

            for (MonoWalletCryptoCurrenciesLimitEntity limitEntity : monoWalletWithdrawEntity
                    .getCryptoCurrenciesLimits()) {

                if (!TextUtils.isEmpty(limitEntity.getName())) {
                    cryptoCurrenciesList.add(limitEntity.getName());
                }
            }
        }
        return cryptoCurrenciesList;
    }
}
