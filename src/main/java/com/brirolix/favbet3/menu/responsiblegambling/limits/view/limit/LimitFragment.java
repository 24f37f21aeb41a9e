/*
 * Shows and edits one responsible-gambling limit. The limit type travels in the arguments bundle
 * into LimitViewModel, which loads that type's stored limits and rebuilds the item list that this
 * fragment feeds to its recycler adapter. User actions flow the other way: the switch, the period
 * and amount items, and the Edit and Save buttons all call into the view model. The fragment
 * itself keeps the buttons' enabled state, opacity and visibility in step. Saving raises the view
 * model's notification flag and opens the confirm dialog, and a later limits update then posts a
 * notification that this fragment shows as a top snackbar.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ResponsibleGamblingLimitFragmentLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.ResponsibleGamblingLimitsFragmentDirections;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitInputViewAction;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemViewData;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemsAdapter;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewAction;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class LimitFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance, which writes the type's id, and onCreate, which reads it
     * back.
     */
    private static final String LIMIT_TYPE_KEY = "limitType";

    private ResponsibleGamblingLimitFragmentLayoutBinding binding;
    private LimitViewModel viewModel;
    /**
     * Same object as the LimitItemsAdapter set on the recycler, kept under its data-adapter type
     * so updateLimitItems can push new lists into it.
     */
    private DataAdapter<LimitItemViewData> limitsDataAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives the view being recreated; its
        // type is set here, before onCreateView observes anything, because the view model's
        // handlers read that type.
        viewModel = new ViewModelProvider(this).get(LimitViewModel.class);
        // An id that matches no LimitType falls back to DEPOSIT_TYPE inside LimitType.of.
        viewModel.initLimitType(LimitType.of(getArguments().getInt(LIMIT_TYPE_KEY)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.responsible_gambling_limit_fragment_layout, container, false, null);
        // The recycler and adapter are set up before any observer is registered, since
        // updateLimitItems writes straight into limitsDataAdapter.
        initItemLimitsPanel();
        // The view model adds its period, edit-flag and repository handlers to trigger with
        // addSource, so observing trigger under the view lifecycle is what lets those handlers run
        // while the view exists.
        viewModel.trigger.observe(getViewLifecycleOwner(), it -> handleTriggerUpdate(it));
        viewModel.getUserChoice().getEnableLimitLiveData().observe(getViewLifecycleOwner(), isEnable -> updateEnableBetLimit(isEnable));
        viewModel.getLimitPanelState().getLimitItemsLiveData().observe(getViewLifecycleOwner(), limitItemViewData -> updateLimitItems(limitItemViewData));
        viewModel.getLimitPanelState().getNotificationLiveData().observe(getViewLifecycleOwner(), notificationViewData -> updateNotification(notificationViewData));

        binding.limitSwitch.setOnClickListener(this::OnSwitchClicked);
        binding.editButton.setOnClickListener(this::onEditButtonClick);
        binding.saveButton.setOnClickListener(this::onSaveButtonClick);

        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Called by the items adapter on each amount input. The value reaches the view model even when
     * invalid; Save is enabled only when the value is non-null and the action's getType() flag is
     * true, and is dimmed otherwise.
     */
    private void OnLimitInput(LimitInputViewAction limitInputViewAction) {
        viewModel.setLimit(limitInputViewAction.getData());
        boolean isLimitValueCorrect = limitInputViewAction.getData() != null && limitInputViewAction.getType();
        binding.saveButton.setEnabled(isLimitValueCorrect);
        BindingAdapters.enableMiddleOpacity(binding.saveButton, !isLimitValueCorrect);
    }

    /**
     * Change animations are turned off, the adapter is wired to the period-click and amount-input
     * handlers, and items are spaced by the dist_20 dimension.
     */
    private void initItemLimitsPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.limitsRecyclerView);
        binding.limitsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        LimitItemsAdapter adapter = new LimitItemsAdapter(
                this::onPeriodClick,
                this::OnLimitInput
        );
        limitsDataAdapter = adapter;
        binding.limitsRecyclerView.setAdapter(adapter);
        binding.limitsRecyclerView.addItemDecoration(
                new LinearVerticalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_20))
        );
    }

    /**
     * Stores only the type's id in the arguments; onCreate turns it back into a LimitType.
     */
    public static LimitFragment newInstance(LimitType limitType) {
        LimitFragment limitFragment = new LimitFragment();
        Bundle args = new Bundle();
        args.putInt(LIMIT_TYPE_KEY, limitType.getId());
        limitFragment.setArguments(args);
        return limitFragment;
    }

    /**
     * Turning on the view model's edit flag rebuilds the items with editing allowed. Save starts
     * disabled and dimmed until a valid amount is typed or a period is picked with a positive
     * amount, and Edit fades out as Save fades in.
     */
    private void onEditButtonClick(View view) {
        viewModel.allowItemEdit(true);
        binding.saveButton.setEnabled(false);
        BindingAdapters.enableMiddleOpacity(binding.saveButton, true);
        BindingAdapters.toVisibleGoneWithFade(binding.editButton, false);
        BindingAdapters.toVisibleGoneWithFade(binding.saveButton, true);
    }

    private void onPeriodClick(PeriodItemViewAction periodItemViewAction) {
        // Save depends on the amount already typed, not on the period: a typed amount of 500
        // enables it, while null or 0 keeps it disabled and dimmed.
        if (viewModel.getLimit() != null && viewModel.getLimit() > 0) {
            binding.saveButton.setEnabled(true);
            BindingAdapters.enableMiddleOpacity(binding.saveButton, false);
        } else {
            binding.saveButton.setEnabled(false);
            BindingAdapters.enableMiddleOpacity(binding.saveButton, true);
        }
        // Storing the new period rebuilds the item list through the view model's onPeriodSelected.
        viewModel.setPeriod(periodItemViewAction.getData());
    }

    private void onSaveButtonClick(View view) {
        // Raising the flag before navigating makes the next limits update from this type's
        // repository post a notification. The dialog receives the type id, the amount, the period
        // in seconds, the period type id and the currency.
        viewModel.showNotification();
        SafeNavController.of(this).tryNavigate(
                ResponsibleGamblingLimitsFragmentDirections.toLimitConfirmDialogFragment(
                        viewModel.getLimitType().getId(),
                        viewModel.getLimit(),
                        viewModel.getPeriod(),
                        viewModel.getPeriodTypeId(),
                        viewModel.getCurrency()
                )
        );
    }

    /**
     * The description resource is picked by the view model per limit type; the other labels are
     * fixed strings looked up through the inherited localizationManager.
     */
    private void setLocalizedText() {
        binding.limitDescription.setText(viewModel.getLimitDescription());
        binding.responsibleGamblingLimitsEditText.setText(localizationManager.getString(R.string.native_responsible_gambling_limits_edit));
        binding.profilePersonalDataSaveText.setText(localizationManager.getString(R.string.native_responsible_gambling_limits_save));
        binding.limitTitleTextView.setText(localizationManager.getString(R.string.native_responsible_gambling_limits_current_setting));
    }

    private void showNotification(NotificationViewData notification) {
        // Shown at the top for LENGTH_LONG. Only the exit animation does work: notificationShown
        // clears the flag there, so later limit updates don't post the notification again.
        NotificationMessageSnackbar.makeTop(binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG,
                new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {

                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                        viewModel.notificationShown();
                    }
                })
                .setViewData(notification)
                .show();
    }

    /**
     * Runs on every change of the enable flag. Switching off also turns off item editing. The Edit
     * button is active only while the limit is enabled, and the panel always goes back to Edit
     * shown and Save hidden, so a pending Save is hidden.
     */
    private void updateEnableBetLimit(Boolean isEnable) {
        binding.setLimitSelected(isEnable);
        if (!isEnable) {
            viewModel.allowItemEdit(false);
        }
        binding.editButton.setEnabled(isEnable);
        BindingAdapters.enableMiddleOpacity(binding.editButton, !isEnable);
        BindingAdapters.toVisibleGoneWithFade(binding.editButton, true);
        BindingAdapters.toVisibleGoneWithFade(binding.saveButton, false);
    }

    private void updateLimitItems(List<LimitItemViewData> limitItemViewData) {
        limitsDataAdapter.applyData(limitItemViewData);
    }

    private void updateNotification(NotificationViewData notificationViewData) {
        showNotification(notificationViewData);
    }

    /**
     * The view model decides whether the click changes anything; see switchLimit.
     */
    private void OnSwitchClicked(View view){
        viewModel.switchLimit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only requests this type's limits from the server; the result comes back through the
        // repository live data that the view model listens to on trigger.
        viewModel.getLimits();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void forwardLimitInput(LimitFragment limitFragment, LimitInputViewAction limitInputViewAction) {
        limitFragment.OnLimitInput(limitInputViewAction);
    }

    public static void forwardUpdateEnableBetLimit(LimitFragment limitFragment, Boolean isEnable) {
        limitFragment.updateEnableBetLimit(isEnable);
    }

    public static void forwardUpdateLimitItems(LimitFragment limitFragment, List limitItemViewData) {
        limitFragment.updateLimitItems(limitItemViewData);
    }

    public static void forwardUpdateNotification(LimitFragment limitFragment, NotificationViewData notificationViewData) {
        limitFragment.updateNotification(notificationViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardSwitchClicked(LimitFragment limitFragment, View view) {
        limitFragment.OnSwitchClicked(view);
    }

    public static void onPeriodItemAction(LimitFragment limitFragment, PeriodItemViewAction periodItemViewAction) {
        limitFragment.onPeriodClick(periodItemViewAction);
    }
}
