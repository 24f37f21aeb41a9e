/*
 * Turns changes of the current onboarding step into screen navigation. Each time an entity is
 * handed in, it compares the current step with the last one seen, and on a change to a non-null
 * step it follows the deep link for that step's screen. The last step seen is kept in this
 * instance, so repeated deliveries of the same step do not navigate again.
 */
package com.brirolix.favbet3.onboarding.service;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;
import com.brirolix.favbet3.type.bonuses.BonusType;

public class OnboardingStepNavigator implements SL.IService {

    private final DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);
    /**
     * Last step seen by handleOnboarding; null before the first call and after a flow reports no
     * current step.
     */
    private OnboardingStep previousStep;

    public void handleOnboarding(OnboardingEntity entity, BaseFragment baseFragment) {
        // Every call is logged, including the ones that change nothing.
        ErrorLogger.logError(
            "ONBOARDING fragment: %s; current type: %s; step: %s; prevStep: %s",
            baseFragment.getClass().getSimpleName(),
            entity.getCurrentType(),
            entity.getCurrentStep(),
            previousStep
        );

        OnboardingStep newStep = entity.getCurrentStep();

        if (newStep == null && previousStep == null) {
            return;
        }

        // Example: A then A is ignored, A then null records null without navigating, and null then
        // A navigates again because previousStep changed in between.
        if (previousStep == newStep) {
            return;
        }

        if (newStep != null) {
            navigate(newStep, baseFragment);
        }

        // Updated even when newStep is null, so the end of a flow resets the comparison.
        previousStep = newStep;
    }

    /**
     * Steps not listed here leave the current screen as it is; several steps share one
     * destination, for example every betslip step opens the betslip.
     */
    private void navigate(OnboardingStep newStep, BaseFragment baseFragment) {
        ErrorLogger.logError("ONBOARDING execute NEW step: %s", newStep);
        switch (newStep) {
            case PROFILE_THEME_SWITCHER:
            case LINE_VIEW_SWITCHER:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.openProfilePage());
                break;
            case WELCOME_BONUS:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.getBonusesDeepLink(BonusType.BONUS_FUNDS));
                break;
            case QUICK_DEPOSIT_IN_NAVBAR:
            case BALANCE_CREATE_WALLET:
            case INFO_MESSAGE:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.balancePageData());
                break;
            case INFORMATION_MENU_ITEM:
            case HELP_MENU_ITEM:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.menuPageData());
                break;
            case SPORT_CATALOGUE:
            case LIVE_SPORT_TABS:
            case SPORT_SEARCH:
            case PIN_SPORT:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.preMatchData());
                break;
            case ADD_TO_FAVOURITES:
            case SPORT_MARKETS:
            case SPORT_PLACE_BET:
                // Uses ONBOARDING_SPORT, so these steps open the sport page the manager fixes for
                // onboarding.
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.preMatchSportData(OnboardingManager.ONBOARDING_SPORT.getSportId()));
                break;
            case BETSLIP_INTRO:
            case BETSLIP_CASHOUT:
            case BETSLIP_DELETE:
            case BETSLIP_DEACTIVATE:
            case BETSLIP_HISTORY:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.openBetslip());
                break;
            case LIVE_STREAM:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.liveData());
                break;
            case CASINO_CATEGORIES:
            case CASINO_PROVIDERS:
            case CASINO_SEARCH:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.casinoLobby());
                break;
            case CASINO_LIVE:
                baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.gameLobbyData());
                break;
        }
    }
}
