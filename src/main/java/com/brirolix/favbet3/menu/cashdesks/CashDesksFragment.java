/*
 * Shows cash desk addresses in two vertical lists, one for the addresses list and one for
 * addresses without withdrawal. The view model is taken from the activity scope, so its state
 * outlives this fragment's view. onCreateView inflates the layout, builds the toolbar and both
 * lists, then observes the view model's trigger and the two address LiveData. Each list that
 * arrives goes to its own adapter. Section titles come from the localization manager, not from
 * text fixed in the layout.
 */
package com.brirolix.favbet3.menu.cashdesks;

import helpers.ToolbarTitleHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CashdesksFragmentLayoutBinding;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemAdapter;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CashDesksFragment extends BaseFragment {

    private CashDesksViewModel viewModel;
    private CashdesksFragmentLayoutBinding binding;
    private DataAdapter<CashDesksItemViewData> addressesDataAdapter;
    private DataAdapter<CashDesksItemViewData> addressesWithoutWithdrawalDataAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so other screens in the same activity that get this view model
        // share the same instance and its state.
        viewModel = new ViewModelProvider(requireActivity()).get(CashDesksViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cashdesks_fragment_layout, container, false, null);

        // Panels are built before the observers are added, so both adapter fields are set by the
        // time any list is delivered.
        initToolbarPanel();
        initAddressesPanel();
        initAddressesWithoutWithdrawalPanel();

        // Observers are tied to the view lifecycle owner, so they are dropped with the view and
        // added again for a new view instead of piling up on the fragment's longer life.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getCashDesksState().getAddressesLiveData().observe(getViewLifecycleOwner(), this::updateAddresses);
        viewModel.getCashDesksState().getAddressesWithoutWithdrawalLiveData().observe(getViewLifecycleOwner(), this::updateAddressesWithoutWithdrawal);

        setLocalizedText();

        return binding.getRoot();
    }

    private void initAddressesPanel() {
        // Change animations are turned off through the helper before a layout manager and adapter
        // are attached.
        RecyclerViewUtils.disableChangeAnimations(binding.addressesRecyclerview);
        binding.addressesRecyclerview.setLayoutManager(new VerticalLayoutManager(getContext()));
        CashDesksItemAdapter adapter = new CashDesksItemAdapter();
        // Kept as a DataAdapter field so updates only need applyData, while the RecyclerView takes
        // the concrete adapter.
        addressesDataAdapter = adapter;
        binding.addressesRecyclerview.setAdapter(adapter);
        // Rows are spaced by the dist_4 dimension, converted to pixels.
        binding.addressesRecyclerview.addItemDecoration(
            new LinearVerticalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_4)));
    }

    /**
     * The base fragment sets up the account and body panels; the title is then applied from the
     * cashdesks_title string through the localization manager.
     */
    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        ToolbarViewData data = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.cashdesks_title, data, true, binding.toolbarPanel.bodyPanel);
    }

    /**
     * Mirrors initAddressesPanel for the second list with its own adapter instance, so the two
     * lists never share rows.
     */
    private void initAddressesWithoutWithdrawalPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.addressesWithoutWithdrawalRecyclerview);
        binding.addressesWithoutWithdrawalRecyclerview.setLayoutManager(new VerticalLayoutManager(getContext()));
        CashDesksItemAdapter adapter = new CashDesksItemAdapter();
        addressesWithoutWithdrawalDataAdapter = adapter;
        binding.addressesWithoutWithdrawalRecyclerview.setAdapter(adapter);
        binding.addressesWithoutWithdrawalRecyclerview.addItemDecoration(
            new LinearVerticalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_4)));
    }

    private void setLocalizedText() {
        binding.cashdesksAddressesTitleText.setText(localizationManager.getString(R.string.cashdesks_addresses_title));
        binding.cashdesksAddressesWithoutWithdrawalTitleText.setText(localizationManager.getString(R.string.cashdesks_addresses_without_withdrawal_title));
    }

    private void updateAddresses(List<CashDesksItemViewData> data) {
        // Each emitted list is passed whole to the adapter; how rows change is up to applyData.
        addressesDataAdapter.applyData(data);
    }

    private void updateAddressesWithoutWithdrawal(List<CashDesksItemViewData> data) {
        addressesWithoutWithdrawalDataAdapter.applyData(data);
    }

    /**
     * Only calls the base class; all view setup is done in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyAddresses(CashDesksFragment fragment, List<CashDesksItemViewData> data) { fragment.updateAddresses(data); }
}
