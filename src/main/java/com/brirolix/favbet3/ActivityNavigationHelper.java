/*
 * Chooses which activity the app opens after the splash screen. findDefaultLobbyActivityClass maps
 * the partner configuration's start navigation item to a stack activity class.
 * navigateAfterSplashActivity either hands off to the update flow and closes the splash activity,
 * or passes the activity and its intent to SplashNavigator to open the lobby. Which path it takes
 * depends on the remote version values and the caller's validation flag.
 */
package com.brirolix.favbet3;

import android.app.Activity;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.AviatorStackActivity;
import com.brirolix.favbet3.stacks.BetslipStackActivity;
import com.brirolix.favbet3.stacks.CasinoLiveStackActivity;
import com.brirolix.favbet3.stacks.CasinoStackActivity;
import com.brirolix.favbet3.stacks.GamesStackActivity;
import com.brirolix.favbet3.stacks.InstantGamesStackActivity;
import com.brirolix.favbet3.stacks.LiveStackActivity;
import com.brirolix.favbet3.stacks.MainLobbyStackActivity;
import com.brirolix.favbet3.stacks.MenuStackActivity;
import com.brirolix.favbet3.stacks.PreMatchStackActivity;
import com.brirolix.favbet3.stacks.PromoStackActivity;
import com.brirolix.favbet3.stacks.deeplink.SplashNavigator;
import com.brirolix.favbet3.updater.VersionService;

public class ActivityNavigationHelper implements SL.IService {

    public Class<? extends Activity> findDefaultLobbyActivityClass() {
        Class<? extends Activity> activityClass;

        BottomNavigationItemType startNavigationItem =
                FavPartner.getPartnerConfig().getNavigationConfig().getStartNavigationItem();
        // MAIN and any item not listed here fall through to MainLobbyStackActivity; a null item
        // makes the switch throw a NullPointerException.
        switch (startNavigationItem) {
            case LIVE:
                activityClass = LiveStackActivity.class;
                break;
            case PRE_MATCH:
                activityClass = PreMatchStackActivity.class;
                break;
            case GAMES:
                activityClass = GamesStackActivity.class;
                break;
            case CASINO:
                activityClass = CasinoStackActivity.class;
                break;
            case CASINO_LIVE:
                activityClass = CasinoLiveStackActivity.class;
                break;
            case INSTANT_GAMES:
                activityClass = InstantGamesStackActivity.class;
                break;
            case AVIATOR:
                activityClass = AviatorStackActivity.class;
                break;
            case PROMO:
                activityClass = PromoStackActivity.class;
                break;
            case BETSLIP:
                activityClass = BetslipStackActivity.class;
                break;
            case MENU:
                activityClass = MenuStackActivity.class;
                break;
            case MAIN:
            default:
                activityClass = MainLobbyStackActivity.class;
                break;
        }
        return activityClass;
    }

    public void navigateAfterSplashActivity(Activity activity, boolean isVersionValidatedFlag) {
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

        // The update path is taken only when the larger of the two remote version values exceeds
        // 37603 and the caller has not already validated the version. For example, versions 37600
        // and 37610 give 37610, which opens the update flow when the flag is false.
        if (37603
                < Math.max(firebaseRepository.getVersionEntity().getVersion(),
                firebaseRepository.getVersionEntity().getVersionForLink()) && !isVersionValidatedFlag) {
            openUpdateActivity(firebaseRepository.getVersionEntity(), activity);
            // The splash activity is finished right after the handoff to VersionService, so the
            // user does not return to it.
            activity.finish();
        } else {
            // Only this branch leaves the splash activity open here; moving on to the lobby is
            // left to SplashNavigator, built from the activity and its launch intent.
            SplashNavigator sn = new SplashNavigator(activity, activity.getIntent());
            goToHomeActivity(sn);
        }
    }

    private void goToHomeActivity(SplashNavigator splashNavigator) {
        splashNavigator.navigateToLobby();
    }

    private void openUpdateActivity(VersionEntity versionEntity, Activity activityForCallback) {
        VersionService.validateVersionAndShowUpdateActivityIfNeeded(versionEntity, activityForCallback);
    }
}
