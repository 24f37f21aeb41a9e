/*
 * Builds the ToolbarViewData that describes each screen's toolbar: titles, subtitles, and the
 * back, pin, favorite, change, settings and logo controls. Apart from the early return in
 * toSportLobbyBody, each public method builds a new ToolbarViewData and chains setters on it, so
 * any flag a method leaves unset keeps that class's own default. Collaborators are fetched from SL
 * and the partner's betslip config is read once in the constructor, while localized strings come
 * from the inherited localizationManager. Sport, category and event bodies fall back to
 * caller-supplied names, then to a placeholder, when their data is missing.
 */
package com.brirolix.favbet3.common.toolbar;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.change.transformer.ServiceTypeTransformer;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.config.BetslipConfig;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.sportsbook.prematch.sports.PrematchSportsTransformer;
import com.brirolix.favbet3.type.CasinoType;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ToolbarTransformer extends ContextAwareTransformer {

    private final PrematchSportsTransformer preMatchSportsTransformer;
    private final ServiceTypeTransformer serviceTypeTransformer;
    private final UserRepository userRepository;
    private final BetslipConfig betslipConfig;

    /**
     * Lookups happen once here, so this transformer keeps the instances and the betslip config
     * present when it is created; toBetslipBody decides its layout from that stored config.
     */
    public ToolbarTransformer() {
        preMatchSportsTransformer = SL.get(PrematchSportsTransformer.class);
        serviceTypeTransformer = SL.get(ServiceTypeTransformer.class);
        userRepository = SL.get(UserRepository.class);
        betslipConfig = FavPartner.getPartnerConfig().getBetslipConfig();
    }

    /**
     * Switching on a null CasinoType throws NullPointerException. Any type other than CASINO_LIVE
     * and INSTANT_GAMES gets the plain casino title.
     */
    private String getCasinoToolbarTitle(CasinoType casinoType) {
        switch (casinoType) {
            case CASINO_LIVE:
                return localizationManager.getString(R.string.native_casino_live);
            case INSTANT_GAMES:
                return localizationManager.getString(R.string.native_instant_games);
            default:
                return localizationManager.getString(R.string.native_casino);
        }
    }

    /**
     * Used when more than one service type is configured. The subtitle names the current service
     * type and the change control is shown; a settings lock turns both the enabled and the
     * clickable flag off together, while settings visibility follows only isHistoryEnabled.
     */
    private ToolbarViewData getDefaultBetslipBody(boolean isHistoryEnabled, int serviceTypeId, boolean isSettingsLocked) {
        return new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_betslip))
                .setSubTitle(serviceTypeTransformer.toServiceName(serviceTypeId))
                .setChangeEnabled(!isSettingsLocked)
                .setChangeClickable(!isSettingsLocked)
                .setShowChange(true)
                .setShowSettings(isHistoryEnabled);
    }

    /**
     * Used when exactly one service type is configured, so there is nothing to switch to: the
     * subtitle is emptied and hidden and the change control is hidden, though its enabled and
     * clickable flags still follow the lock.
     */
    private ToolbarViewData getSingleBetslipBody(boolean isHistoryEnabled, boolean isSettingsLocked) {
        return new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_betslip))
                .setSubTitle("")
                .setShowSubtitle(false)
                .setChangeEnabled(!isSettingsLocked)
                .setChangeClickable(!isSettingsLocked)
                .setShowChange(false)
                .setShowSettings(isHistoryEnabled);
    }

    /**
     * Returns false rather than failing when either the event or the list is null.
     */
    private boolean toFavoriteEventSelected(EventEntity event, List<Integer> favoriteEvents) {
        return event != null && favoriteEvents != null && favoriteEvents.contains(event.getEventId());
    }

    /**
     * Placeholder for every not-ready fallback in this class; it returns an empty string, so those
     * fallbacks leave the title blank.
     */
    private String notReadyTitleMessage() {
        return "";
    }

    /**
     * A loaded event always wins over the passed name. With event null and notReadyTitle
     * "Football", the result is "Football"; with event null and an empty or null notReadyTitle,
     * the result is the placeholder.
     */
    private String toCategoryName(EventEntity event, String notReadyTitle) {
        return event == null
                ? (TextUtils.isEmpty(notReadyTitle) ? notReadyTitleMessage() : notReadyTitle)
                : event.getCategoryName();
    }

    /**
     * Same fallback order as toCategoryName, but reads the event's tournament name.
     */
    private String toTournamentName(EventEntity event, String notReadyTitle) {
        return event == null
                ? (TextUtils.isEmpty(notReadyTitle) ? notReadyTitleMessage() : notReadyTitle)
                : event.getTournamentName();
    }

    /**
     * The choice depends only on how many service types the config lists. With one, serviceTypeId
     * is ignored and the single layout is used; with two or more, serviceTypeId supplies the
     * subtitle.
     */
    public ToolbarViewData toBetslipBody(boolean isHistoryEnabled, int serviceTypeId, boolean isSettingsChangeLocked) {
        return betslipConfig.getServiceTypes().size() == 1
                ? getSingleBetslipBody(isHistoryEnabled, isSettingsChangeLocked)
                : getDefaultBetslipBody(isHistoryEnabled, serviceTypeId, isSettingsChangeLocked);
    }

    /**
     * Back button plus a caller-supplied title. Several methods below build the same shape under
     * other names, for example toBonusesBody, toHelpBody and toMessagesBody.
     */
    public ToolbarViewData toBonusDescriptionBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toBonusesBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toBonusesHistoryBody(String title, String subtitle) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title)
                .setSubTitle(subtitle);
    }

    public ToolbarViewData toCasinoSearchBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    /**
     * Back is shown only when the casino was opened as a fragment; any other OpenType, including
     * null, hides it.
     */
    public ToolbarViewData toCasinoToolbar(CasinoType casinoType, OpenType status) {
        return new ToolbarViewData()
                .setShowBack(status == OpenType.FRAGMENT)
                .setRootTitle(getCasinoToolbarTitle(casinoType));
    }

    /**
     * Both titles go through the placeholder fallback when empty. The pin is shown only to
     * authorized users and is selected when pinnedCategoryIds is non-null and contains categoryId.
     */
    public ToolbarViewData toCategoryLobbyBody(Integer sportId, Integer categoryId, List<SportEntity> sports, List<SportEntity> userSports, Map<Integer, Set<CategoryEntity>> categoriesBySportsMap, Set<Integer> pinnedCategoryIds) {
        String sportTitle = preMatchSportsTransformer.toSportName(sportId, sports, userSports);
        String categoryTitle = preMatchSportsTransformer.toCategoryName(sportId, categoryId, categoriesBySportsMap);
        sportTitle = TextUtils.isEmpty(sportTitle) ? notReadyTitleMessage() : sportTitle;
        categoryTitle = TextUtils.isEmpty(categoryTitle) ? notReadyTitleMessage() : categoryTitle;
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setShowBack(true)
                .setRootTitle(sportTitle)
                .setSubTitle(categoryTitle)
                .setShowSubtitle(true)
                .setShowPin(userRepository.isUserAuthorized())
                .setPinSelected(pinnedCategoryIds != null && pinnedCategoryIds.contains(categoryId));
        // Change controls are set only when the map has categories for this sport; otherwise they
        // keep ToolbarViewData's defaults.
        if (categoriesBySportsMap != null
                && categoriesBySportsMap.get(sportId) != null) {
            boolean showChange = false;
            // Change is offered only if some other category exists to switch to. For categoryId 5,
            // a set {5} leaves showChange false, while {5, 7} stops at 7 and sets it true.
            // Objects.equals also handles null ids.
            for (CategoryEntity categoryEntity : categoriesBySportsMap.get(sportId)) {
                if (!Objects.equals(categoryEntity.getCategoryId(), categoryId)) {
                    showChange = true;
                    break;
                }
            }

            toolbarViewData
                    .setChangeEnabled(true)
                    .setChangeClickable(true)
                    .setShowChange(showChange);
        }
        return toolbarViewData;
    }

    public ToolbarViewData toCurrentPromotionBody(String title, String subtitle) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title)
                .setSubTitle(subtitle);
    }

    /**
     * Title and subtitle are resolved in three steps: the event's names, then the passed names,
     * then the placeholder. If the result is still empty, the previous toolbarViewData's title or
     * subtitle is kept. toolbarViewData is dereferenced only in that last step. Change is always
     * enabled, but it is clickable and visible only when isChangeShown is true.
     */
    public ToolbarViewData toEventDetailsBody(ToolbarViewData toolbarViewData, String categoryName,
                                              String tournamentName, EventEntity eventEntity,
                                              List<Integer> favoritesEventIds, boolean isChangeShown) {
        // Example: eventEntity null, categoryName "" and a previous title "Tennis" give the
        // placeholder here, which is empty, so the title stays "Tennis".
        String title = toCategoryName(eventEntity, categoryName);
        String subTitle = toTournamentName(eventEntity, tournamentName);

        return new ToolbarViewData()
                .setTitle(TextUtils.isEmpty(title) ? toolbarViewData.getTitle() : title)
                .setShowFavorite(userRepository.isUserAuthorized())
                .setFavoriteSelected(toFavoriteEventSelected(eventEntity, favoritesEventIds))
                .setShowBack(true)
                .setChangeEnabled(true)
                .setChangeClickable(isChangeShown)
                .setShowChange(isChangeShown)
                .setSubTitle(TextUtils.isEmpty(subTitle) ? toolbarViewData.getSubTitle() : subTitle);
    }

    /**
     * Uses a fixed literal title that does not go through localizationManager.
     */
    public ToolbarViewData toExampleBody() {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle("Example title")
                .setChangeEnabled(true)
                .setChangeClickable(true)
                .setShowChange(true);
    }

    public ToolbarViewData toGamesLobbyToolbar() {
        return new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_bottom_bar_games));
    }

    public ToolbarViewData toHelpBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toHelpLiveChatBody(String title, String subTitle) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title)
                .setSubTitle(subTitle);
    }

    public ToolbarViewData toInformationBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toJackpotDescriptionToolbar(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    /**
     * Shows only the logo; no title or back button is set.
     */
    public ToolbarViewData toMainLobbyToolbarBody() {
        return new ToolbarViewData()
                .setShowLogo(true);
    }

    public ToolbarViewData toMessageDescriptionBody(String title, String subtitle) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title)
                .setSubTitle(subtitle);
    }

    public ToolbarViewData toMessagesBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toPromotionsBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    /**
     * Unlike toCasinoToolbar, only CASINO_LIVE gets its own title, set through setRoRootTitle.
     * Every other type, INSTANT_GAMES included, gets the plain casino root title.
     */
    public ToolbarViewData toRoCasinoToolbar(CasinoType casinoType, OpenType status) {
        if (casinoType == CasinoType.CASINO_LIVE) {
            return new ToolbarViewData()
                    .setShowBack(status == OpenType.FRAGMENT)
                    .setRoRootTitle(localizationManager.getString(R.string.native_casino_live));
        }

        return new ToolbarViewData()
                .setShowBack(status == OpenType.FRAGMENT)
                .setRootTitle(localizationManager.getString(R.string.native_casino));
    }

    /**
     * Returns the shared EMPTY_CHILD when there is no sport id or no user sports to name or switch
     * between. Note that userSports is passed before allSports to toSportName.
     */
    public ToolbarViewData toSportLobbyBody(Integer sportId, List<SportEntity> userSports, List<SportEntity> allSports, Set<Integer> pinnedSports) {
        if (sportId == null || userSports == null || userSports.isEmpty()) {
            return ToolbarViewData.EMPTY_CHILD;
        }

        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setShowBack(true)
                .setSportTitle(preMatchSportsTransformer.toSportName(sportId, userSports, allSports))
                .setShowPin(userRepository.isUserAuthorized());

        boolean showChange = false;
        // Change is offered only if the user has a sport other than the current one. For sportId
        // 1, a list [1] leaves showChange false, while [1, 2] sets it true at the second entry.
        for (SportEntity sportEntity : userSports) {
            if (!Objects.equals(sportEntity.getSportId(), sportId)) {
                showChange = true;
                break;
            }
        }

        toolbarViewData
                .setChangeEnabled(true)
                .setChangeClickable(true)
                .setShowChange(showChange);

        // pinnedSports has no null check, so callers that get past the early return must pass a
        // set.
        toolbarViewData.setPinSelected(pinnedSports.contains(sportId));

        return toolbarViewData;
    }

    /**
     * A localized root title plus a back button. toEuroTournamentBody below has the same shape
     * with another string.
     */
    public ToolbarViewData toTvGamesLobbyToolbar() {
        return new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_tv_games))
                .setShowBack(true);
    }

    public ToolbarViewData toWriteMessageBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toEuroTournamentBody() {
        return new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_euro2020_hub_title))
                .setShowBack(true);
    }
}
