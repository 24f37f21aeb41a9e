/*
 * Ties the activity and the fragment together. It holds both, creates the fragment bound to
 * itself, builds the shop URL from the API base, the language and the user's authorization state,
 * and loads that URL into the fragment's WebView. loadUrl requires the fragment's binding to exist
 * already.
 */
package com.brirolix.android.bonus_shop;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;

public class BonusShopPresenter {
    /**
     * The template is filled as API base, then language, then real_user. With language "en" and an
     * authorized user, the result ends in "en/shop/?platform_id=android&real_user=true".
     */
    public final String shopUrlTemplate = "%s%s/shop/?platform_id=android&real_user=%s";
    public BonusShopActivity bonusShopActivity;
    public BonusShopFragment bonusShopFragment;
    public UserRepository userRepository;

    public BonusShopPresenter(BonusShopActivity bonusShopActivity) {
        userRepository = SL.get(UserRepository.class);
        this.bonusShopActivity = bonusShopActivity;
    }

    public BonusShopFragment createBonusShopFragment() {
        bonusShopFragment = new BonusShopFragment(this);
        return bonusShopFragment;
    }

    public BonusShopActivity getBonusShopActivity() {
        return bonusShopActivity;
    }

    public BonusShopFragment getBonusShopFragment() {
        return bonusShopFragment;
    }

    public void initJsOnActivity() {
        bonusShopActivity.initJs();
    }

    public void loadUrl() {
        // The cookie is set again before every load, so a reload after login sends the current
        // session.
        Utils.setUpSessionCookie(bonusShopFragment.binding.webView, bonusShopActivity, Utils.API_URL);
        bonusShopFragment.binding.webView.loadUrl(prepareShopUrl());
    }

    public String prepareShopUrl() {
        String realUser = userRepository.isUserAuthorized() ? "true" : "false";
        return String.format(shopUrlTemplate, Utils.API_URL, Utils.langStr, realUser);
    }
}
