/*
 * Lists the user's bank accounts and routes to the create and edit screens, sharing
 * BankDetailsViewModel with the edit screen through the parent fragment. When the view is built,
 * it sets up the toolbar, observes the view data, finish, error and success LiveData, requests the
 * accounts and fills a RecyclerView through BankDetailsAdapter. Tapping an entry stores that
 * account's id as the selection and resets the validators before navigating to the edit screen.
 * The create button appears in both the list layout and the empty-state layout, and both lead to
 * the create screen.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BankDetailsFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsAdapter;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

public class BankDetailsFragment extends BaseFragment {

    /**
     * Created in initBankDetailItemList; updateBandDetailsList writes each new account list into
     * it.
     */
    private DataAdapter<BankAccountEntityViewData> adapter;

    private BankDetailsViewModel viewModel;
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    private BankDetailsFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to the parent fragment, so the edit screen, which asks the same
        // way, shares this instance and its selected account.
        viewModel = new ViewModelProvider(getParentFragment()).get(BankDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to container here; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_details_fragment_layout, container, false, null);

        initToolbar();
        viewModel.trigger.observe(getViewLifecycleOwner(), it -> defaultBack());
        // This observer is added before initBankDetailItemList creates the adapter. That order
        // works because LiveData delivers values only once the view lifecycle reaches STARTED,
        // which happens after onCreateView returns.
        viewModel.getBankDetailsLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // The response arrives through the view-data observer above, which refreshes both the
        // layout and the list.
        viewModel.sendGetBankAccounts();

        initBankDetailItemList();
        // The same listener is set on both create buttons, so creating works whether or not
        // accounts exist.
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.setOnCreateBankCredentialClickViewActionListener(this::createBankCredentialClickListener);
        binding.bankDetailsLayout.bankDetailsEmptyCredentialLayout.setOnCreateBankCredentialClickViewActionListener(this::createBankCredentialClickListener);
        setLocalizedText();
        return binding.getRoot();
    }


    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding toolbarBinding = binding.toolbar.bodyPanel;

        ToolbarTitleHelper.applyToolbarTitle(localizationManager,
                R.string.native_bank_details_title,
                new ToolbarViewData(),
                true,
                toolbarBinding);
    }

    private void needFinishActivityFlag(Boolean flag) {
        // A true flag goes back; false does nothing.
        if (flag) {
            defaultBack();
        }
    }

    private void createBankCredentialClickListener(ViewAction action) {
        if (action != null) {
            // Only a CREATE action navigates; a null action or any other type is ignored.
            if (action.getType() == BankDetailsViewAction.Types.CREATE) {
                SafeNavController.of(this).tryNavigate(
                        BankDetailsFragmentDirections.toBankDetailsCreateCredentialFragment());
            }
        }
    }

    private void bandDetailsItemViewActionListener(ViewAction action) {
        if (action != null) {
            // An entry tap needs the ENTRY type and non-null data of type
            // BankAccountEntityViewData; anything else is ignored.
            if (action.getType() == BankDetailsViewAction.Types.ENTRY && action.getData() != null) {
                if (action.getData() instanceof BankAccountEntityViewData) {
                    BankAccountEntityViewData bankAccountData = (BankAccountEntityViewData) action.getData();
                    // The selection and the validator reset happen before navigation, so the
                    // shared view model already holds this account when the edit screen is
                    // created.
                    viewModel.changeSelectedBankAccount(bankAccountData.getAccountId());
                    viewModel.resetValidators();
                    SafeNavController.of(this).tryNavigate(
                            BankDetailsFragmentDirections.toBankDetailsEditCredentialFragment());
                }
            }
        }
    }

    private void updateDataFromViewModel(BankDetailsViewData data) {
        // The included layout and the RecyclerView are both refreshed from the same
        // BankDetailsViewData.
        binding.bankDetailsLayout.setViewData(data);
        updateBandDetailsList(data);
    }

    private void updateBandDetailsList(BankDetailsViewData data) {
        adapter.applyData(data.getBankAccountEntities());
    }

    private void initBankDetailItemList() {
        // The list is vertical and not reversed, and the decoration spaces items by the dist_10
        // dimension.
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.bankCredentialRecycleItemsView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        SimpleVerticalItemDecoration simpleVerticalItemDecoration = new SimpleVerticalItemDecoration(requireContext(), false, R.dimen.dist_10);
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.bankCredentialRecycleItemsView.addItemDecoration(simpleVerticalItemDecoration);
        DataAdapter<BankAccountEntityViewData> adapter = new BankDetailsAdapter(this::bandDetailsItemViewActionListener);
        // The cast requires the BankDetailsAdapter instance to also be a RecyclerView.Adapter; any
        // other DataAdapter would throw ClassCastException here.
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.bankCredentialRecycleItemsView.setAdapter((RecyclerView.Adapter<?>) adapter);
        this.adapter = adapter;
    }

    private void errorHandler(String errorMsg) {
        // A null or empty text is ignored. A shown message is cleared so that LiveData, which
        // sends its latest value again, does not show it again on a new view.
        if (errorMsg != null && !errorMsg.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorMsg);
            viewModel.clearErrorTextLiveData();
        }
    }

    private void sussesHandler(String successMsg) {
        // Same rules as errorHandler, applied to success texts.
        if (successMsg != null && !successMsg.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), successMsg);
            viewModel.clearSussesTextLiveData();
        }
    }

    @Override
    public void defaultBack() {
        getActivity().onBackPressed();
    }

    private void setLocalizedText() {
        // The create caption is set on both the list layout and the empty-state layout, since each
        // has its own button.
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.bankDetailsBtnCreateText.setText(
                localizationManager.getString(R.string.native_bank_details_btn_create));
        binding.bankDetailsLayout.bankDetailsEmptyCredentialLayout.bankDetailsInfoText.setText(
                localizationManager.getString(R.string.native_bank_details_info));
        binding.bankDetailsLayout.bankDetailsEmptyCredentialLayout.bankDetailsEmptyText.setText(
                localizationManager.getString(R.string.native_bank_details_empty));
        binding.bankDetailsLayout.bankDetailsEmptyCredentialLayout.bankDetailsBtnCreateText.setText(
                localizationManager.getString(R.string.native_bank_details_btn_create));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onCreateBankCredentialClick(BankDetailsFragment bankDetailsFragment, ViewAction action) {
        bankDetailsFragment.createBankCredentialClickListener(action);
    }

    public static void onErrorText(BankDetailsFragment bankDetailsFragment, String errorMsg) {
        bankDetailsFragment.errorHandler(errorMsg);
    }

    public static void onViewDataChanged(BankDetailsFragment bankDetailsFragment, BankDetailsViewData data) {
        bankDetailsFragment.updateDataFromViewModel(data);
    }

    public static void onSuccessText(BankDetailsFragment bankDetailsFragment, String successMsg) {
        bankDetailsFragment.sussesHandler(successMsg);
    }

    // Static entry points for the dispatching callback classes.
    public static void onBankDetailsViewAction(BankDetailsFragment fragment, BankDetailsViewAction action) { fragment.bandDetailsItemViewActionListener(action); }
}
