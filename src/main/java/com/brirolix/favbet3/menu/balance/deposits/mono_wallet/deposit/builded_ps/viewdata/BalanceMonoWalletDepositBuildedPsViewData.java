/*
 * Holds the full set of view data for a built payment-system deposit screen as one mutable bean: a
 * service id, a currency, a layout type, a visibility flag and a slot for each screen block.
 * Callers fill it through setters and read it back through getters. Nothing is validated or
 * derived, so each unset reference stays null and the id stays 0. Its DiffItem methods let list
 * diffing compare two snapshots, with content equality resting on equals and hashCode over all
 * twenty-one fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextRoTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon.AbonCouponBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_pay_kasma_info.InfoTextBlockPayKasmaViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.rixsus_result.RixsusResultViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.sport_pay_result.SportPayResultViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsLayoutType;

import java.util.Objects;

public class BalanceMonoWalletDepositBuildedPsViewData
        implements DiffItem<BalanceMonoWalletDepositBuildedPsViewData> {

    /**
     * Defaults to 0 until setServiceId is called; equals compares it with ==.
     */
    private int serviceId;
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    /**
     * infoTextBlock and infoAdditionalTextBlock share one type but are separate slots, and equals
     * compares each one separately.
     */
    private InfoTextBlockViewData infoTextBlock;
    private InfoTextRoTaxBlockViewData infoTextRoTaxBlock;
    private InfoTextBlockCorvusPayViewData infoTextBlockCorvusPay;
    private InfoTextBlockViewData infoAdditionalTextBlock;
    /**
     * These three tax slots share a type, and equals compares each against the same-named slot of
     * the other instance, so swapping two of them makes the instances unequal.
     */
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockCorvusPayViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockAbonViewData;
    private TokenBlockBuildedPsViewData tokenBlock;
    private DepositAmountBlockViewData depositAmountBlock;
    private AbonCouponBlockViewData abonCouponBlock;
    private AircashAppIconsBlockViewData aircashAppIconsBlock;
    private PraxisMethodsBlockViewData praxisMethodsBlock;
    private BalanceMonoWalletDepositButtonBlockViewData depositButtonBlock;
    private InfoTextBlockPayKasmaViewData infoTextBlockPayKasma;
    private RixsusResultViewData rixsusResultViewData;
    private SportPayResultViewData sportPayResultViewData;
    /**
     * Starts false, the same as the Java default, and takes part in equals and hashCode like the
     * reference fields.
     */
    private boolean depositCriticalInfoTextIsVisible = false;
    /**
     * Compared with == in equals, so two instances match here only when they hold the same object
     * or both hold null.
     */
    private BalanceMonoWalletDepositBuildedPsLayoutType buildedPsLayoutType;

    /**
     * Returns false for every argument, even this instance itself, so no two snapshots are ever
     * reported as the same item, whatever their serviceId.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositBuildedPsViewData newItem) {
        return false;
    }

    /**
     * Delegates to equals, so two snapshots count as having the same contents only when all
     * twenty-one fields match.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositBuildedPsViewData newItem) {
        return this.equals(newItem);
    }

    /**
     * Null and objects of other types fail the instanceof check and give false; a subclass
     * instance passes it and is then compared field by field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletDepositBuildedPsViewData)) {
            return false;
        }
        BalanceMonoWalletDepositBuildedPsViewData that = (BalanceMonoWalletDepositBuildedPsViewData) o;
        // The two primitives are compared first, then each reference field except the layout type
        // goes through Objects.equals, which treats two nulls as equal and a null against a
        // non-null as unequal. Any new field must be added both here and to hashCode, or the two
        // methods will disagree.
        return serviceId == that.serviceId
                && this.depositCriticalInfoTextIsVisible == that.depositCriticalInfoTextIsVisible
                && Objects.equals(currency, that.currency)
                && Objects.equals(this.psItemViewData, that.psItemViewData)
                && Objects.equals(this.infoTextBlock, that.infoTextBlock)
                && Objects.equals(this.infoTextRoTaxBlock, that.infoTextRoTaxBlock)
                && Objects.equals(this.infoTextBlockCorvusPay, that.infoTextBlockCorvusPay)
                && Objects.equals(this.infoAdditionalTextBlock, that.infoAdditionalTextBlock)
                && Objects.equals(this.taxBlockViewData, that.taxBlockViewData)
                && Objects.equals(this.taxBlockCorvusPayViewData, that.taxBlockCorvusPayViewData)
                && Objects.equals(this.taxBlockAbonViewData, that.taxBlockAbonViewData)
                && Objects.equals(this.tokenBlock, that.tokenBlock)
                && Objects.equals(this.depositAmountBlock, that.depositAmountBlock)
                && Objects.equals(this.abonCouponBlock, that.abonCouponBlock)
                && Objects.equals(this.aircashAppIconsBlock, that.aircashAppIconsBlock)
                && Objects.equals(this.praxisMethodsBlock, that.praxisMethodsBlock)
                && Objects.equals(depositButtonBlock, that.depositButtonBlock)
                && Objects.equals(infoTextBlockPayKasma, that.infoTextBlockPayKasma)
                && buildedPsLayoutType == that.buildedPsLayoutType
                && Objects.equals(rixsusResultViewData, that.rixsusResultViewData)
                && Objects.equals(sportPayResultViewData, that.sportPayResultViewData);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances get equal hashes. Every
     * setter changes one of these inputs, so an instance mutated after it is stored in a
     * hash-based collection will have a different hash from the one it was stored under.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes serviceId and the boolean and accepts null elements, so an instance
        // with nothing set still hashes without error.
        return Objects.hash(serviceId, currency, psItemViewData, infoTextBlock, infoTextRoTaxBlock,
                infoTextBlockCorvusPay, infoAdditionalTextBlock,
                taxBlockViewData, taxBlockCorvusPayViewData, taxBlockAbonViewData,
                tokenBlock, depositAmountBlock, abonCouponBlock, aircashAppIconsBlock, praxisMethodsBlock,
                depositCriticalInfoTextIsVisible, depositButtonBlock, infoTextBlockPayKasma, buildedPsLayoutType, rixsusResultViewData, sportPayResultViewData);
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * No range check is made; any int, including 0 or a negative value, is stored as given.
     */
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Null is accepted, and equals then matches only another instance whose currency is also null.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public InfoTextBlockViewData getInfoAdditionalTextBlock() {
        return infoAdditionalTextBlock;
    }

    public void setInfoAdditionalTextBlock(InfoTextBlockViewData infoAdditionalTextBlock) {
        this.infoAdditionalTextBlock = infoAdditionalTextBlock;
    }

    public InfoTextRoTaxBlockViewData getInfoTextRoTaxBlock() {
        return infoTextRoTaxBlock;
    }

    public void setInfoTextRoTaxBlock(InfoTextRoTaxBlockViewData infoTextRoTaxBlock) {
        this.infoTextRoTaxBlock = infoTextRoTaxBlock;
    }

    public InfoTextBlockCorvusPayViewData getInfoTextBlockCorvusPay() {
        return infoTextBlockCorvusPay;
    }

    public void setInfoTextBlockCorvusPay(InfoTextBlockCorvusPayViewData infoTextBlockCorvusPay) {
        this.infoTextBlockCorvusPay = infoTextBlockCorvusPay;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockCorvusPayViewData() {
        return taxBlockCorvusPayViewData;
    }

    public void setTaxBlockCorvusPayViewData(BalanceMonoWalletTaxBlockViewData taxBlockCorvusPayViewData) {
        this.taxBlockCorvusPayViewData = taxBlockCorvusPayViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockAbonViewData() {
        return taxBlockAbonViewData;
    }

    public void setTaxBlockAbonViewData(BalanceMonoWalletTaxBlockViewData taxBlockAbonViewData) {
        this.taxBlockAbonViewData = taxBlockAbonViewData;
    }

    /**
     * Returns the subtype TokenBlockBuildedPsViewData rather than the generic TokenBlockViewData,
     * so callers get the entity and choose-token type arguments fixed by that subclass.
     */
    public TokenBlockBuildedPsViewData getTokenBlock() {
        return tokenBlock;
    }

    public void setTokenBlock(TokenBlockBuildedPsViewData tokenBlock) {
        this.tokenBlock = tokenBlock;
    }

    public DepositAmountBlockViewData getDepositAmountBlock() {
        return depositAmountBlock;
    }

    public void setDepositAmountBlock(DepositAmountBlockViewData depositAmountBlock) {
        this.depositAmountBlock = depositAmountBlock;
    }

    public AbonCouponBlockViewData getAbonCouponBlock() {
        return abonCouponBlock;
    }

    public void setAbonCouponBlock(AbonCouponBlockViewData abonCouponBlock) {
        this.abonCouponBlock = abonCouponBlock;
    }

    public AircashAppIconsBlockViewData getAircashAppIconsBlock() {
        return aircashAppIconsBlock;
    }

    public void setAircashAppIconsBlock(AircashAppIconsBlockViewData aircashAppIconsBlock) {
        this.aircashAppIconsBlock = aircashAppIconsBlock;
    }

    public PraxisMethodsBlockViewData getPraxisMethodsBlock() {
        return praxisMethodsBlock;
    }

    public void setPraxisMethodsBlock(PraxisMethodsBlockViewData praxisMethodsBlock) {
        this.praxisMethodsBlock = praxisMethodsBlock;
    }

    public boolean isDepositCriticalInfoTextIsVisible() {
        return depositCriticalInfoTextIsVisible;
    }

    /**
     * Changing only this flag is enough to make equals, and therefore areContentsTheSame, report
     * different contents.
     */
    public void setDepositCriticalInfoTextIsVisible(boolean depositCriticalInfoTextIsVisible) {
        this.depositCriticalInfoTextIsVisible = depositCriticalInfoTextIsVisible;
    }

    public BalanceMonoWalletDepositButtonBlockViewData getDepositButtonBlock() {
        return depositButtonBlock;
    }

    public void setDepositButtonBlock(BalanceMonoWalletDepositButtonBlockViewData depositButtonBlock) {
        this.depositButtonBlock = depositButtonBlock;
    }

    public InfoTextBlockPayKasmaViewData getInfoTextBlockPayKasma() {
        return infoTextBlockPayKasma;
    }

    public void setInfoTextBlockPayKasma(InfoTextBlockPayKasmaViewData infoTextBlockPayKasma) {
        this.infoTextBlockPayKasma = infoTextBlockPayKasma;
    }

    public BalanceMonoWalletDepositBuildedPsLayoutType getBuildedPsLayoutType() {
        return buildedPsLayoutType;
    }

    /**
     * Setters neither copy nor validate: the caller's reference is stored as is, so if that object
     * is mutable, later changes to it also change what equals and hashCode see here.
     */
    public void setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType buildedPsLayoutType) {
        this.buildedPsLayoutType = buildedPsLayoutType;
    }

    public RixsusResultViewData getRixsusResultViewData() {
        return rixsusResultViewData;
    }

    public void setRixsusResultViewData(RixsusResultViewData rixsusResultViewData) {
        this.rixsusResultViewData = rixsusResultViewData;
    }

    public SportPayResultViewData getSportPayResultViewData() {
        return sportPayResultViewData;
    }

    /**
     * Like rixsusResultViewData, this result slot is part of equals and hashCode, and passing null
     * clears it.
     */
    public void setSportPayResultViewData(SportPayResultViewData sportPayResultViewData) {
        this.sportPayResultViewData = sportPayResultViewData;
    }
}
