/*
 * Holds the flow-by-username panel's state inside the top-up view model. The state is a single
 * live data of view data, which the panel's controller observes. fillDefaultData refills it from
 * the transformer, using the parent view model's deposit type as it stands at the moment of the
 * call.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData;

public class BalanceCroatiaTopUpFlowByUserNamePanel extends BaseViewModel {

    public final CroatiaTopUpViewModel croatiaTopUpViewModel;
    public final BalanceCroatiaTopFlowByUserNameTransformer transformer =
            SL.get(BalanceCroatiaTopFlowByUserNameTransformer.class);
    public final BaseLiveData<BalanceCroatiaTopUpFlowByUserNameViewData> flowByUserNameBalanceTopUpLiveData =
            new BaseLiveData<>();

    public BalanceCroatiaTopUpFlowByUserNamePanel(CroatiaTopUpViewModel croatiaTopUpViewModel) {
        this.croatiaTopUpViewModel = croatiaTopUpViewModel;

    }

    public BaseLiveData<BalanceCroatiaTopUpFlowByUserNameViewData> getFlowByUserNameBalanceTopUpLiveData() {
        return flowByUserNameBalanceTopUpLiveData;
    }

    /**
     * Each call builds a new view data object, so any values set earlier on the panel's data are
     * lost. The deposit type comes from the parent, which the fragment sets in onCreateView.
     */
    public void fillDefaultData() {
        flowByUserNameBalanceTopUpLiveData.update(
                transformer.toDefaultBalanceTopUpWalletOneViewData(croatiaTopUpViewModel.getDepositType()));
    }

    public void resetValidators() {

    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
