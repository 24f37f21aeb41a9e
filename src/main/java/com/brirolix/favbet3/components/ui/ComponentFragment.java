/*
 * Base fragment for screens built from server-configured components. On view creation it observes
 * the screen's ComponentViewModel. Each new component map is diffed against attachedComponents:
 * removed components are detached, and new ones are wired and attached into the layout from
 * getAttachLayout. Language, authorization, deep link and back events reach the attached view
 * controllers through ComponentsHelper, while data requests go through the view model on resume
 * and after every update. A deep link that arrives before any component is attached is held and
 * delivered after the next attach.
 */
package com.brirolix.favbet3.components.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.HandleDeepLinkListener;
import com.brirolix.favbet3.components.base.NavControllerNavigable;
import com.brirolix.favbet3.components.base.OutcomeChangeListener;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ComponentFragment extends QuickBetAwareFragment {

    private ComponentViewModel componentViewModel;
    private LoginViewModel loginViewModel;

    /**
     * View controllers currently attached to this fragment's layout, keyed by component id. The
     * map is emptied when the view is destroyed.
     */
    private final Map<String, ComponentViewController> attachedComponents = new HashMap<>();
    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);

    /**
     * Holds at most one pending deep link; a newer one replaces an older one that was not yet
     * delivered.
     */
    private DeepLinkData deepLinkData = null;

    public abstract ViewGroup getAttachLayout();

    public abstract ComponentViewModel getComponentViewModel();

    /**
     * When nothing is attached yet, the link is stored rather than dropped, and
     * updateComponentsViews delivers it once components exist.
     */
    public void handleComponentsDeepLink(DeepLinkData data) {
        if (!attachedComponents.isEmpty()) {
            componentsHelper.handleDeepLink(attachedComponents, data);
        } else {
            deepLinkData = data;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After this clear, the next updateComponentsViews call treats every component as new and
        // attaches it to the recreated layout.
        attachedComponents.clear();
    }

    @Override
    public void onLangChange(String langCode) {
        super.onLangChange(langCode);

        // Attached views refresh their texts first; the view model then asks components for data
        // with TYPE_LANG_CHANGED.
        componentsHelper.onLanguageChanged(attachedComponents);
        componentViewModel.onLangChangeFromFragment(langCode);
    }

    @Override
    public void onAuthChanged(boolean isUserAuthorized) {
        componentViewModel.onAuthChanged(isUserAuthorized);
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        componentViewModel.onSessionChanged(sessionState);
    }

    @Override
    public void openQuickBet() {
    }

    @Override
    public void onResume() {
        super.onResume();

        componentViewModel.requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_FRAGMENT_ON_RESUME);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The login view model is scoped to the activity, and its authorization result reaches
        // attached components through handleAuthorizeChange.
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        loginViewModel.isUserAuthorizedAndDialogClosed()
                .observe(getViewLifecycleOwner(), this::handleAuthorizeChange);

        // componentViewModel is assigned only here. onResume, onLangChange, onAuthChanged and
        // onSessionChanged all call it.
        componentViewModel = getComponentViewModel();
        componentViewModel.getComponentsStateHolder().getComponentsLiveData()
                .observe(getViewLifecycleOwner(), this::updateComponentsViews);
    }

    public void updateComponentsViews(Map<String, Component> newComponents) {
        // An empty map, such as the state holder's initial value, is ignored, so existing views
        // stay attached.
        if (newComponents.isEmpty()) return;

        // remove
        Iterator<Map.Entry<String, ComponentViewController>> iterator = attachedComponents.entrySet()
                .iterator();
        // Removal goes through the iterator so entries can be deleted while the map is being
        // walked.
        while (iterator.hasNext()) {
            Map.Entry<String, ComponentViewController> currentViewControllerEntry = iterator.next();
            if (!newComponents.containsKey(currentViewControllerEntry.getKey())) {
                currentViewControllerEntry.getValue().detach(getAttachLayout());
                iterator.remove();
            }
        }

        // add
        for (Map.Entry<String, Component> componentEntry : newComponents.entrySet()) {
            String newComponentId = componentEntry.getKey();
            // Components that are already attached keep their existing view; only new ids are
            // wired up.
            if (!attachedComponents.containsKey(newComponentId)) {
                ComponentViewController viewControllerComponent = componentEntry.getValue()
                        .getViewController();

                // Activity, fragment and optional navigators or view models are set before attach
                // is called.
                viewControllerComponent.setActivity(requireActivity());
                viewControllerComponent.setBaseFragment(this);

                if (viewControllerComponent instanceof DeepLinkNavigable) {
                    viewControllerComponent.addDeepLinkNavigator(getDeepLinkNavigator());
                }

                if (viewControllerComponent instanceof OutcomeChangeListener) {
                    ((OutcomeChangeListener) viewControllerComponent).onOutcomeChanged(
                            quickBetViewModel::changeOutcome);
                }

                if (viewControllerComponent instanceof NavControllerNavigable) {
                    viewControllerComponent.addNavController(SafeNavController.of(this));
                }

                if (viewControllerComponent instanceof HandleDeepLinkListener) {
                    viewControllerComponent.addDeepLinkViewModel(deepLinkViewModel);
                }

                viewControllerComponent.attach(getAttachLayout(), getViewLifecycleOwner());

                // The controller is registered only after attaching, so the pending deep link
                // delivered below reaches it too.
                attachedComponents.put(newComponentId, viewControllerComponent);
            }
        }

        // A deep link stored by handleComponentsDeepLink is delivered once to the attached
        // controllers and then discarded.
        if (deepLinkData != null && !attachedComponents.isEmpty()) {
            componentsHelper.handleDeepLink(attachedComponents, deepLinkData);

            deepLinkData = null;
        }

        // Runs after every non-empty update, so components that were already attached also receive
        // a TYPE_COMPONENTS_UPDATED request.
        componentViewModel.requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_COMPONENTS_UPDATED);
    }

    /**
     * Static entry point that passes an authorization change into the private handler of the given
     * fragment.
     */
    public static void forwardAuthorizeChange(ComponentFragment fragment, Boolean isUserAuthorized) {
        fragment.handleAuthorizeChange(isUserAuthorized);
    }

    private void handleAuthorizeChange(Boolean isUserAuthorized) {
        componentsHelper.handleAuthorizeChange(attachedComponents, isUserAuthorized);
    }

    @Override
    public void customBack() {
        componentsHelper.customBack(attachedComponents);
    }
}
