/*
 * Base bottom sheet dialog that wires itself to the activity-scoped navigation and deep-link view
 * models in onCreate. It opens its sheet fully expanded once shown, and forwards deep links
 * observed during the view lifecycle to handleDeepLink. The navigator comes from the host activity
 * when that activity implements NavigatorAware. A set of open helpers routes to deposit, wallet,
 * login, document verification and self-exclusion screens through navigation actions, graph
 * fragments or deep links.
 */
package com.brirolix.favbet3.core;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.CustomGraphParam;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.navigation.viewmodel.BottomTabsViewModel;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderDialogCallHelper;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkNavigator;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements NavigatorAware {

    protected final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    protected DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);
    protected DeepLinkViewModel deepLinkViewModel;
    protected BottomTabsViewModel bottomTabsViewModel;
    private DeepLinkNavigator deepLinkNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initNavigationViewModel calls resolveChildNavigationItemType, which reads
        // deepLinkNavigator, so the navigator has to be set first.
        initNavigator();
        initNavigationViewModel();
        initDeepLinkViewModel();
    }

    private void initNavigationViewModel() {
        // Scoped to the activity, so every fragment in that activity shares the same
        // BottomTabsViewModel instance.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        bottomTabsViewModel = provider.get(BottomTabsViewModel.class);
        bottomTabsViewModel.updateChildNavigationItemType(resolveChildNavigationItemType());
    }

    private void initDeepLinkViewModel() {
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        deepLinkViewModel = provider.get(DeepLinkViewModel.class);
    }

    private void initNavigator() {
        // If the host activity is not NavigatorAware, the navigator stays null and
        // openCreateWallet and openLogin then do nothing.
        if (getActivity() instanceof NavigatorAware) {
            deepLinkNavigator = ((NavigatorAware) getActivity()).getDeepLinkNavigator();
        }
    }

    @Override
    public DeepLinkNavigator getDeepLinkNavigator() {
        return deepLinkNavigator;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.UNDEFINED;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resize mode shrinks the window when the keyboard opens, so input fields inside the sheet
        // stay visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Posting defers the expansion until the show pass has finished and the sheet view exists.
        // It runs again each time the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> new Handler().post(() -> expandBottomSheet(dialog)));
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tying the observer to the view lifecycle owner stops updates once the view is destroyed.
        // Null values are filtered out in onDeepLinkUpdate.
        this.deepLinkViewModel.getDeepLinkLiveData(null)
                .observe(getViewLifecycleOwner(), this::onDeepLinkUpdate);
    }

    private void onDeepLinkUpdate(DeepLinkData deepLinkData) {
        if (deepLinkData != null) {
            handleDeepLink(deepLinkData);
        }
    }

    /**
     * Hook for subclasses; the base version ignores every deep link.
     */
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

    /**
     * Subclasses that feed a ticker trigger override this. Reaching the base version is logged as
     * an error.
     */
    public void handleTickerTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected ticker trigger change : " + trigger);
    }

    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    /**
     * Prefers the fragment's own type, then the navigator's root type, and otherwise returns
     * UNDEFINED. Example: the base getNavigationType returns UNDEFINED, so with a navigator whose
     * root is LIVE the result is LIVE.
     */
    public BottomNavigationItemType resolveChildNavigationItemType() {
        BottomNavigationItemType type = getNavigationType();
        if (validNavigationType(type)) {
            return type;
        }
        if (deepLinkNavigator != null) {
            type = deepLinkNavigator.getRootBottomNavigationItemType();
            if (validNavigationType(type)) {
                return type;
            }
        }
        return BottomNavigationItemType.UNDEFINED;
    }

    /**
     * Null and UNDEFINED both count as having no type.
     */
    private boolean validNavigationType(BottomNavigationItemType type) {
        return type != null && type != BottomNavigationItemType.UNDEFINED;
    }

    public void openSelfExclusionInformer() {
        ReminderDialogCallHelper reminderDialogCallHelper = SL.get(ReminderDialogCallHelper.class);
        reminderDialogCallHelper.callDialog(this, ReminderType.SELF_EXCLUSION_USER);
    }

    public void openVerifyDocuments() {
        GraphCallHelper callHelper = SL.get(GraphCallHelper.class);
        callHelper.callGraphFragment(this, GraphType.DOCUMENTS, new CustomGraphParam());
    }

    public void openPersonalData() {
        SafeNavController.of(this).tryNavigate(R.id.toGlobalPersonalDetailShortFragment);
    }

    /**
     * Static so it can run from the posted task in onCreateDialog. The dialog must be a
     * BottomSheetDialog or the cast throws, and nothing happens when the sheet container is not
     * found.
     */
    public static void expandBottomSheet(Dialog dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public void openQuickDeposit() {
        SafeNavController.of(this).tryNavigate(R.id.toGlobalQuickDeposit);
    }

    public void openCreateWallet() {
        // Without a navigator the wallet deep link has no route, so the call is dropped.
        DeepLinkNavigator navigator = getDeepLinkNavigator();
        if (navigator == null) {
            return;
        }
        DeepLinkData deepLinkData = SL.get(DeepLinkDataBuilder.class).createWalletPageData();
        navigator.navigate(deepLinkData);
    }

    public void openLogin() {
        // Login opens only when a navigator was found, even though the navigation itself goes
        // through SafeNavController.
        if (deepLinkNavigator != null) {
            SafeNavController.of(this).tryNavigate(R.id.toGlobalLogin);
        }
    }

    public void popBackStack() {
        SafeNavController.of(this).pop();
    }

    // Entry point used by the dispatching callback classes.
    public static void onDeepLinkDataChanged(BaseBottomSheetDialogFragment fragment, DeepLinkData deepLinkData) {
        // Lets outside callers reach the private handler, so they get the same skip-on-null
        // behaviour as the LiveData observer.
        fragment.onDeepLinkUpdate(deepLinkData);
    }
}
