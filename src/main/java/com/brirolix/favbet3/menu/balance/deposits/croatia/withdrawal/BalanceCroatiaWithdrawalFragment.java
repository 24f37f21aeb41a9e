/*
 * Hosts the withdrawal screen: it shows a grid of payment-system tiles, the details of the
 * currently selected system, and the IBAN and cashdesk sub-forms. The view model is created once
 * in `onCreate`. Each `onCreateView` inflates the layout, subscribes to the view model's LiveData
 * and builds the two sub-controllers. A tile tap sends the tile's type to `changeSelectedPs`, and
 * the view model answers through the list and current-item LiveData, which feed back into the
 * adapter and the binding. Error and success texts become toasts, and a finish flag triggers back
 * navigation in the parent fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceCroatiaWithdrawalFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.BalanceCroatiaFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.BalanceCroatiaWithdrawalCashdeskFragmentController;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.BalanceCroatiaWithdrawalIbanFragmentController;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.sportsbook.common.SimpleHorizontalItemDecoration;

import java.util.List;

public class BalanceCroatiaWithdrawalFragment extends BaseFragment {

    public BalanceCroatiaWithdrawalViewModel balanceCroatiaWithdrawalViewModel;
    public DataAdapter<BalanceCroatiaWithdrawalPsItemViewData> adapter;
    public BalanceCroatiaWithdrawalFragmentLayoutBinding binding;
    /**
     * Resolved from the service locator when the fragment object is constructed.
     */
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    public BalanceCroatiaWithdrawalIbanFragmentController          corvusPayFragmentController;
    public BalanceCroatiaWithdrawalCashdeskFragmentController      balanceCroatiaWithdrawalCashdeskFragmentController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives view recreation and is ready
        // before `onCreateView` subscribes to it.
        balanceCroatiaWithdrawalViewModel = new ViewModelProvider(this).get(
                BalanceCroatiaWithdrawalViewModel.class
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_croatia_withdrawal_fragment_layout,
                container,
                false
        );

        // All observers use the view lifecycle, so they are dropped when the view is destroyed and
        // registered afresh on the next `onCreateView` without piling up.
        balanceCroatiaWithdrawalViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        balanceCroatiaWithdrawalViewModel.getNeedFinishActivity()
                .observe(getViewLifecycleOwner(), this::needFinishActivityFlag);

        balanceCroatiaWithdrawalViewModel.getErrorTextLiveData()
                .observe(getViewLifecycleOwner(), this::errorHandler);

        balanceCroatiaWithdrawalViewModel.getSussesTextLiveData()
        .observe(getViewLifecycleOwner(), this::sussesHandler);

        // The adapter must exist before the list observer is attached, because `updatePsPanel`
        // calls `adapter.applyData` directly.
        initPsPanel();
        balanceCroatiaWithdrawalViewModel.getPsItemListLiveData()
                .observe(getViewLifecycleOwner(), this::updatePsPanel);

        balanceCroatiaWithdrawalViewModel.getCurrentPsItemLiveData()
                .observe(getViewLifecycleOwner(), this::updateCurrentPs);

        // Both controllers receive their included sub-layout, the shared view model and this
        // fragment. They are rebuilt with every new view.
        corvusPayFragmentController = new BalanceCroatiaWithdrawalIbanFragmentController(binding.withdrawalItemIbanLayout, balanceCroatiaWithdrawalViewModel, this);
        corvusPayFragmentController.initIban();

        balanceCroatiaWithdrawalCashdeskFragmentController = new BalanceCroatiaWithdrawalCashdeskFragmentController(binding.withdrawalItemCashdeskLayout, balanceCroatiaWithdrawalViewModel, this);
        balanceCroatiaWithdrawalCashdeskFragmentController.initCashdesk();
        binding.viewWithdrawalHistory.setOnClickListener(view -> withdrawalHistoryClickListener());

        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

    /**
     * Back navigation is delegated to the parent. If the parent is not a `BaseFragment`, nothing
     * happens.
     */
    private void customBackCroatia() {
        Fragment fragment = getParentFragment();

        if (fragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) fragment;
            baseFragment.defaultBack();
        }

    }

    private void handleChangePaymentSystemAction(BalanceCroatiaWithdrawalPsItemAction action) {
        BalanceCroatiaWithdrawalPsItemType type = action.getType();
        balanceCroatiaWithdrawalViewModel.changeSelectedPs(type);
    }

    private void initPsPanel() {
        // The column count is fixed when the grid is built and is not updated by later list
        // changes. It is the current list size when that is above 0; otherwise it is 4. For
        // example, two rows already loaded give 2 columns, while a list that is not yet loaded
        // gives 4.
        int ORIENTATION_ITEM_COUNT = 4;
        int spanCount = 0;
        if(balanceCroatiaWithdrawalViewModel != null) {
            if (balanceCroatiaWithdrawalViewModel.getPsItemListLiveData() != null
                    && balanceCroatiaWithdrawalViewModel.getPsItemListLiveData() != null
                    && balanceCroatiaWithdrawalViewModel.getPsItemListLiveData().getValue() != null
                    && balanceCroatiaWithdrawalViewModel.getPsItemListLiveData().getValue().size() > spanCount){
                spanCount = balanceCroatiaWithdrawalViewModel.getPsItemListLiveData().getValue().size();
            } else spanCount = ORIENTATION_ITEM_COUNT;
        } else spanCount = ORIENTATION_ITEM_COUNT;
        binding.depositTypeRecycleItemsView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        // Each tile click arrives at `handleChangePaymentSystemAction` with the tile's action.
        adapter = new BalanceCroatiaWithdrawalPsItemAdapter(this::handleChangePaymentSystemAction);
        binding.depositTypeRecycleItemsView.setAdapter((BalanceCroatiaWithdrawalPsItemAdapter) adapter);
        binding.depositTypeRecycleItemsView.addItemDecoration(new SimpleHorizontalItemDecoration(requireContext(), false, R.dimen.dist_10));
    }

    private void updateCurrentPs(BalanceCroatiaWithdrawalPsItemViewData data) {
        binding.setCurrentPsItem(data);
    }

    private void updatePsPanel(List<BalanceCroatiaWithdrawalPsItemViewData> data) {
        adapter.applyData(data);
    }

    private void needFinishActivityFlag(Boolean value){
        // The flag is reset before navigating so the same `true` value, redelivered to a recreated
        // view, does not trigger the back step a second time.
        if(value) {
            balanceCroatiaWithdrawalViewModel.resetNeedFinishActivityFlag();
            balanceCroatiaWithdrawalViewModel.resetValidators();
            customBackCroatia();
        }
    }

    private void errorHandler(String value) {
        // Null or empty text is ignored, so a cleared message never shows an empty toast.
        if (value != null && !value.isEmpty()){
            balanceToastMessageHelper.showErrorMessage(requireContext(), value);
        }
    }

    private void sussesHandler(String value) {
        if (value != null && !value.isEmpty()){
            balanceToastMessageHelper.showSussesMessage(requireContext(), value);
        }
    }

    private void withdrawalHistoryClickListener() {
        final NavDirections toBalanceCroatiaHistoryWithdrawalsFragment =
                BalanceCroatiaFragmentDirections.toBalanceCroatiaHistoryWithdrawalsFragment();
        // The target comes from the generated directions of the parent croatia fragment's
        // navigation graph.
        SafeNavController.of(this).tryNavigate(toBalanceCroatiaHistoryWithdrawalsFragment);
    }
}
