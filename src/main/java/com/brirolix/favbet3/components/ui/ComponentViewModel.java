/*
 * View model that turns a screen's component configs into live Component objects and relays app
 * events to them as data requests. The constructor subscribes to the repository's per-screen
 * configs. Each emission is merged with the current components by ComponentsTransformer and
 * published through ComponentsStateHolder, which ComponentFragment observes. Event overrides map
 * each event to a ComponentsRequestDataLifecycleType and ask every component's model controller
 * for data through ComponentsHelper.
 */
package com.brirolix.favbet3.components.ui;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.ComponentConfigRepository;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComponentViewModel extends BaseViewModel {

    protected final ComponentConfigRepository repository = SL.get(ComponentConfigRepository.class);

    private final ComponentsStateHolder componentsStateHolder = new ComponentsStateHolder();

    private final ComponentsTransformer componentsTransformer = SL.get(ComponentsTransformer.class);
    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);

    /**
     * For UNDEFINED no source is added, so the components map keeps its empty initial value.
     */
    public ComponentViewModel(NativeScreen requestedScreen) {
        if (requestedScreen != NativeScreen.UNDEFINED) {
            trigger.addSource(repository.getScreenComponentConfigsLiveData(),
                    it -> handleScreenConfigs(requestedScreen, it)
            );
        }
    }

    @Override
    public void onAuthChanged(boolean isUserAuthorized) {
        requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_AUTH_CHANGED);
    }

    @Override
    public void onLangChangeFromFragment(String langCode) {
        super.onLangChangeFromFragment(langCode);

        requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_LANG_CHANGED);
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType type) {
        super.onOddsChangeFromFragment(type);

        requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_ODDS_CHANGED);
    }

    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);

        requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_LITE_MODE_CHANGED);
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        // Other session states are ignored; only a freshly initialized session triggers a request.
        if (sessionState == SessionState.SESSION_INITIALIZED) {
            requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_SESSION_INITIALIZED);
        }
    }

    /**
     * Only the list for requestedScreen is used. If the map has no entry for it, the transformer
     * receives null and the state holder's components become an empty map.
     */
    private void handleScreenConfigs(NativeScreen requestedScreen,
            Map<NativeScreen, List<ComponentConfigEntity>> componentsEntities) {
        componentsStateHolder.setComponents(componentsTransformer.toViewControllerComponentsMap(
                componentsStateHolder.getComponents(), componentsEntities.get(requestedScreen)));
    }

    public void componentBetSetChanged(Set<Long> betIds) {
        componentsHelper.applyBetSetChanged(componentsStateHolder.getComponents(), betIds);
    }

    /**
     * Always uses the components currently in the state holder, so a call made before any config
     * arrives reaches no component.
     */
    public void requestComponentsData(ComponentsRequestDataLifecycleType requestDataLifecycleType) {
        componentsHelper.requestData(componentsStateHolder.getComponents(),
                requestDataLifecycleType);
    }

    public ComponentsStateHolder getComponentsStateHolder() {
        return componentsStateHolder;
    }
}
