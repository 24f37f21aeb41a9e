package com.brirolix.android.legacy;

import com.brirolix.android.AppStart;
import com.brirolix.android.bonus_shop.BonusShopActivity;
import com.brirolix.android.bonuses.ui.BonusActivity;
import com.brirolix.android.favorit_experience.ui.FavoritExperienceActivity;
import com.brirolix.android.ui.presentation.promos_list.PromoListActivity;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 66: the older bonus screens, started as the host starts them after the app's start and the login, open and show
 * their content (the user's balance in the bonus screen's toolbar; its lists stay empty, see README), the promotions list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyBonusTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void bonusScreensOpen() throws Exception {
        Screen.toLoggedInMenu(backend);
        Screen.hostShows(BonusActivity.class, null, "1000.00"); // backend/data/user.json
        Screen.hostShows(BonusShopActivity.class, null, "Shop");
        Screen.hostShows(FavoritExperienceActivity.class, null, "Favorit experience");
        Screen.hostShows(PromoListActivity.class, null, "Weekend Cashback"); // backend/data/promos.json
    }
}
