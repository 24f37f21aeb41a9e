/*
 * Turns the mono-wallet config response into a MonoWalletUserEntity that holds a deposit list and
 * a withdrawal list. Each payment item is joined to a PaymentServicesDescriptionEntity, looked up
 * by its service_id as a string key, and items with no matching description are dropped. The
 * public entry point checks the response status before anything is converted; on any failure it
 * returns empty lists. The per-item converters merge the network data (limits, crypto limits,
 * token schema, secret-answer flag) with the description data (name, icons, preset, default
 * amount, tax) and with the currency of the wallet that is active at conversion time.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.converter;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletCryptoCurrenciesLimitEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletTokenEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletTokenSchemaObjectEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletUserEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;
import com.brirolix.android.paymentsystem.services_limits.network.response.MinMaxResponse;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigCryptoCurrenciesLimitResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigDepositResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigWithdrawalResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.TokenResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.TokenSchemaObjectResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MonoWalletConverter implements SL.IService {

    private final MonoWalletConverterTestDataGenerator testDataGenerator =
            SL.get(MonoWalletConverterTestDataGenerator.class);
    /**
     * Read again on every deposit and withdrawal conversion, so each converted item takes the
     * currency of the wallet that is active at that moment.
     */
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * Both deposit and withdrawal items use this entity: min and max become the withdrawal bounds,
     * while minAmount becomes the deposit minimum.
     */
    private MonoWalletCryptoCurrenciesLimitEntity converResponseToMonoWalletCryptoCurrenciesLimitEntity(
            MonoWalletConfigCryptoCurrenciesLimitResponse response) {
        MonoWalletCryptoCurrenciesLimitEntity entity = new MonoWalletCryptoCurrenciesLimitEntity();
        entity.setName(response.name);
        entity.setMinWithdrawalAmount(response.min);
        entity.setMaxWithdrawalAmount(response.max);
        entity.setMinDepositAmount(response.minAmount);
        return entity;
    }

    /**
     * The list must not be null; both callers pass it only after checking that it is non-null and
     * non-empty.
     */
    private List<MonoWalletCryptoCurrenciesLimitEntity> converResponseToMonoWalletCryptoCurrenciesLimitEntityList(
            List<MonoWalletConfigCryptoCurrenciesLimitResponse> list) {
        ArrayList<MonoWalletCryptoCurrenciesLimitEntity> result = new ArrayList<>();
        for (MonoWalletConfigCryptoCurrenciesLimitResponse  response: list){
            result.add(converResponseToMonoWalletCryptoCurrenciesLimitEntity(response));
        }
        return result;
    }

    /**
     * Returns null for a null token. Each field is copied only when present, so missing values
     * keep the entity's own defaults, and an empty tokenType string counts as missing.
     */
    private MonoWalletTokenEntity converResponseToMonoWalletTokenEntity(TokenResponse response){
        if (response == null) {
            return null;
        }
        MonoWalletTokenEntity entity = new MonoWalletTokenEntity();

        if (response.required != null){
            entity.setRequired(response.required);
        }
        if (response.can_create_new != null){
            entity.setCanCreateNew(response.can_create_new);
        }
        if (!TextUtils.isEmpty(response.tokenType)){
            entity.setTokenType(response.tokenType);
        }
        // An empty schema list leaves the schema unset on the entity rather than storing an empty
        // list.
        if (response.schema != null && !response.schema.isEmpty()){
            entity.setSchema(converResponseToMonoWalletTokenSchemaObjectEntityList(response.schema));
        }

        return entity;
    }

    /**
     * Returns null for a null item and follows the same copy-only-if-present rule as the token
     * converter, with empty name and type strings counting as missing.
     */
    private MonoWalletTokenSchemaObjectEntity converResponseToMonoWalletTokenSchemaObjectEntity(TokenSchemaObjectResponse response){
        if (response == null) {
            return null;
        }
        MonoWalletTokenSchemaObjectEntity entity = new MonoWalletTokenSchemaObjectEntity();
        if (response.is_key_field != null){
            entity.setKeyField(response.is_key_field);
        }
        if (!TextUtils.isEmpty(response.name)){
            entity.setName(response.name);
        }
        if (response.required != null){
            entity.setRequired(response.required);
        }
        if (!TextUtils.isEmpty(response.schemaObjectType)){
            entity.setSchemaObjectType(response.schemaObjectType);
        }

        return entity;
    }

    /**
     * Null entries are dropped, so the result can be shorter than the input. The list itself must
     * be non-null; the only caller checks it first.
     */
    private List<MonoWalletTokenSchemaObjectEntity> converResponseToMonoWalletTokenSchemaObjectEntityList(List<TokenSchemaObjectResponse> list) {

        ArrayList<MonoWalletTokenSchemaObjectEntity> result = new ArrayList<>();
        for (TokenSchemaObjectResponse response : list) {
            MonoWalletTokenSchemaObjectEntity entity = converResponseToMonoWalletTokenSchemaObjectEntity(response);
            if (entity != null){
                result.add(entity);
            }
        }
        return result;
    }

    /**
     * Builds one deposit item. Labels, icons, preset and tax come from the description entity;
     * service id, limits, crypto limits and token come from the network response.
     */
    private MonoWalletDepositEntity convertDepositResponseToDepositEntity(MonoWalletConfigDepositResponse response,
            PaymentServicesDescriptionEntity entity) {

        MonoWalletDepositEntity depositEntity = new MonoWalletDepositEntity();

        // The preset name is the prefix plus the description name, e.g. name "Visa" gives
        // "depVisa"; withdrawals use the prefix "with" instead.
        depositEntity.setDepositPresetName("dep" + entity.getName());

        depositEntity.setServiceId(response.service_id);
        depositEntity.setPid(0);
        depositEntity.setName(entity.getName());
        // The icon pair is chosen as a unit. If the deposit section has a non-empty icon, both the
        // icon and the dark icon come from that section, even when its dark icon is empty;
        // otherwise both come from the top-level description.
        if (entity.getDeposit() != null && !TextUtils.isEmpty(entity.getDeposit().getIcon())) {
            depositEntity.setIcon(entity.getDeposit().getIcon());
            depositEntity.setIconDark(entity.getDeposit().getIconDark());
        } else {
            depositEntity.setIcon(entity.getIcon());
            depositEntity.setIconDark(entity.getIconDark());
        }
        // Each bound is null when limits or that bound is missing; otherwise the min goes through
        // increaseDoubleToNearestLong and the max through decreaseDoubleToNearestLong to become a
        // Long.
        depositEntity.setMin(getMinAmount(response.limits));
        depositEntity.setMax(getManAmount(response.limits));

        // Without a deposit section, the default amount and preset stay unset.
        if (entity.getDeposit() != null) {
            depositEntity.setDefaultAmount(entity.getDeposit().getDefaultAmount());
            depositEntity.setPreset(entity.getDeposit().getPreset());
        }

        // With no active wallet the currency stays unset, so downstream code must handle a null
        // currency.
        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (activeWallet != null) {
            depositEntity.setCurrency(activeWallet.getCurrency());
        }
        depositEntity.setTax(prepareDepositTaxEntity(entity));

        // Crypto limits are set only when the list is non-empty; otherwise the entity keeps
        // whatever default it has.
        if (response.crypto_currencies != null && !response.crypto_currencies.isEmpty()){
            depositEntity.setCryptoCurrenciesLimits(converResponseToMonoWalletCryptoCurrenciesLimitEntityList(response.crypto_currencies));
        }
        if (response.token != null){
            depositEntity.setTokenEntity(converResponseToMonoWalletTokenEntity(response.token));
        }

        return depositEntity;
    }

    /**
     * The description key is String.valueOf(service_id), so service_id 42 looks up "42". Order is
     * kept, items with no description are skipped, and a null or empty list gives an empty result.
     * The map must be non-null, which the entry point guarantees.
     */
    private List<MonoWalletDepositEntity> convertResponseToDepositEntityList(List<MonoWalletConfigDepositResponse> list,
            Map<String, PaymentServicesDescriptionEntity> map) {

        ArrayList<MonoWalletDepositEntity> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (MonoWalletConfigDepositResponse response : list) {

                PaymentServicesDescriptionEntity entity = map.get(String.valueOf(response.service_id));
                if (entity != null) {
                    result.add(convertDepositResponseToDepositEntity(response, entity));
                }
            }
        }
        return result;
    }

    /**
     * Mirrors the deposit list conversion: same string key lookup, same skipping of items with no
     * description, and an empty result for a null or empty list.
     */
    private List<MonoWalletWithdrawEntity> convertResponseToWithdrawalEntityList(List<MonoWalletConfigWithdrawalResponse> list,
            Map<String, PaymentServicesDescriptionEntity> map) {

        ArrayList<MonoWalletWithdrawEntity> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (MonoWalletConfigWithdrawalResponse response : list) {

                PaymentServicesDescriptionEntity entity = map.get(String.valueOf(response.service_id));
                if (entity != null) {
                    result.add(convertWithdrawalResponseToWithdrawalEntity(response, entity));
                }
            }
        }
        return result;
    }

    /**
     * Builds one withdrawal item. Unlike deposits, the display name can come from the withdraw
     * section, and the secret-answer flag is carried over.
     */
    private MonoWalletWithdrawEntity convertWithdrawalResponseToWithdrawalEntity(MonoWalletConfigWithdrawalResponse response,
            PaymentServicesDescriptionEntity entity) {

        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();

        withdrawEntity.setWithdrawPresetName("with" + entity.getName());

        withdrawEntity.setServiceId(response.service_id);
        withdrawEntity.setPid(0);

        // The withdraw-specific name is used only when that section exists and its name is
        // non-empty, e.g. a blank withdraw name falls back to the top-level name.
        if (entity.getWithdraw() != null && !TextUtils.isEmpty(entity.getWithdraw().getName())) {
            withdrawEntity.setName(entity.getWithdraw().getName());
        } else {
            withdrawEntity.setName(entity.getName());
        }

        // Same rule as for deposit icons: the icon and dark icon are taken together from the
        // withdraw section when its icon is non-empty.
        if (entity.getWithdraw() != null && !TextUtils.isEmpty(entity.getWithdraw().getIcon())) {
            withdrawEntity.setIcon(entity.getWithdraw().getIcon());
            withdrawEntity.setIconDark(entity.getWithdraw().getIconDark());
        } else {
            withdrawEntity.setIcon(entity.getIcon());
            withdrawEntity.setIconDark(entity.getIconDark());
        }
        withdrawEntity.setMin(getMinAmount(response.limits));
        withdrawEntity.setMax(getManAmount(response.limits));

        if (entity.getDeposit() != null) {
            withdrawEntity.setDefaultAmount(entity.getDeposit().getDefaultAmount());
        }

        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (activeWallet != null) {
            withdrawEntity.setCurrency(activeWallet.getCurrency());
        }
        withdrawEntity.setTax(prepareWithdrawalTaxEntity(entity));

        if (response.crypto_currencies != null && !response.crypto_currencies.isEmpty()){
            withdrawEntity.setCryptoCurrenciesLimits(converResponseToMonoWalletCryptoCurrenciesLimitEntityList(response.crypto_currencies));
        }

        // A null flag becomes false, which also avoids unboxing a null Boolean.
        withdrawEntity.setSecretAnswerRequired(response.secret_answer_required != null && response.secret_answer_required);

        if (response.token != null){
            withdrawEntity.setTokenEntity(converResponseToMonoWalletTokenEntity(response.token));
        }


        return withdrawEntity;
    }

    /**
     * Null when there are no limits or no max, which leaves the entity's max unset.
     */
    private Long getManAmount(MinMaxResponse response) {
        if (response == null || response.getMax() == null) {
            return null;
        }

        return NumberUtil.decreaseDoubleToNearestLong(response.getMax());
    }

    /**
     * Null when there are no limits or no min, which leaves the entity's min unset.
     */
    private Long getMinAmount(MinMaxResponse response) {
        if (response == null || response.getMin() == null) {
            return null;
        }

        return NumberUtil.increaseDoubleToNearestLong(response.getMin());
    }

    /**
     * Tax comes from the deposit section if it has one, otherwise from the service-level tax,
     * otherwise null. Only amount and type are copied into a new TaxEntity.
     */
    private TaxEntity prepareDepositTaxEntity(PaymentServicesDescriptionEntity entity) {

        if (entity != null && entity.getDeposit() != null && entity.getDeposit().getTax() != null) {
            TaxEntity taxEntity = new TaxEntity();
            taxEntity.setAmount(entity.getDeposit().getTax().getAmount());
            taxEntity.setType(entity.getDeposit().getTax().getTaxType());
            return taxEntity;
        } else if (entity != null && entity.getTax() != null) {
            TaxEntity taxEntity = new TaxEntity();
            taxEntity.setAmount(entity.getTax().getAmount());
            taxEntity.setType(entity.getTax().getTaxType());
            return taxEntity;
        }

        return null;
    }

    /**
     * Same precedence as the deposit tax, but it checks the withdraw section first before falling
     * back to the service-level tax.
     */
    private TaxEntity prepareWithdrawalTaxEntity(PaymentServicesDescriptionEntity entity) {

        if (entity != null && entity.getWithdraw() != null && entity.getWithdraw().getTax() != null) {
            TaxEntity taxEntity = new TaxEntity();
            taxEntity.setAmount(entity.getWithdraw().getTax().getAmount());
            taxEntity.setType(entity.getWithdraw().getTax().getTaxType());
            return taxEntity;
        } else if (entity != null && entity.getTax() != null) {
            TaxEntity taxEntity = new TaxEntity();
            taxEntity.setAmount(entity.getTax().getAmount());
            taxEntity.setType(entity.getTax().getTaxType());
            return taxEntity;
        }

        return null;
    }

    /**
     * Never returns null. It starts from empty lists and converts only when status equals "ok"
     * ignoring case (so "OK" passes and "error" does not), the response body is present, and the
     * description map is non-null and non-empty.
     */
    public MonoWalletUserEntity convertResponseToMonoWalletConfig(MonoWalletConfigResponse response,
            Map<String, PaymentServicesDescriptionEntity> map) {
        MonoWalletUserEntity entity = createDefaultMonoWalletUserEntity();

        if (response != null && "ok".equalsIgnoreCase(response.status) && response.response != null && map != null && !map.isEmpty()) {
            // A missing deposit or withdraw list inside the body replaces the default with a new
            // empty list, not null.
            entity.setMonoWalletDeposit(convertResponseToDepositEntityList(response.response.deposit, map));
            entity.setMonoWalletWithdraw(convertResponseToWithdrawalEntityList(response.response.withdraw, map));
        }
        return entity;
    }

    /**
     * Public so callers can get the same empty fallback; each call creates new empty lists, so one
     * result never shares a list with another.
     */
    public MonoWalletUserEntity createDefaultMonoWalletUserEntity() {
        MonoWalletUserEntity entity = new MonoWalletUserEntity();
        entity.setMonoWalletDeposit(new ArrayList<>());
        entity.setMonoWalletWithdraw(new ArrayList<>());
        return entity;
    }
}
