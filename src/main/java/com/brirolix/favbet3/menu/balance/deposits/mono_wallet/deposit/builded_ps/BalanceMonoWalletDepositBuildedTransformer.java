/*
 * Builds the starting view data for the deposit screen of one payment system, found by the service
 * id of the chosen item. If the service has no deposit entity, or its item type has no deposit
 * behavior, every block gets its hidden or default form. Otherwise each block is shown or hidden
 * by whether the behavior's list of available block types contains it, and several text and tax
 * blocks also need a standard deposit. Shown blocks are filled from the deposit entity, the
 * min/max amount helper, localized strings and remote config. Both paths finish by setting the
 * service id and the STANDARD layout.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextRoTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon.AbonCouponBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.BalanceMonoWalletPraxisMethodsTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_pay_kasma_info.InfoTextBlockPayKasmaTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;

public class BalanceMonoWalletDepositBuildedTransformer implements SL.IService {

    /**
     * Each collaborator comes from the SL service locator once, when the transformer is
     * constructed, and is reused for every build.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper = SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);
    private final BalanceMonoWalletPraxisMethodsTransformer praxisMethodsTransformer = SL.get(BalanceMonoWalletPraxisMethodsTransformer.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final BalanceMonoWalletDepositButtonTransformer depositButtonTransformer = SL.get(BalanceMonoWalletDepositButtonTransformer.class);
    private final InfoTextBlockPayKasmaTransformer payKasmaTransformer = SL.get(InfoTextBlockPayKasmaTransformer.class);
    private final BalanceMonoWalletTokenTransformer monoWalletTokenTransformer = SL.get(BalanceMonoWalletTokenTransformer.class);

    /**
     * psItemViewData must be non-null, since its service id is read first. depositType is
     * dereferenced on the second path only when a block type it gates is in the list.
     */
    public BalanceMonoWalletDepositBuildedPsViewData toDefaultBalanceMonoWalletDepositBuildedPsViewData(BalanceMonoWalletPsItemViewData psItemViewData, DepositType depositType) {
        BalanceMonoWalletDepositBuildedPsViewData result = new BalanceMonoWalletDepositBuildedPsViewData();

        result.setPsItemViewData(psItemViewData);

        // A null entity means the service has no deposit configuration and sends the build to the
        // fallback branch.
        MonoWalletDepositEntity monoWalletDepositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(psItemViewData.getServiceId());
        BalanceMonoWalletPsItemType psItemType = psItemViewData.getBalanceMonoWalletPsItemType();
        // The || short-circuits, so the item type's deposit behavior is read only when an entity
        // exists.
        if ((monoWalletDepositEntity == null) || psItemType.getPsItemBehaviorDeposit() == null) {
            result.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            result.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            // The value returned by setTokenBlockVisible is cast back to
            // TokenBlockBuildedPsViewData to fit the setter.
            result.setTokenBlock((TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(false));
            result.setDepositAmountBlock(new DepositAmountBlockViewData().setAmountBlockVisible(false));
            result.setAbonCouponBlock(new AbonCouponBlockViewData().setAbonCouponBlockVisible(false));
            // The Corvus Pay and A-bon tax blocks take the same default tax view data as the
            // standard tax block.
            result.setTaxBlockCorvusPayViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            result.setTaxBlockAbonViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            result.setAircashAppIconsBlock(new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(false));
            result.setPraxisMethodsBlock(praxisMethodsTransformer.toDefaultPraxisMethodsBlockViewData());
            // The deposit button's default form comes from the button transformer's
            // toDefaultPraxisMethodsBlockViewData.
            result.setDepositButtonBlock(depositButtonTransformer.toDefaultPraxisMethodsBlockViewData());
            result.setInfoTextBlockPayKasma(payKasmaTransformer.toDefaultInfoTextBlockPayKasmaViewData());
            result.setDepositCriticalInfoTextIsVisible(false);
        } else {

            // Shown when the block type is listed and the deposit is standard, or the item is
            // PAY_CEK. For example, PAY_CEK with a non-standard deposit type still gets its text,
            // while any other item with that deposit type gets a hidden block.
            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK)
                    && (depositType.equals(DepositType.STANDARD_DEPOSIT) || psItemType.equals(BalanceMonoWalletPsItemType.PAY_CEK))) {
                // The text resource id comes from the item type, so each payment system supplies
                // its own deposit text.
                String infoText = localizationManager.getString(psItemViewData.getBalanceMonoWalletPsItemType().getInfoTextDepositResourceId());
                result.setInfoTextBlock(new InfoTextBlockViewData().setInfoText(infoText).setInfoTextIsVisible(true));
            } else {
                result.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            }

            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_RO_TAX_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)) {
                // Unlike the item-specific info text, this uses one fixed string resource for
                // every item that lists the block.
                String infoText = localizationManager.getString(R.string.native_monowallet_deposit_additionalinfo_ro_tax);
                result.setInfoTextRoTaxBlock(new InfoTextRoTaxBlockViewData().setInfoText(infoText).setInfoTextIsVisible(true));
            } else {
                result.setInfoTextRoTaxBlock(new InfoTextRoTaxBlockViewData().setInfoTextIsVisible(false));
            }

            // The three tax blocks, standard, Corvus Pay and A-bon, are all built from the same
            // entity tax. Each has its own block type gate, and each also needs a standard
            // deposit.
            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)) {
                result.setTaxBlockViewData(balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(monoWalletDepositEntity.getTax()));
            } else {
                result.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            }

            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.CORVUS_PAY_TAX_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)) {
                result.setTaxBlockCorvusPayViewData(balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(monoWalletDepositEntity.getTax()));
            } else {
                result.setTaxBlockCorvusPayViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            }

            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.A_BON_TAX_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)) {
                result.setTaxBlockAbonViewData(balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(monoWalletDepositEntity.getTax()));
            } else {
                result.setTaxBlockAbonViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            }

            // Gated by the block list only, not by the deposit type. Only visibility is set here
            // and no text is supplied.
            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK_CORVUS_PAY)) {
                result.setInfoTextBlockCorvusPay(new InfoTextBlockCorvusPayViewData().setInfoTextIsVisible(true));
            } else {
                result.setInfoTextBlockCorvusPay(new InfoTextBlockCorvusPayViewData().setInfoTextIsVisible(false));
            }

            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK)
                    && depositType.equals(DepositType.STANDARD_DEPOSIT)) {
                // Like the Corvus Pay info block, only visibility is set here; no text is
                // assigned.
                result.setInfoAdditionalTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(true));
            } else {
                result.setInfoAdditionalTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            }

            // Both branches set the default current token type, so even a hidden token block has
            // one. An empty new token value is created only when the block is shown.
            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK)) {
                result.setTokenBlock((TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(true));
                result.getTokenBlock().setCurrentTokenType(monoWalletTokenTransformer.prepareDefaultToken());
                result.getTokenBlock().setNewTokenValue(new BalanceMonoWalletTokenEntityViewData());
            } else {
                result.setTokenBlock((TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(false));
                result.getTokenBlock().setCurrentTokenType(monoWalletTokenTransformer.prepareDefaultToken());
            }

            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK)) {
                result.setDepositAmountBlock(new DepositAmountBlockViewData().setAmountBlockVisible(true));
                // The deposit amount is copied as a string only when the entity has a default
                // amount; otherwise the amount field keeps its initial value.
                if (monoWalletDepositEntity.getDefaultAmount() != null) {
                    result.getDepositAmountBlock().setDepositAmount(monoWalletDepositEntity.getDefaultAmount().toString());
                }
                // The entity's preset amounts become predetermined buttons. The hint, minimum and
                // maximum come from the min/max helper, keyed by the entity's service id.
                result.getDepositAmountBlock().setPredeterminedButtonsViewData(balanceHelper.configurePredeterminedButton(monoWalletDepositEntity.getPreset()));
                result.getDepositAmountBlock().setMinMaxAmountHintBlockViewData(balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountHint(monoWalletDepositEntity.getServiceId()));
                result.getDepositAmountBlock().setMinDeposit(balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountByServiceId(monoWalletDepositEntity.getServiceId()));
                result.getDepositAmountBlock().setMaxDeposit(balanceMonoWalletMinMaxAmountHelper.getMaxDepositAmountByServiceId(monoWalletDepositEntity.getServiceId()));
            } else {
                result.setDepositAmountBlock(new DepositAmountBlockViewData().setAmountBlockVisible(false));
            }

            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.A_BON_COUPON_BLOCK)) {
                // The coupon block reuses the minimum-deposit hint. It starts with an empty code
                // and unchecked terms, so each build resets any earlier input.
                result.setAbonCouponBlock(new AbonCouponBlockViewData().setAbonCouponBlockVisible(true));
                result.getAbonCouponBlock().setMinMaxAmountHintBlockViewData(balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountHint(monoWalletDepositEntity.getServiceId()));
                result.getAbonCouponBlock().setCouponCode("");
                result.getAbonCouponBlock().setTermConditionChecked(false);
            } else {
                result.setAbonCouponBlock(new AbonCouponBlockViewData().setAbonCouponBlockVisible(false));
            }

            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.AIRCASH_APP_ICONS_BLOCK)) {
                result.setAircashAppIconsBlock(new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(true));
            } else {
                result.setAircashAppIconsBlock(new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(false));
            }

            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.PRAXIS_DEPOSIT_METHODS_BLOCK)) {
                // The praxis methods block is prepared for this service and for the DEPOSIT
                // operation type.
                result.setPraxisMethodsBlock(praxisMethodsTransformer.preparePraxisMethodsBlockViewData(psItemViewData.getServiceId(), BalanceOperationType.DEPOSIT));
            } else {
                result.setPraxisMethodsBlock(praxisMethodsTransformer.toDefaultPraxisMethodsBlockViewData());
            }

            // The critical-info flag comes from remote config regardless of the block list. It is
            // false when the config or the flag is missing, the same value the fallback branch
            // sets.
            ConfigDataEntity configDataEntity = firebaseRepository.getConfigDataEntity();
            if (configDataEntity != null && configDataEntity.getShowDepositCriticalInfo() != null) {
                result.setDepositCriticalInfoTextIsVisible(configDataEntity.getShowDepositCriticalInfo());
            } else {
                result.setDepositCriticalInfoTextIsVisible(false);
            }

            // Both branches start from the default button view data; only a listed block type
            // turns its visibility on.
            if (psItemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK)) {
                BalanceMonoWalletDepositButtonBlockViewData depositButtonBlockViewData = depositButtonTransformer.toDefaultPraxisMethodsBlockViewData();
                result.setDepositButtonBlock(depositButtonBlockViewData.setDepositButtonBlockVisible(true));
            } else {
                result.setDepositButtonBlock(depositButtonTransformer.toDefaultPraxisMethodsBlockViewData());
            }

            // The PayKasma info block takes its default form here whatever the block list
            // contains.
            result.setInfoTextBlockPayKasma(payKasmaTransformer.toDefaultInfoTextBlockPayKasmaViewData());


            // Currency is set only on this path, from the deposit entity.
            result.setCurrency(monoWalletDepositEntity.getCurrency());
        }
        // Set after the branch, so both paths carry the requested service id even when no entity
        // was found.
        result.setServiceId(psItemViewData.getServiceId());
        // This method sets STANDARD on every path; the other layout values are not produced here.
        result.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.STANDARD);

        return result;
    }
}
