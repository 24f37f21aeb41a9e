/*
 * Supplies pages for an endless teaser pager, choosing one of four page layouts for each item and
 * creating the matching view holder. getLayoutIdForPosition returns a layout resource id, and that
 * same id arrives as viewType in onCreateViewHolderImpl, where it selects the holder class and the
 * binding cast. The outcome-change and navigation listeners are kept in fields and handed to each
 * holder only when it is created, so they should be set before the pager builds its pages. Stable
 * ids come from each item's own id.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TeaserImageItemLayoutBinding;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsListItemLayoutBinding;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsListItemLayoutBinding;
import com.brirolix.favbet3.databinding.TeaserPrematchEventPagerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.sportsbook.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public class TeaserPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, TeaserEventViewData> {

    /**
     * Banner ratios shared with both live teaser holders, in ConstraintLayout form where H means
     * the height is computed from the width: ON is the compact lite-mode shape, OFF the full image
     * shape.
     */
    public static final String TEASER_LITE_MODE_ON_DIMENSION = "H,290:85";
    public static final String TEASER_LITE_MODE_OFF_DIMENSION = "H,510:275";
    private final DefaultPagerPageTransformer pageTransformer;
    private final LiteModeImageLoadingListener imageLoadingListener;
    private ViewActionListener<ChangeOutcomeAction> changeOutcomeListener;
    private ViewActionListener<DeepLinkAction> navigationListener;

    public TeaserPagerAdapter(DefaultPagerPageTransformer pageTransformer) {
        // Without a listener, image teaser holders receive null as their image loading listener.
        this(pageTransformer, null);
    }

    public TeaserPagerAdapter(DefaultPagerPageTransformer pageTransformer, LiteModeImageLoadingListener imageLoadingListener) {
        this.pageTransformer = pageTransformer;
        this.imageLoadingListener = imageLoadingListener;
        // With stable ids on, the ids from getRealItemId must differ between items so pages are
        // matched correctly across data changes.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // A casino banner wins over the service type. Among the rest, live items with visible
        // participants get the two-participant layout and other live items the multi layout. Every
        // other service type falls through to the prematch layout.
        TeaserEventViewData item = getItem(position);
        if (item.getCasinoBannerViewData() != null) {
            return R.layout.teaser_image_item_layout;
        } else if (item.getServiceType() == ServiceType.LIVE_SERVICE) {
            if (getItem(position).isParticipantsVisible()) {
                return R.layout.teaser_live_two_participants_list_item_layout;
            } else {
                return R.layout.teaser_live_multi_participants_list_item_layout;
            }
        }
        return R.layout.teaser_prematch_event_pager_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Every page gets right padding equal to the transformer offset before its holder type is
        // chosen.
        binding.getRoot().setPadding(0, 0, pageTransformer.getOffset(), 0);
        if (viewType == R.layout.teaser_live_two_participants_list_item_layout) {
            return new TeaserLiveTwoParticipantsEventViewHolder((TeaserLiveTwoParticipantsListItemLayoutBinding) binding)
                    .setNavigationListener(navigationListener)
                    .setChangeOutcomeListener(changeOutcomeListener);
        } else if (viewType == R.layout.teaser_live_multi_participants_list_item_layout) {
            return new TeaserLiveMultiParticipantsEventViewHolder((TeaserLiveMultiParticipantsListItemLayoutBinding) binding)
                    .setNavigationListener(navigationListener)
                    .setChangeOutcomeListener(changeOutcomeListener);
        } else if (viewType == R.layout.teaser_image_item_layout) {
            return new TeaserImageViewHolder((TeaserImageItemLayoutBinding) binding,
                    navigationListener, imageLoadingListener);
        }
        // Any view type not matched above is treated as prematch, mirroring the default branch of
        // getLayoutIdForPosition.
        return new TeaserPrematchEventPagerViewHolder((TeaserPrematchEventPagerItemLayoutBinding) binding,
                changeOutcomeListener, navigationListener);
    }

    @Override
    public TeaserEventViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getRealItemId(int position) {
        // The item's own id is used as the page id, independent of its position.
        return getItem(position).getId();
    }

    /**
     * Fluent setter; only holders created after this call receive the new listener.
     */
    public TeaserPagerAdapter setChangeOutcomeListener(
            ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {
        this.changeOutcomeListener = changeOutcomeListener;
        return this;
    }

    public TeaserPagerAdapter setNavigationListener(ViewActionListener<DeepLinkAction> navigationListener) {
        this.navigationListener = navigationListener;
        return this;
    }

}
