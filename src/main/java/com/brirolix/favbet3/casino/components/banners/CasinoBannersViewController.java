/*
 * Sets up a ViewPager2 as a looping banner carousel and forwards banner lists to it. The
 * constructor hides the indicator and builds one page transformer sized to the display width. That
 * same transformer goes to both the pager and the adapter, and everything is wrapped in an
 * infinite pager controller. applyData hands lists to that controller. setPageChangeListener adds
 * lifecycle-bound auto-scrolling on top of it, so it needs the controller that the constructor
 * built.
 */
package com.brirolix.favbet3.casino.components.banners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2IndicationController;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerPagerAdapter;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.sportsbook.common.pager.CasinoPagerPageTransformer;

import java.util.List;

public class CasinoBannersViewController {

    private final InfiniteViewPager2Controller<CasinoBannerViewData> casinoBannerController;

    public CasinoBannersViewController(ViewPager2 recyclerView, IndicationLayout indicator, ViewActionListener<DeepLinkAction> deepLinkListener, ViewActionListener<BannerUrlAction> bannerUrlActionActionListener, LiteModeImageLoadingListener liteModeImageLoadingListener) {
        // The indicator starts hidden, and nothing in this class makes it visible again.
        indicator.setVisibility(View.GONE);
        // One transformer instance is shared: the pager uses it here, and the adapter receives it
        // on the next statements, so both work from the same viewport width.
        CasinoPagerPageTransformer transformer = initPagerTransformer(recyclerView.getContext());
        recyclerView.setPageTransformer(transformer);
        // The field is typed as the base controller but holds the indication subtype, which is the
        // part that gets the indicator layout.
        casinoBannerController = new InfiniteViewPager2IndicationController<>(recyclerView, indicator);
        casinoBannerController.setAdapter(new CasinoBannerPagerAdapter(transformer, deepLinkListener, bannerUrlActionActionListener, liteModeImageLoadingListener));
    }

    private CasinoPagerPageTransformer initPagerTransformer(Context context) {
        CasinoPagerPageTransformer transformer = new CasinoPagerPageTransformer(context.getResources());
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        transformer.forViewPortWidth(metrics.widthPixels);
        return transformer;
    }

    public void applyData(List<CasinoBannerViewData> banners) {
        casinoBannerController.applyData(banners);
    }

    public void setPageChangeListener(LifecycleOwner owner) {
        // Each call builds a new auto-scroll controller. Its DelayHandler is bound to the owner's
        // lifecycle, so the scroll timing follows that lifecycle.
        casinoBannerController.setPageChangeListener(new InfiniteAutoScrollController<>(casinoBannerController, new DelayHandler(owner.getLifecycle())));
    }
}
