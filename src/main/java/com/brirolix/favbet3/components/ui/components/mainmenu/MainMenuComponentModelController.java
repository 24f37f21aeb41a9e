/*
 * Keeps the main menu's item list in step with badge counters, user segments and self-exclusion.
 * When the config has menu items, the constructor attaches four sources to the panel state's items
 * live data. Three sources write a count into the shared counters holder and rebuild the list from
 * the config, the counters and the current segments. The fourth source only updates the
 * self-exclusion flag. requestData first rebuilds the list for the current segments. On resume or
 * on an auth change, it also asks the repositories to refresh their counts, and those results
 * arrive back through the attached sources.
 */
package com.brirolix.favbet3.components.ui.components.mainmenu;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.informationmenu.viemodel.livedata.converter.InfoMenuListConverter;
import com.brirolix.android.user.repository.UserMessageRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.menu.panel.MenuItemsPanelState;
import com.brirolix.favbet3.repository.BonusesCountApiRepository;
import com.brirolix.favbet3.repository.SelfExclusionApiRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public class MainMenuComponentModelController extends ComponentModelController implements RequestDataListener {

    /**
     * Owns the items live data and the counters holder that all the sources below read and write.
     */
    private final MenuItemsPanelState itemsPanelState = new MenuItemsPanelState();

    private final InfoMenuListConverter menuListConverter = SL.get(InfoMenuListConverter.class);
    private final UserMessageRepository messageRepository = SL.get(UserMessageRepository.class);
    private final BonusesCountApiRepository bonusesCountApiRepository = SL.get(BonusesCountApiRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final SelfExclusionApiRepository selfExclusionApiRepository = SL.get(SelfExclusionApiRepository.class);

    public MainMenuComponentModelController(MenuConfigEntity menuConfigEntity) {
        super(menuConfigEntity);

        // With a null or empty item list, no sources are attached, so counter changes never
        // rebuild the menu.
        if (isMenuItemsNotEmpty()) {
            itemsPanelState.getItems().addSource(messageRepository.getMessageCountLiveData(),
                    count -> {
                        // The message count is stored under the messages deep link, so the
                        // converter can attach it to the matching menu item.
                        itemsPanelState.getCountersHolder().put(DeepLinkType.OPEN_MESSAGES_PAGE, count);

                        // First pushes the current item list back through the panel state, then
                        // replaces it with a list rebuilt from the updated counters.
                        itemsPanelState.updateItemListViewData(itemsPanelState.getItems().getValue());

                        itemsPanelState.updateItemListViewData(menuListConverter.toMenuListViewData(
                                menuConfigEntity.getMenuItemConfigEntities(),
                                itemsPanelState.getCountersHolder(),
                                siteSettingsKippsCmsRepository.getUserSegmentsList()));
                    });

            itemsPanelState.getItems().addSource(bonusesCountApiRepository.getAllBonusesCountLiveData(), bonuses -> {
                // The bonuses key holds the sum of both bonus counts. For example, an all-bonuses
                // emission of 3 with a stored jackpot count of 2 gives 5.
                itemsPanelState.getCountersHolder().put(DeepLinkType.OPEN_BONUSES_PAGE,
                        bonuses + bonusesCountApiRepository.getJackpotBonusesCount());

                itemsPanelState.updateItemListViewData(itemsPanelState.getItems().getValue());

                itemsPanelState.updateItemListViewData(menuListConverter.toMenuListViewData(
                        menuConfigEntity.getMenuItemConfigEntities(),
                        itemsPanelState.getCountersHolder(),
                        siteSettingsKippsCmsRepository.getUserSegmentsList()));
            });

            itemsPanelState.getItems().addSource(bonusesCountApiRepository.getJackpotBonusesCountLiveData(), jpCount -> {
                // Mirrors the handler above, so whichever count arrives last still writes the sum.
                // For example, a jackpot emission of 2 with a stored total of 3 gives 5.
                itemsPanelState.getCountersHolder().put(DeepLinkType.OPEN_BONUSES_PAGE,
                        jpCount + bonusesCountApiRepository.getAllBonusesCount());

                itemsPanelState.updateItemListViewData(itemsPanelState.getItems().getValue());

                itemsPanelState.updateItemListViewData(menuListConverter.toMenuListViewData(
                        menuConfigEntity.getMenuItemConfigEntities(),
                        itemsPanelState.getCountersHolder(),
                        siteSettingsKippsCmsRepository.getUserSegmentsList()));
            });

            itemsPanelState.getItems().addSource(selfExclusionApiRepository.getSelfExclusionListEntityBaseLiveData(),
                    selfExclusion -> {
                        // The emitted value is ignored; the flag is computed from the repository's
                        // stored entity, and the item list is not rebuilt.
                        itemsPanelState.updateIsUserSelfExcluded(
                                menuListConverter.isUserSelfExcluded(selfExclusionApiRepository.getSelfExclusionEntity()));
                    });
        }
    }

    private void updateCounters() {
        // Counters are refreshed only for an authorized user; otherwise nothing is requested.
        if (userRepository.isUserAuthorized()) {
            // Bonus hunters skip both bonus requests, but their message count is still refreshed.
            if (!userRepository.getUser().getUserData().isUserBonusHunter()) {
                // The results of these requests are not returned here; they reach the menu through
                // the bonus live data sources attached in the constructor.
                bonusesCountApiRepository.getAllBonusesCount(Integer.valueOf(userRepository.getUser().getUserId()));
                bonusesCountApiRepository.requestJackpotBonusesCount();
            }
            messageRepository.refreshData();
        }
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType lifecycleType) {
        // The menu is rebuilt for every lifecycle type before any counter refresh.
        requestMenuUpdate();
        switch (lifecycleType) {
            // TYPE_FRAGMENT_ON_RESUME falls through to TYPE_AUTH_CHANGED, so both refresh the
            // counters; other types only rebuild the menu.
            case TYPE_FRAGMENT_ON_RESUME:
            case TYPE_AUTH_CHANGED:
                updateCounters();
                break;
        }
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // Uses the given segments with the counters already stored, and skips the rebuild when the
        // config has no items.
        if (isMenuItemsNotEmpty()) {
            itemsPanelState.updateItemListViewData(menuListConverter.toMenuListViewData(
                    getComponentConfig().getMenuItemConfigEntities(),
                    itemsPanelState.getCountersHolder(),
                    segmentsEntity));
        }
    }

    @Override
    public MenuConfigEntity getComponentConfig() {
        // The cast holds because the constructor accepts only a MenuConfigEntity.
        return (MenuConfigEntity) super.getComponentConfig();
    }

    private boolean isMenuItemsNotEmpty() {
        // Checks in order for a null config, a null item list and an empty item list, so none of
        // the later calls can hit a null.
        return getComponentConfig() != null
                && getComponentConfig().getMenuItemConfigEntities() != null
                && !getComponentConfig().getMenuItemConfigEntities().isEmpty();
    }

    private void requestMenuUpdate() {
        // Rebuilds the list using the inherited repository's current user segments.
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    public void checkSelfExclusion() {
        selfExclusionApiRepository.getSelfExclusionFromServer();
    }

    public MenuItemsPanelState getItemsPanelState() {
        return itemsPanelState;
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType) {
        analyticEventsManager.logEvent(analyticEventType);
    }

}
