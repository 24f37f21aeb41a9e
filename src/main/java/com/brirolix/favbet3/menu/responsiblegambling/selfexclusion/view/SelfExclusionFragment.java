/*
 * Hosts the self-exclusion settings screen and keeps a data-binding layout in step with
 * SelfExclusionViewModel. onCreate obtains the view model. onCreateView inflates the binding,
 * wires the reason controller, toolbar and period list, registers LiveData observers on the view
 * lifecycle, and sets click listeners. onViewCreated then asks the view model to load. Static
 * forward methods expose the private handlers to helper observer and listener classes; the
 * handlers either update the binding and period adapter, or pass user actions (switch,
 * advertising, period, save) on to the view model or to navigation. A log-out signal logs out an
 * authorized user and opens the menu.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.ResponsibleGamblingConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.bonuses.history.ViewActionRouter;
import com.brirolix.favbet3.menu.club.root.ClubLobbyFragmentDirections;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.messages.lobby.view.CaseDispatchObserver;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.MultiTargetObserver;
import com.brirolix.favbet3.menu.myprofile.chnagephone.DispatchingCallback;
import com.brirolix.favbet3.menu.responsiblegambling.ResponsibleGamblingStopDependenceTextHelper;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.DispatchingClickListener;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.SelfExclusionReasonController;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemAdapter;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewAction;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.viewmodel.SelfExclusionViewModel;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import helpers.ToolbarTitleHelper;
import observers.CategoryEntitiesObserver;

public class SelfExclusionFragment extends BaseFragment {

    /**
     * Used in shouldLogOut to check authorization and to get the id of the user to log out.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LoginLogoutRepository loginLogoutRepository = SL.get(LoginLogoutRepository.class);
    /**
     * Read once when the fragment is constructed; here only its stop-dependence flag is used.
     */
    private final ResponsibleGamblingConfig responsibleGamblingConfig = FavPartner.getPartnerConfig()
            .getResponsibleGamblingConfig();
    private final BalanceToastMessageHelper balanceToastMessageHelper;
    /**
     * Set in onCreateView. The observers and click handlers all read it, so none of them can run
     * before the view exists.
     */
    private ResponsibleGamblingSelfExclusionFragmentLayoutBinding binding;
    /**
     * Created in initPeriodsPanel and refilled by updateSelfExclusion with each new view data.
     */
    private DataAdapter<PeriodItemViewData> periodsDataAdapter;
    /**
     * Obtained in onCreate and scoped to this fragment, so it outlives any single view of the
     * fragment.
     */
    private SelfExclusionViewModel viewModel;
    private ResponsibleGamblingStopDependenceTextHelper stopDependenceTextHelper;

    public SelfExclusionFragment() {
        balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    }

    // Entry points used by the generated listener and observer classes.
    public static void forwardAdvertisingClick(SelfExclusionFragment parent, View view) {
        parent.onAdvertisingClick(view);
    }

    public static void forwardEnableSelfExclusion(SelfExclusionFragment parent, Boolean enable) {
        parent.updateEnableSelfExclusion(enable);
    }

    public static void forwardNotification(SelfExclusionFragment parent, NotificationViewData notificationViewData) {
        parent.updateNotification(notificationViewData);
    }

    public static void forwardPeriodClick(SelfExclusionFragment parent, PeriodItemViewAction itemViewAction) {
        parent.onPeriodClick(itemViewAction);
    }

    public static void forwardSaveButtonClick(SelfExclusionFragment parent, View view) {
        parent.onSaveButtonClick(view);
    }

    public static void forwardSelfExclusionUpdate(SelfExclusionFragment parent,
            SelfExclusionViewData selfExclusionViewData) {
        parent.updateSelfExclusion(selfExclusionViewData);
    }

    public static void forwardShouldLogOut(SelfExclusionFragment parent, Boolean shouldLogOut) {
        // The Boolean is forwarded unchanged; shouldLogOut itself decides whether to act.
        parent.shouldLogOut(shouldLogOut);
    }

    public static void forwardSwitchClicked(SelfExclusionFragment parent, View view) {
        parent.OnSwitchClicked(view);
    }

    public static void forwardUserFieldFilled(SelfExclusionFragment parent, Boolean filledUserFieldsEntered) {
        parent.updateUserFieldFilled(filledUserFieldsEntered);
    }

    private void initPeriodsPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.periodRecyclerView);
        binding.periodRecyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        // The adapter must exist before any SelfExclusionViewData arrives, because
        // updateSelfExclusion pushes the period list into it.
        periodsDataAdapter = new PeriodItemAdapter(new ViewActionRouter(this, 13));
        // The cast relies on PeriodItemAdapter also being a RecyclerView adapter; any other
        // DataAdapter would throw ClassCastException here.
        binding.periodRecyclerView.setAdapter((RecyclerView.Adapter<?>) periodsDataAdapter);
        // Row spacing comes from the dist_20 dimension, converted to whole pixels.
        int linearDecorationWidthPx =
                getContext().getResources().getDimensionPixelSize(R.dimen.dist_20);
        binding.periodRecyclerView.addItemDecoration(new LinearVerticalDecoration(linearDecorationWidthPx));
    }

    private void initToolbarPanel() {
        // The base fragment sets up the account and body panels first; the title is then applied
        // to the body panel.
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        ToolbarBodyPanelLayoutBinding toolbarPanel = binding.toolbarPanel.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager,
                R.string.native_responsible_gambling_self_exclusion_section_name, toolbarViewData, true,
                toolbarPanel);
    }

    private void onAdvertisingClick(View view) {
        viewModel.switchAdvertising();
    }

    private void onPeriodClick(PeriodItemViewAction itemViewAction) {
        // Period taps are ignored unless the currently bound view data is enabled, so a disabled
        // screen keeps its highlighted period.
        if (binding.getViewData().isEnabled()) {
            viewModel.setPeriod(itemViewAction.getData());
        }
    }

    private void onSaveButtonClick(View view) {
        // Nothing is saved here. Advertising from the bound view data, plus the period and reason
        // held by the view model, are passed as arguments to the confirmation dialog, and
        // navigation goes through SafeNavController.
        SafeNavController.of(this)
                .tryNavigate(SelfExclusionFragmentDirections
                        .toSelfExclusionConfirmDialogFragment(binding.getViewData().isAdvertising(),
                                viewModel.getPeriod(),
                                viewModel.getReason()));
    }

    private void setLocalizedText() {
        binding.selfExclusionPermanentMessageText.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_exclusionlimit_permanently));
        binding.selfExclusionMessageText.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_exclusionlimit_finishdate));
    }

    private void shouldLogOut(Boolean shouldLogOut) {
        // Logs out only when the signal is true and a user is still authorized, then opens the
        // menu. A false signal or a logged-out user leaves the screen as it is.
        if (shouldLogOut && userRepository.isUserAuthorized()) {
            loginLogoutRepository.logoutUser(userRepository.getUser().getId(), false);
            SafeNavController.of(this).tryNavigate(ClubLobbyFragmentDirections.toMenuFragment());
        }
    }

    private void showNotification(NotificationViewData notificationViewData) {
        // The view model is told the notification was shown right after it is displayed.
        balanceToastMessageHelper.showNotificationOnTop(notificationViewData, requireContext());
        viewModel.notificationShown();
    }

    private void updateSelfExclusion(SelfExclusionViewData selfExclusionViewData) {
        // The binding gets the new view data first, then the period adapter receives that data's
        // period list.
        binding.setViewData(selfExclusionViewData);
        periodsDataAdapter.applyData(selfExclusionViewData.getPeriodsItemViewData());
    }

    private void updateStopDependenceText() {
        // The helper builds the body text with a clickable span that opens the stop-dependence
        // page.
        stopDependenceTextHelper.createStopDependenceText(binding.stopDependencePanel.stopDependenceBodyText,
                new OpenStopDependenceHtmlPage(), this);
        binding.stopDependencePanel.responsibleGamblingStopDependenceHeaderText.setText(localizationManager.getText(R.string.native_responsible_gambling_stop_dependence_header));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView, because onCreateView hands view-model members
        // to the reason controller and to the observers.
        viewModel = new ViewModelProvider(this).get(SelfExclusionViewModel.class);
        stopDependenceTextHelper = SL.get(ResponsibleGamblingStopDependenceTextHelper.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation must come first, because the reason controller below needs this binding's
        // reason block.
        binding = DataBindingUtil.inflate(inflater, R.layout.responsible_gambling_self_exclusion_fragment_layout,
                container, false, null);
        // The controller is constructed for its effect; no reference to it is kept here.
        new SelfExclusionReasonController(this, binding.selfExclusionReasonBlock,
                viewModel.getFieldUpdater(),
                viewModel.getCanChooseReasonResolver().getResultProgressLiveData());

        // Both panels are set up before any observer is registered, so periodsDataAdapter exists
        // when the first view data is delivered.
        initToolbarPanel();
        initPeriodsPanel();

        // Every observer uses the view lifecycle owner, so they stop at onDestroyView while the
        // view model keeps its data for the next view.
        viewModel.trigger.observe(getViewLifecycleOwner(), new CategoryEntitiesObserver(this, 23));
        viewModel.getUserChoice()
                .getEnableSelfExclusionLiveData()
                .observe(getViewLifecycleOwner(), new MultiTargetObserver(this, 21));
        viewModel.getUserChoice()
                .getSelfExclusionViewDataLiveData()
                .observe(getViewLifecycleOwner(), new SelfExclusionObserver(this, 0));
        viewModel.getUserChoice()
                .getNotificationLiveData()
                .observe(getViewLifecycleOwner(), new CaseDispatchObserver(this, 24));
        viewModel.getShouldLogOutLiveData()
                .observe(getViewLifecycleOwner(),
                        new EventObserver<>(new DispatchingCallback(this, 7)));
        // This observer is given the binding, not the fragment, as its target.
        viewModel.getHasActiveSelfExecutionLiveData()
                .observe(getViewLifecycleOwner(), new MultiTargetObserver(binding, 22));
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), new SelfExclusionObserver(this, 1));

        // The switch and save buttons call their forwarders through lambdas, while advertising
        // clicks go through a DispatchingClickListener.
        binding.limitSwitch.setOnClickListener(v -> forwardSwitchClicked(this, v));
        binding.saveButton.setOnClickListener(v -> forwardSaveButtonClick(this, v));
        binding.advertisingButton.setOnClickListener(new DispatchingClickListener(this, 4));
        // The stop-dependence block is shown or hidden once here from the partner config and is
        // not re-evaluated later.
        BindingAdapters.toVisibleGone(binding.stopDependenceBlock, responsibleGamblingConfig.showStopDependenceLayout());

        updateStopDependenceText();
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts in onViewCreated, after every observer above is registered, so the first
        // result reaches the binding.
        viewModel.getSelfExclusion();
    }

    private void updateUserFieldFilled(Boolean filledUserFieldsEntered) {
        binding.setUserFieldFilled(filledUserFieldsEntered);
    }

    private void OnSwitchClicked(View view) {
        viewModel.switchLimit();
    }

    private void updateEnableSelfExclusion(Boolean enable) {
        binding.setSelfExclusionSelected(enable);
    }

    private void updateNotification(NotificationViewData notificationViewData) {
        showNotification(notificationViewData);
    }

    /**
     * Clickable span that opens the stop-dependence HTML page. Its constructor is private, so only
     * this fragment creates it, in updateStopDependenceText.
     */
    public class OpenStopDependenceHtmlPage extends ClickableSpan {

        private OpenStopDependenceHtmlPage() {
        }

        @Override
        public void onClick(View widget) {
            // The page is opened from the parent fragment rather than from this one, with a
            // localized title and dark-theme cookies enabled.
            SL.get(GraphCallHelper.class)
                    .callGraphFragment(getParentFragment(), GraphType.HTML_PAGE, new HtmlPageParams().setTitle(
                                    localizationManager.getString(R.string.native_responsible_gambling_stop_dependence_link_name))
                            .setRelationIdt("")
                            .setPageId("")
                            .setUrl("https://www.operator.example/ro/spune-stop-dependentei/")
                            .setUseDarkThemeCookies(true));
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onPeriodItemSelected(SelfExclusionFragment selfExclusionFragment, PeriodItemViewAction itemViewAction) {
        // Same target as forwardPeriodClick, so the enabled check in onPeriodClick applies to this
        // path too.
        selfExclusionFragment.onPeriodClick(itemViewAction);
    }
}
