/*
 * Builds the shared top-up screen for both deposit variants. A subclass picks the deposit type,
 * the toolbar and how the redirect opens, and this class does the rest. onCreate gets the view
 * model. onCreateView sets the deposit type, inflates the layout, builds a two-column item grid
 * and observes the view data, the finish flag, the error and success texts and the redirect
 * repository's params. Tapping a grid item sends its URL to the redirect repository. The redirect
 * opens only when that repository's LiveData delivers params asking for it. Subclasses must assign
 * depositType in setUpDepositType, because onCreateView passes it to the view model right after.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceTopUpYigimFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.BalanceTopUpYigimItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.BalanceTopUpYigimItemType;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.BalanceTopUpYigimItemViewAction;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.BalanceTopUpYigimViewModel;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public abstract class BalanceTopUpYigimBaseFragment extends BaseFragment {

    /**
     * Set in onCreateView before any observer is registered; every handler and the subclasses'
     * initToolbar read it, so none of them may run before the layout is inflated.
     */
    public BalanceTopUpYigimFragmentLayoutBinding binding;

    public DepositType depositType;
    /**
     * Created in onCreate, so it already exists when onCreateView passes the deposit type to it.
     */
    public BalanceTopUpYigimViewModel viewModel;

    /**
     * Assigned at the end of initPsItemList; updateDataFromViewModel feeds each new item list into
     * it.
     */
    public BalanceTopUpYigimItemAdapter balanceTopUpYigimItemAdapter;

    /**
     * Both helpers are taken from SL once, when the fragment object is constructed, and are reused
     * for every view the fragment creates.
     */
    public final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Runs last in onCreateView, after the binding exists, so implementations may use binding
     * directly.
     */
    public abstract void initToolbar();

    /**
     * Must assign depositType; onCreateView calls it first and hands the field to the view model a
     * few steps later.
     */
    public abstract void setUpDepositType();

    /**
     * Reached only through handleShowRedirectFragment, which has already checked that params is
     * non-null and asks for a redirect.
     */
    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams params);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider scoped to this fragment returns the same view model across
        // configuration changes, so its LiveData state survives a rotation.
        viewModel = new ViewModelProvider(this).get(BalanceTopUpYigimViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Must come before setDepositType below, since subclasses assign depositType here.
        setUpDepositType();
        // Without a wallet_hash argument the screen calls onHomeButtonPressed; the rest of this
        // method still runs and builds the view.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            onHomeButtonPressed();
        }

        viewModel.setDepositType(depositType);
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_top_up_yigim_fragment_layout, container, false);
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        initPsItemList();
        viewModel.getBalanceTopUpLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // The same repository receives item clicks in openPsItemAction; this observer turns its
        // params into a call to the subclass's showRedirectFragment.
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);
        initToolbar();
        return binding.getRoot();
    }

    private void initPsItemList() {
        // The decoration below receives the same span count of 2 and the dist_10 size in pixels;
        // changing the column count means changing both.
        binding.topUpLayout.yigimItemsRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int paddingInPixel = requireContext().getResources().getDimensionPixelSize(R.dimen.dist_10);
        GridVerticalDecoration gridVerticalDecoration = new GridVerticalDecoration(paddingInPixel, 2);
        binding.topUpLayout.yigimItemsRecyclerView.addItemDecoration(gridVerticalDecoration);
        // Item clicks reach openPsItemAction through this method reference.
        BalanceTopUpYigimItemAdapter balanceTopUpYigimItemAdapter = new BalanceTopUpYigimItemAdapter(this::openPsItemAction);
        binding.topUpLayout.yigimItemsRecyclerView.setAdapter(balanceTopUpYigimItemAdapter);
        this.balanceTopUpYigimItemAdapter = balanceTopUpYigimItemAdapter;
    }

    private void needFinishActivityFlag(Boolean needFinish) {
        if (needFinish) {
            // The flag and the validators are reset in the view model before the screen leaves
            // through onHomeButtonPressed.
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams params) {
        // A null value, or params whose flag is false, causes no navigation.
        if (params != null && params.getNeedShowRedirectFragment())
            showRedirectFragment(params);
    }

    private void openPsItemAction(BalanceTopUpYigimItemViewAction balanceTopUpYigimItemViewAction) {
        // Actions with no data are ignored.
        if (balanceTopUpYigimItemViewAction != null && balanceTopUpYigimItemViewAction.getData() != null) {
            BalanceTopUpYigimItemType data = balanceTopUpYigimItemViewAction.getData();

            // Only the item's URL is passed, with null as the second argument and DEPOSIT as the
            // operation; the redirect itself starts later, from handleShowRedirectFragment.
            balanceRedirectRepository.needShowRedirectFragment(data.getPsUrl(), null, BalanceOperationType.DEPOSIT);
        }
    }

    private void updateDataFromViewModel(BalanceTopUpYigimViewData balanceTopUpYigimViewData) {
        // The data binding gets the whole view data, while the adapter receives only its item
        // list.
        binding.topUpLayout.setViewData(balanceTopUpYigimViewData);
        balanceTopUpYigimItemAdapter.applyData(balanceTopUpYigimViewData.getBalanceTopUpYigimItemList());
    }

    private void errorHandler(String error) {
        // Null and empty messages are skipped; only non-empty text reaches the toast helper, with
        // this fragment's context.
        if (error != null && !error.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), error);
        }
    }

    private void sussesHandler(String message) {
        // Uses the same filter as errorHandler but routes the text to the helper's success toast.
        if (message != null && !message.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), message);
        }
    }
}
