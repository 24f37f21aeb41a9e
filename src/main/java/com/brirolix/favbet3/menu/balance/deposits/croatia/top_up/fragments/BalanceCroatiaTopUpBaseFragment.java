/*
 * Shared screen for Croatian balance top-ups, with subclasses only choosing the deposit type.
 * onCreateView sets the type first, inflates the layout and passes the type to a view model scoped
 * to this fragment. It then observes triggers, the finish flag, error and success texts, redirect
 * results and redirect requests, the payment-system list and the current payment system. Next it
 * builds three panel controllers on included sub-layouts, all sharing this view model and this
 * fragment. Success texts, a set finish flag and any settled redirect state all end in
 * customBackCroatia.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceCroatiaTopUpFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.BalanceCroatiaFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemAction;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.BalanceCroatiaTopUpAbonFragmentController;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.corvus_pay.BalanceCroatiaTopUpCorvusPayFragmentController;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.BalanceCroatiaTopFlowByUserNameFragmentController;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.sportsbook.common.SimpleHorizontalItemDecoration;

import java.util.List;

public abstract class BalanceCroatiaTopUpBaseFragment extends BaseFragment {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not shared with the parent
     * fragment.
     */
    public CroatiaTopUpViewModel croatiaTopUpViewModel;
    public BalanceCroatiaTopUpFragmentLayoutBinding binding;

    public BalanceCroatiaTopUpCorvusPayFragmentController corvusPayFragmentController;
    public BalanceCroatiaTopUpAbonFragmentController balanceCroatiaTopUpAbonFragmentController;
    public BalanceCroatiaTopFlowByUserNameFragmentController balanceCroatiaTopFlowByUserNameFragmentController;

    /**
     * Null until setUpDepositType runs at the start of onCreateView. customBackCroatia and the
     * bindings read it after that.
     */
    public DepositType depositType;
    public DataAdapter<CroatiaTopUpPsItemViewData> adapter;
    /**
     * Both helpers come from the service locator rather than being created here.
     */
    public final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is created here so that a subclass's onCreate can use it after calling
        // super, as the quick-deposit subclass does.
        croatiaTopUpViewModel = new ViewModelProvider(this).get(CroatiaTopUpViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // Must come first, because setDepositType on the view model and on the binding both read
        // the field this call sets.
        setUpDepositType();
        binding = (BalanceCroatiaTopUpFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.balance_croatia_top_up_fragment_layout, container, false);

        // Panels such as flow-by-username read the deposit type from the view model later, so it
        // has to be set before the controllers below are built.
        croatiaTopUpViewModel.setDepositType(depositType);

        // The flow-by-username controller also calls handleTriggerUpdate, from the AbonPay panel's
        // trigger.
        croatiaTopUpViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        croatiaTopUpViewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(),
                this::needFinishActivityFlag);

        croatiaTopUpViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(),
                this::errorHandler);

        croatiaTopUpViewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(),
                this::sussesHandler);

        balanceRedirectRepository.getBalanceRedirectResultBaseLiveData().observe(getViewLifecycleOwner(),
                result -> handleBalanceRedirectState(result == null ? null : result.getBalanceRedirectState()));

        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(getViewLifecycleOwner(),
                this::handleShowRedirectFragment);

        // Creates the adapter that updatePsPanel calls, so it has to run before the payment-system
        // list is observed.
        initPsPanel();

        croatiaTopUpViewModel.getPsItemListLiveData().observe(getViewLifecycleOwner(),
                this::updatePsPanel);

        croatiaTopUpViewModel.getCurrentPsItemLiveData().observe(getViewLifecycleOwner(),
                this::updateCurrentPs);

        binding.setDepositType(depositType);

        // A new controller is created each time the view is created, each on its own included
        // layout. CorvusPay and Abon set themselves up through their init methods.
        corvusPayFragmentController = new BalanceCroatiaTopUpCorvusPayFragmentController(
                binding.topUpCorvusPayLayout,
                croatiaTopUpViewModel,
                this);
        corvusPayFragmentController.initCorvusPay();

        balanceCroatiaTopUpAbonFragmentController =
                new BalanceCroatiaTopUpAbonFragmentController(binding.topUpAbonLayout,
                        croatiaTopUpViewModel,
                        this);
        balanceCroatiaTopUpAbonFragmentController.initAbon();

        balanceCroatiaTopFlowByUserNameFragmentController = new BalanceCroatiaTopFlowByUserNameFragmentController(
                binding.topUpFlowByUsernameLayout,
                croatiaTopUpViewModel,
                this);

        balanceCroatiaTopFlowByUserNameFragmentController.initFlowByUserName();

        binding.viewDepositHistory.setOnClickListener(view -> depositHistoryClickListener());

        return binding.getRoot();
    }

    private void needFinishActivityFlag(Boolean needFinish) {
        // Clearing the flag and the validators before going back keeps the held true value from
        // being acted on again.
        if (needFinish) {
            croatiaTopUpViewModel.resetNeedFinishActivityFlag();
            croatiaTopUpViewModel.resetValidators();
            customBackCroatia();
        }
    }

    private void depositHistoryClickListener() {
        SafeNavController.of(this).tryNavigate(
                BalanceCroatiaFragmentDirections.toBalanceCroatiaHistoryTopUpFragment()
        );
    }

    private void errorHandler(String errorText) {
        // Null or empty text shows no toast.
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorText);
        }
    }

    private void sussesHandler(String sussesText) {
        // A non-empty success text shows a toast and then always leaves the screen.
        if (sussesText != null && !sussesText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), sussesText);
            customBackCroatia();
        }
    }

    private void handleBalanceRedirectState(BalanceRedirectState balanceRedirectState) {
        // Null and UNDEFINED do nothing. Any other state is reset and closes the screen. For
        // example, NEUTRAL_STATE shows the "operation in process" text as a success-style toast,
        // then resets and goes back.
        if (balanceRedirectState != null && balanceRedirectState != BalanceRedirectState.UNDEFINED) {
            switch (balanceRedirectState) {
                case POSITIVE_STATE: {
                    balanceToastMessageHelper.showSussesMessage(requireContext(),
                            getString(R.string.native_balance_deposit_success));
                    break;
                }
                case NEUTRAL_STATE: {
                    balanceToastMessageHelper.showSussesMessage(requireContext(),
                            getString(R.string.operation_in_process));
                    break;
                }
                case NEGATIVE_STATE: {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            getString(R.string.native_balance_deposit_failed));
                    break;
                }
            }
            // The repository comes from the service locator rather than this fragment. Clearing it
            // keeps a later observer from acting on the same result again.
            balanceRedirectRepository.resetBalanceRedirectState();
            customBackCroatia();
        }
    }

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Only params whose show flag is true open the redirect. Null params, or a false flag,
        // change nothing.
        if (needShowRedirectFragmentParams != null) {

            if (needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
                showRedirectFragment(needShowRedirectFragmentParams);
            }
        }
    }

    private void handleChangePaymentSystemAction(CroatiaTopUpPsItemAction action) {
        // A tap on a payment-system item asks the view model to switch the selection to that
        // item's type.
        croatiaTopUpViewModel.changeSelectedPs(action.getType());
    }

    private void customBackCroatia() {
        // For standard deposits the parent fragment's defaultBack is called, but only when the
        // parent is a BaseFragment; otherwise nothing happens. Every other deposit type closes
        // this fragment itself.
        if (depositType.equals(DepositType.STANDARD_DEPOSIT)) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof BaseFragment) {
                ((BaseFragment) parentFragment).defaultBack();
            }
        } else {
            defaultBack();
        }
    }

    public void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Opens the redirect activity as a DEPOSIT operation, passing the URL and params from the
        // request and the balance title.
        openBalanceRedirectActivity(needShowRedirectFragmentParams.getRedirectUrl(),
                needShowRedirectFragmentParams.getRedirectParams(),
                BalanceOperationType.DEPOSIT,
                getString(R.string.native_balance_title));
    }

    private void updateCurrentPs(CroatiaTopUpPsItemViewData item) {
        binding.setCurrentPsItem(item);
    }

    private void updatePsPanel(List<CroatiaTopUpPsItemViewData> items) {
        adapter.applyData(items);
    }

    private void initPsPanel() {
        // The column count defaults to 4. It switches to the list size when the view model already
        // holds a non-empty list, so 3 items give 3 columns in one row. The count is fixed when
        // the layout manager is built, so later list updates do not change it.
        int paymentSystemCount = 4;
        if (croatiaTopUpViewModel != null &&
            croatiaTopUpViewModel.getPsItemListLiveData() != null &&
            croatiaTopUpViewModel.getPsItemListLiveData().getValue() != null &&
            croatiaTopUpViewModel.getPsItemListLiveData().getValue().size() > 0) {
            paymentSystemCount = croatiaTopUpViewModel.getPsItemListLiveData().getValue().size();
        }

        binding.depositTypeRecycleItemsView.setLayoutManager(
                new GridLayoutManager(requireContext(), paymentSystemCount));
        adapter = new CroatiaTopUpPsItemAdapter(this::handleChangePaymentSystemAction);
        binding.depositTypeRecycleItemsView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter<?>) adapter);

        // Added once for each view creation, to the RecyclerView of the newly inflated binding.
        binding.depositTypeRecycleItemsView.addItemDecoration(new SimpleHorizontalItemDecoration(requireContext(),
                false,
                R.dimen.dist_10));
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

    /**
     * Called at the very start of onCreateView, and it must set depositType.
     */
    public abstract void setUpDepositType();

}
