/*
 * Application-wide service that fans screen events out to components. Callers pass the map of
 * components or view controllers currently on a screen. Each method walks every entry and calls
 * the hook only on objects that implement the matching listener interface. Bet-set changes and
 * data requests go to each component's model controller; back presses, authorization changes, deep
 * links and language changes go to view controllers. It also reads single-component configs for
 * the registration and virtual sports screens from ComponentConfigRepository.
 */
package com.brirolix.favbet3.components.helpers;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.components.base.BetSetChangeListener;
import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.CustomBackListener;
import com.brirolix.favbet3.components.base.HandleDeepLinkListener;
import com.brirolix.favbet3.components.base.HandleGlobalLogInListener;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.registration.components.configs.RegistrationConfigEntity;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.virtualsport.components.configs.VirtualSportsConfigEntity;

import java.util.Map;
import java.util.Set;

public class ComponentsHelper implements SL.IService {

    /**
     * Resolved from the service locator once, when this helper is constructed.
     */
    private final ComponentConfigRepository componentConfigRepository =
            SL.get(ComponentConfigRepository.class);

    /**
     * Model controllers that do not implement BetSetChangeListener are skipped silently, and an
     * empty map does nothing.
     */
    public void applyBetSetChanged(Map<String, Component> components, Set<Long> betIds) {
        for (Map.Entry<String, Component> entry : components.entrySet()) {
            ComponentModelController componentModelController = entry.getValue().getViewModelController();
            if (componentModelController instanceof BetSetChangeListener) {
                ((BetSetChangeListener) componentModelController).betSetChanged(betIds);
            }
        }
    }

    /**
     * Every view controller implementing CustomBackListener is called, so several components on
     * one screen all react to the same back press.
     */
    public void customBack(Map<String, ComponentViewController> components) {
        for (Map.Entry<String, ComponentViewController> entry : components.entrySet()) {
            ComponentViewController componentViewController = entry.getValue();
            if (componentViewController instanceof CustomBackListener) {
                ((CustomBackListener) componentViewController).customBack();
            }
        }
    }

    /**
     * Returns the first REGISTRATION_COMPONENT config on the register screen, cast to
     * RegistrationConfigEntity. When none matches, a freshly constructed default entity is
     * returned, so the result is never null.
     */
    public RegistrationConfigEntity getRegistrationComponentConfig() {
        RegistrationConfigEntity registrationConfigEntity = new RegistrationConfigEntity();

        for (ComponentConfigEntity config: componentConfigRepository
                .getScreenComponentConfigs(NativeScreen.REGISTER_SCREEN)) {
            if (config.getComponentType() == ComponentType.REGISTRATION_COMPONENT) {
                registrationConfigEntity = (RegistrationConfigEntity) config;
                break;
            }
        }

        return registrationConfigEntity;
    }

    /**
     * Same lookup for VIRTUAL_SPORTS_COMPONENT on the virtual sports lobby screen, falling back to
     * a new default VirtualSportsConfigEntity when nothing matches.
     */
    public VirtualSportsConfigEntity getVirtualSportsComponentConfig() {
        VirtualSportsConfigEntity virtualSportsConfigEntity =
                new VirtualSportsConfigEntity();

        for (ComponentConfigEntity config: componentConfigRepository
                .getScreenComponentConfigs(NativeScreen.VIRTUAL_SPORTS_LOBBY_SCREEN)) {
            if (config.getComponentType() == ComponentType.VIRTUAL_SPORTS_COMPONENT) {
                virtualSportsConfigEntity = (VirtualSportsConfigEntity) config;
                break;
            }
        }

        return virtualSportsConfigEntity;
    }

    /**
     * Only controllers implementing HandleGlobalLogInListener receive the new authorization state.
     */
    public void handleAuthorizeChange(Map<String, ComponentViewController> components,
            boolean isUserAuthorized) {
        for (Map.Entry<String, ComponentViewController> entry : components.entrySet()) {
            ComponentViewController componentViewController = entry.getValue();
            if (componentViewController instanceof HandleGlobalLogInListener) {
                ((HandleGlobalLogInListener) componentViewController)
                        .handleAuthorizeChange(isUserAuthorized);
            }
        }
    }

    /**
     * The same DeepLinkData instance is passed to every HandleDeepLinkListener in the map.
     */
    public void handleDeepLink(Map<String, ComponentViewController> components,
            DeepLinkData deepLinkData) {
        for (Map.Entry<String, ComponentViewController> entry : components.entrySet()) {
            ComponentViewController componentViewController = entry.getValue();
            if (componentViewController instanceof HandleDeepLinkListener) {
                ((HandleDeepLinkListener) componentViewController).handleDeepLink(deepLinkData);
            }
        }
    }

    /**
     * Unlike the other fan-out methods, this calls updateLocalizations on every controller with no
     * interface check.
     */
    public void onLanguageChanged(Map<String, ComponentViewController> components) {
        for (Map.Entry<String, ComponentViewController> entry : components.entrySet()) {
            ComponentViewController componentViewController = entry.getValue();
            componentViewController.updateLocalizations();
        }
    }

    /**
     * The lifecycle type passed on tells each RequestDataListener which trigger caused the
     * request, for example TYPE_FRAGMENT_ON_RESUME or TYPE_AUTH_CHANGED.
     */
    public void requestData(Map<String, Component> components,
            ComponentsRequestDataLifecycleType lifecycleType) {
        for (Map.Entry<String, Component> entry : components.entrySet()) {
            ComponentModelController componentModelController = entry.getValue().getViewModelController();
            if (componentModelController instanceof RequestDataListener) {
                ((RequestDataListener) componentModelController).requestData(lifecycleType);
            }
        }
    }
}
