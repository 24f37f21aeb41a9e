/*
 * Base class for controllers that put a data-bound layout into a container and follow a lifecycle
 * owner. Subclasses build their views in attachImpl and subscribe in observe. Callers inject the
 * binding, navigation objects and fragment through setters, and shared managers come from the
 * service locator when the object is constructed. The navigation helpers do nothing while their
 * navigator or controller is still null. handleDeepLinkAction checks some casino links against
 * partner conditions, logs analytics, and then hands the action to the deep-link navigator.
 */
package com.brirolix.favbet3.components.base;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.CustomGraphParam;
import com.brirolix.favbet3.components.configs.ComponentPaddingsEntity;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkNavigator;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel;
import com.brirolix.favbet3.utils.MathUtils;

import lombok.Getter;
import lombok.Setter;

public abstract class ComponentViewController<B extends ViewDataBinding> implements DefaultLifecycleObserver {

    protected B binding;

    protected DeepLinkNavigator deepLinkNavigator;

    protected DeepLinkViewModel deepLinkViewModel;

    private final DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);

    @Getter
    protected SafeNavController safeNavController;

    @Setter
    protected Activity activity;

    protected BaseFragment baseFragment;

    protected ViewGroup viewGroup;

    protected Context context;

    protected final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    /**
     * The condition checker comes from the partner config read at construction, so one instance
     * keeps the rules it started with.
     */
    private final BottomDialogConditionsChecker dialogConditionChecker = FavPartner.getPartnerConfig()
            .getConditionsConfig();

    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Views are built first, then localized, then observed. The observer is registered last, so
     * the lifecycle callbacks, including the catch-up events AndroidX sends on registration, come
     * after observe has run.
     */
    public void attach(@NonNull ViewGroup viewGroup, @NonNull LifecycleOwner lifecycleOwner) {
        this.viewGroup = viewGroup;
        attachImpl(viewGroup);
        updateLocalizations();
        observe(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public abstract void attachImpl(@NonNull ViewGroup viewGroup);

    public abstract void observe(@NonNull LifecycleOwner lifecycleOwner);

    public void updateLocalizations() {}

    public void setBaseFragment(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {


    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }


    /**
     * Until addNavController is called, this and openQuickDeposit and openVerifyDocuments do
     * nothing, and no error is raised.
     */
    public void openLogin() {
        if (safeNavController != null) {
            safeNavController.tryNavigate(R.id.toGlobalLogin);
        }
    }

    public void openQuickDeposit() {
        if (safeNavController != null) {
            safeNavController.tryNavigate(R.id.toGlobalQuickDeposit);
        }
    }

    /**
     * Depends on addDeepLinkNavigator rather than the nav controller; the target data comes from
     * the builder each time.
     */
    public void openCreateWallet() {
        if (deepLinkNavigator != null) {
            deepLinkNavigator.navigate(deepLinkBuilder.createWalletPageData());
        }
    }

    public void openVerifyDocuments() {
        if (safeNavController != null) {
            SL.get(GraphCallHelper.class).callGraphFragment(safeNavController, GraphType.DOCUMENTS, new CustomGraphParam());
        }
    }

    /**
     * Needs initBinding to have run first, because it removes the binding's root view from the
     * container passed in.
     */
    public void detach(@NonNull ViewGroup viewGroup) {
        viewGroup.removeView(binding.getRoot());
    }

    public void addDeepLinkNavigator(DeepLinkNavigator deepLinkNavigator) {
        this.deepLinkNavigator = deepLinkNavigator;
    }

    public void addDeepLinkViewModel(DeepLinkViewModel deepLinkViewModel) {
        this.deepLinkViewModel = deepLinkViewModel;
    }

    public void addNavController(@NonNull SafeNavController safeNavController) {
        this.safeNavController = safeNavController;
    }

    /**
     * The context is taken from the root view, so initLayoutComponentParams needs this call first.
     */
    public void initBinding(final B binding) {
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    /**
     * A null entity leaves the margins unchanged. Otherwise the root's layout params must be
     * MarginLayoutParams or the cast throws. Each side is converted from dp to px and truncated,
     * so a converted value of 24.75 gives a 24 px margin.
     */
    public void initLayoutComponentParams(@Nullable ComponentPaddingsEntity layoutParams) {
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();

            params.topMargin = (int) MathUtils.dpToPx(context, layoutParams.getTop());
            params.leftMargin = (int) MathUtils.dpToPx(context, layoutParams.getLeft());
            params.rightMargin = (int) MathUtils.dpToPx(context, layoutParams.getRight());
            params.bottomMargin = (int) MathUtils.dpToPx(context, layoutParams.getBottom());
        }
    }

    /**
     * A null data object or an UNDEFINED type is ignored: nothing is logged and nothing is
     * navigated.
     */
    public void handleDeepLinkAction(DeepLinkAction deepLinkAction) {
        DeepLinkData deepLinkData = deepLinkAction.getData();
        if (deepLinkData != null) {
            if (deepLinkData.getDeepLinkType() != DeepLinkType.UNDEFINED) {
                switch (deepLinkData.getDeepLinkType()) {
                    // Casino game links open only when the user meets the partner's conditions
                    case OPEN_KIPPS_CASINO_GAME:
                    // The three cases fall through to one check. Its second argument is true when
                    // the user is not authorized. A failed check returns before the analytics and
                    // navigation steps.
                    case OPEN_TV_BET_LOBBY:
                    case OPEN_BET_GAMES_LOBBY:
                        boolean condition = dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(),
                                !userRepository.isUserAuthorized());
                        if (!condition) {
                            return;
                        }
                }
                // These two conditions exclude each other. An event type with no params is logged
                // alone, one with params is logged together with them, and with no event type
                // nothing is logged.
                if (deepLinkData.getAnalyticEventType() != null && deepLinkData.getAnalyticEventParams() == null) {
                    analyticEventsManager.logEvent(deepLinkData.getAnalyticEventType());
                }
                if (deepLinkData.getAnalyticEventType() != null && deepLinkData.getAnalyticEventParams() != null) {
                    analyticEventsManager.logEvent(deepLinkData.getAnalyticEventType(), deepLinkData.getAnalyticEventParams());
                }
                // The whole action is forwarded, not only its data. Unlike openCreateWallet, this
                // call is not guarded against a null navigator.
                deepLinkNavigator.navigate(deepLinkAction);
            }
        }
    }
}
