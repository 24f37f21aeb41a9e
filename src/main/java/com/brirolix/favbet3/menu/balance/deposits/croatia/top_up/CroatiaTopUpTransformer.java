/*
 * Builds the list of Croatian top-up methods the user may pick, and toggles the selected one.
 * Payment systems are taken from PaymentSystemRepository and filtered to id 4. A type counts as
 * available only when an incoming pay method of that system matches it and the user passes the
 * tester rule. For each available type a fresh view-data item is made with a fixed id, a localized
 * name, an icon and an action. Selection is kept outside this class: callers pass their current
 * item to prepareCroatiaTopUpPsItemViewDataList and prepareNewCurrentItemByType, and get back new
 * objects carrying the selected flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.network.response.PayMethodResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData;

import java.util.ArrayList;
import java.util.List;

public class CroatiaTopUpTransformer implements SL.IService {

    public final BalanceHelper balanceHelper;

    public final PaymentSystemRepository paymentSystemRepository;

    public final UserRepository userRepository;

    /**
     * The three dependencies are fetched through SL.get once, when the object is built, and are
     * reused for every later call.
     */
    public CroatiaTopUpTransformer() {
        balanceHelper = SL.get(BalanceHelper.class);
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        userRepository = SL.get(UserRepository.class);
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    /**
     * A pay method with no tester list, or an empty one, is shown to everyone. With a non-empty
     * list it is shown only to an authorized user whose id is in that list.
     */
    private boolean canShowPsByTestTag(PayMethodResponse payMethodResponse){
        List<Integer> utesterList = payMethodResponse.utester;
        return  utesterList == null || utesterList.isEmpty() || userIsTesterForPS(payMethodResponse);
    }

    private boolean userIsTesterForPS(PayMethodResponse payMethodResponse){
        List<Integer> utesterList = payMethodResponse.utester;
        // Checking authorization first keeps getUser from being called when nobody is logged in.
        // An unauthorized user is never treated as a tester.
        if (utesterList != null && !utesterList.isEmpty() && userRepository.isUserAuthorized()){
            return payMethodResponse.utester.contains(userRepository.getUser().getUserId());
        }else {
            return false;
        }
    }

    //pull info about pay method by pay system type
    public PayMethodResponse getPayMethodByItemType(CroatiaTopUpPsItemType paymentSystemType) {
        // Goes over every payment system and every pay method of id 4, and returns the first that
        // passes the tester rule, has in set and matches the type. It returns null if nothing
        // matches.
        for (PaymentSystemEntity paymentSystemEntity : paymentSystemRepository.getPaymentSystemEntityList()) {
            if (paymentSystemEntity.getPaymentSystemId() == 4) {
                List<PayMethodResponse> payMethodResponseList = paymentSystemEntity.getPayMethods();;

                if (payMethodResponseList != null && payMethodResponseList.size() > 0) {
                    for (PayMethodResponse item: payMethodResponseList) {
                        if (canShowPsByTestTag(item)){
                            // Pay methods whose in flag is false are skipped.
                            if (!item.in) {
                                continue;
                            } else {
                                // DEPOSIT_PS matches only a pay method with a null serviceId,
                                // because its own serviceId is null and equals(null) is false. Any
                                // other type matches only on an equal non-null serviceId. A pay
                                // method with serviceId 10000 therefore matches CORVUS_PAY alone.
                                if (item.serviceId == null && paymentSystemType.equals(CroatiaTopUpPsItemType.DEPOSIT_PS)) {
                                    return item;
                                } else if (item.serviceId != null && item.serviceId.equals(paymentSystemType.getServiceId())) {
                                    return item;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public List<CroatiaTopUpPsItemViewData> prepareCroatiaTopUpPsItemViewDataList(
            final CroatiaTopUpPsItemViewData oldItem) {
        // Always builds a fresh list, so the availability from the repository is read again on
        // every call.
        final List<CroatiaTopUpPsItemViewData> newItemList = toDefaultCroatiaTopUpPsItemViewDataList();
        // With no previous item every method in the list starts unselected.
        if (oldItem == null) {
            return newItemList;
        }
        // Each type is added to the list at most once, so breaking after the first match loses
        // nothing. If the old item's type is not available any more, its selection is dropped.
        for (CroatiaTopUpPsItemViewData item : newItemList) {
            if (item.getItemCroatiaTopUpPsItemType().equals(oldItem.getItemCroatiaTopUpPsItemType())) {
                item.setSelected(oldItem.isSelected());
                break;
            }
        }
        return newItemList;
    }

    public CroatiaTopUpPsItemViewData prepareNewCurrentItemByType(final CroatiaTopUpPsItemViewData currentItem,
                                                               final CroatiaTopUpPsItemType paymentSystemType) {
        // Works as a toggle. Tapping the type that is already selected returns null, which clears
        // the selection. Tapping the same type while it is unselected, or any other type, returns
        // a new item of that type marked selected. For example, with CORVUS_PAY selected, choosing
        // CORVUS_PAY gives null and choosing ABON gives a new selected ABON item.
        if (currentItem != null && currentItem.getItemCroatiaTopUpPsItemType().equals(paymentSystemType)) {
            boolean isPrepareNullItem = currentItem.isSelected();
            return isPrepareNullItem
                    ? null
                    : getDefaultItemByType(paymentSystemType).setSelected(!isPrepareNullItem);
        } else {
            return getDefaultItemByType(paymentSystemType).setSelected(true);
        }
    }

    /**
     * Scans the repository three times, once for each type. The pay methods found are used only to
     * decide whether a type appears. The order is always ABON, then CORVUS_PAY, then DEPOSIT_PS,
     * and AIR_CASH is never added here.
     */
    public List<CroatiaTopUpPsItemViewData> toDefaultCroatiaTopUpPsItemViewDataList() {
        List<CroatiaTopUpPsItemViewData> croatiaTopUpPsItemViewDataList = new ArrayList<>();
        PayMethodResponse abonPayMethod = getPayMethodByItemType(CroatiaTopUpPsItemType.ABON);
        PayMethodResponse corvusPayPayMethod = getPayMethodByItemType(CroatiaTopUpPsItemType.CORVUS_PAY);
        PayMethodResponse deposit_ps = getPayMethodByItemType(CroatiaTopUpPsItemType.DEPOSIT_PS);

        if (abonPayMethod != null) {
            croatiaTopUpPsItemViewDataList.add(prepareAbonItem());
        }

        if (corvusPayPayMethod != null) {
            croatiaTopUpPsItemViewDataList.add(prepareCorvusPayItem());
        }

        if (deposit_ps != null) {
            croatiaTopUpPsItemViewDataList.add(prepareDepositPsItem());
        }

        return croatiaTopUpPsItemViewDataList;
    }

    /**
     * Every constant has its own case, so the default branch, which falls back to ABON, only
     * matters if a constant is added to the enum later.
     */
    private CroatiaTopUpPsItemViewData getDefaultItemByType(final CroatiaTopUpPsItemType paymentSystemType) {
        switch (paymentSystemType) {
            case ABON:
                return prepareAbonItem();
            case CORVUS_PAY:
                return prepareCorvusPayItem();
            case AIR_CASH:
                return prepareAirCashItem();
            case DEPOSIT_PS:
                return prepareDepositPsItem();
            default:
                return prepareAbonItem();
        }
    }

    //item for croatian --- abon
    private CroatiaTopUpPsItemViewData prepareAbonItem() {
        // Each builder returns a new, unselected item. The id set below is the adapter's stable
        // row id, and payment system id 4 matches the system that getPayMethodByItemType filters
        // on.
        CroatiaTopUpPsItemViewData croatiaTopUpPsItemViewData = new CroatiaTopUpPsItemViewData();
        final CroatiaTopUpPsItemType abonItemType = CroatiaTopUpPsItemType.ABON;
        croatiaTopUpPsItemViewData.setItemCroatiaTopUpPsItemType(abonItemType);
        croatiaTopUpPsItemViewData.setId(1);
        croatiaTopUpPsItemViewData.setName(
                FavApp.getApp().getString(abonItemType.getServiceNameDepositResourceId()));
        croatiaTopUpPsItemViewData.setSelected(false);
        croatiaTopUpPsItemViewData.setIcon(abonItemType.getIconResourceId());
        croatiaTopUpPsItemViewData.setPaymentSystemId(4);
        // The literal equals ABON's serviceId in the enum, but unlike the other builders it is not
        // read from the enum, so the two must be changed together.
        croatiaTopUpPsItemViewData.setServiceId(10097);
        croatiaTopUpPsItemViewData.setAction(new CroatiaTopUpPsItemAction()
        .setType(abonItemType));
        return croatiaTopUpPsItemViewData;
    }

    //item for croatian --- corvus pay
    private CroatiaTopUpPsItemViewData prepareCorvusPayItem() {
        CroatiaTopUpPsItemViewData croatiaTopUpPsItemViewData = new CroatiaTopUpPsItemViewData();
        final CroatiaTopUpPsItemType corvusPayItemType = CroatiaTopUpPsItemType.CORVUS_PAY;
        croatiaTopUpPsItemViewData.setItemCroatiaTopUpPsItemType(corvusPayItemType);
        // Id 2 must not clash with the ids 1, 3 and 4 of the other builders, because the adapter
        // uses these ids as stable row ids.
        croatiaTopUpPsItemViewData.setId(2);
        croatiaTopUpPsItemViewData.setName(
                FavApp.getApp().getString(corvusPayItemType.getServiceNameDepositResourceId()));
        croatiaTopUpPsItemViewData.setSelected(false);
        croatiaTopUpPsItemViewData.setIcon(corvusPayItemType.getIconResourceId());
        croatiaTopUpPsItemViewData.setPaymentSystemId(4);
        croatiaTopUpPsItemViewData.setServiceId(corvusPayItemType.getServiceId());
        croatiaTopUpPsItemViewData.setAction(new CroatiaTopUpPsItemAction()
        .setType(corvusPayItemType));
        return croatiaTopUpPsItemViewData;
    }

    //item for croatian --- air cash
    private CroatiaTopUpPsItemViewData prepareAirCashItem() {
        CroatiaTopUpPsItemViewData croatiaTopUpPsItemViewData = new CroatiaTopUpPsItemViewData();
        final CroatiaTopUpPsItemType airCashItemType = CroatiaTopUpPsItemType.AIR_CASH;
        croatiaTopUpPsItemViewData.setItemCroatiaTopUpPsItemType(airCashItemType);
        croatiaTopUpPsItemViewData.setId(3);
        croatiaTopUpPsItemViewData.setName(
                FavApp.getApp().getString(airCashItemType.getServiceNameDepositResourceId()));
        croatiaTopUpPsItemViewData.setSelected(false);
        croatiaTopUpPsItemViewData.setIcon(airCashItemType.getIconResourceId());
        croatiaTopUpPsItemViewData.setPaymentSystemId(4);
        croatiaTopUpPsItemViewData.setServiceId(airCashItemType.getServiceId());
        croatiaTopUpPsItemViewData.setAction(new CroatiaTopUpPsItemAction()
        .setType(airCashItemType));
        return croatiaTopUpPsItemViewData;
    }

    //item for croatian --- deposit ps
    private CroatiaTopUpPsItemViewData prepareDepositPsItem() {
        CroatiaTopUpPsItemViewData croatiaTopUpPsItemViewData = new CroatiaTopUpPsItemViewData();
        final CroatiaTopUpPsItemType depositPsType = CroatiaTopUpPsItemType.DEPOSIT_PS;
        croatiaTopUpPsItemViewData.setItemCroatiaTopUpPsItemType(depositPsType);
        // Id 4 completes the set of stable row ids from 1 to 4, one per type.
        croatiaTopUpPsItemViewData.setId(4);
        croatiaTopUpPsItemViewData.setName(
                FavApp.getApp().getString(depositPsType.getServiceNameDepositResourceId()));
        croatiaTopUpPsItemViewData.setSelected(false);
        croatiaTopUpPsItemViewData.setIcon(depositPsType.getIconResourceId());
        croatiaTopUpPsItemViewData.setPaymentSystemId(4);
        // DEPOSIT_PS has no service id
        croatiaTopUpPsItemViewData.setServiceId(0);
        croatiaTopUpPsItemViewData.setAction(new CroatiaTopUpPsItemAction()
        .setType(depositPsType));
        return croatiaTopUpPsItemViewData;
    }
}
