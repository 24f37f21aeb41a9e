/*
 * Supplies the lobby's pages: one promotions page per configured category, titled in the current
 * language, with the config's tab flag limiting the pager to the first category when tabs are
 * hidden.
 */
package com.brirolix.favbet3.menu.promotions.lobby;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.PromotionConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsFragment;

public class PromotionsPagerAdapter extends FragmentPagerAdapter {

    private final PromotionConfig promotionConfig;
    private final LocalizationManager localizationManager;

    public PromotionsPagerAdapter(FragmentManager fm) {
        super(fm);
        promotionConfig = FavPartner.getPartnerConfig().getPromotionConfig();
        localizationManager = SL.get(LocalizationManager.class);
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only for positions that have no cached fragment; each page gets the
        // category at the same index of the config list.
        return PromotionsFragment.newInstance(promotionConfig.getPromotionsCategories().get(position));
    }

    @Override
    public int getCount() {
        // With tabs hidden only position 0 exists, so four categories still yield one page.
        return promotionConfig.tabVisibility() ? promotionConfig.getPromotionsCategories().size() : 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return localizationManager.getString(promotionConfig.getPromotionsCategories().get(position).getNameResId());
    }

}
