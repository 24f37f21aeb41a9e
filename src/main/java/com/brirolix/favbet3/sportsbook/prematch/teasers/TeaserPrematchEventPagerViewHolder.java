/*
 * Binds one prematch teaser card inside a pager: the event panel (names, date, time), a one-row
 * outcome grid and the teaser image. The constructor records the inflated layout params and
 * gravity of the date views, so each bind can either right-align them or put them back. The image
 * container's aspect ratio depends on lite mode, and lite mode also changes how the image is
 * loaded. When the lite-mode status changes, the current view data is re-bound through the same
 * updateContent path, so both the ratio and the image are refreshed.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TeaserPrematchEventPagerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

public class TeaserPrematchEventPagerViewHolder
        extends LiteModeViewHolder<TeaserPrematchEventPagerItemLayoutBinding, TeaserEventViewData> {

    /**
     * The span count is changed on every bind to match the number of outcomes. The 3 passed in the
     * constructor only applies until the first bind.
     */
    private final GridLayoutManager outcomeLayoutManager;
    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;
    /**
     * These five values are captured before any bind changes them. A recycled holder can then undo
     * the END alignment that a previous event without participants applied.
     */
    private final ViewGroup.LayoutParams defaultDateBlockParams;
    private final ViewGroup.LayoutParams defaultDateParams;
    private final ViewGroup.LayoutParams defaultTimeParams;
    private final int defaultDateGravity;
    private final int defaultTimeGravity;

    public TeaserPrematchEventPagerViewHolder(TeaserPrematchEventPagerItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> changeOutcomeListener,
            ViewActionListener<DeepLinkAction> deepLinkListener) {
        super(binding);

        defaultDateBlockParams = binding.eventPanel.participantsEventDateBlock.getLayoutParams();
        defaultDateParams = binding.eventPanel.eventDate.getLayoutParams();
        defaultTimeParams = binding.eventPanel.eventTime.getLayoutParams();
        defaultDateGravity = binding.eventPanel.eventDate.getGravity();
        defaultTimeGravity = binding.eventPanel.eventTime.getGravity();

        binding.setTeaserOpenNavigationActionListener(deepLinkListener);

        // Clipping to the outline makes the children follow the view's outline shape, for example
        // rounded corners, instead of drawing past it.
        binding.teaserLayout.setClipToOutline(true);


        binding.teaserImageView.setClipToOutline(true);

        RecyclerView outcomesRecyclerView = binding.eventPanel.outcomesRecyclerView;
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        outcomesRecyclerView.setLayoutManager(outcomeLayoutManager);
        outcomesDataAdapter =
            new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER).setChangeOutcomeListener(changeOutcomeListener);
        // The cast is needed because the field is typed as DataAdapter, while setAdapter expects a
        // RecyclerView.Adapter.
        binding.eventPanel.outcomesRecyclerView.setAdapter((RecyclerView.Adapter) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.eventPanel.outcomesRecyclerView);
    }

    /**
     * In the "H,w:h" form, ConstraintLayout derives the height from the width. For example, 510 px
     * wide gives 275 px high in normal mode, and 290 px wide gives 85 px high in lite mode, which
     * is a much flatter strip.
     */
    private void updateDimensionRatio() {
        ((ConstraintLayout.LayoutParams) binding.imageContainer.getLayoutParams()).dimensionRatio = liteModeManager.isLiteModeEnable() ?
           "H,290:85" : "H,510:275";
        // Flushes pending binding work so the new ratio is applied in the same frame instead of
        // after the next binding pass.
        binding.executePendingBindings();
    }

    @Override
    public void onLiteModeStatusChanged() {
        // lastViewData is passed as null because this is a full re-bind of the current data, not a
        // diff against a previous item.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(TeaserEventViewData viewData) {
        imageManager.loadImageToViewStore(viewData.getPicture(), binding.teaserImageView);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(TeaserEventViewData viewData) {
        String teaserUrl = imageManager.validateURL(viewData.getPicture());
        // The light-mode placeholder is shown while loading. On success the container grows to the
        // full 510:275 ratio; on error it stays at the short 290:85 strip, which matches the ratio
        // that updateDimensionRatio sets in lite mode.
        loadImageFromCache(teaserUrl, binding.teaserImageView,
           AttributeUtils.getAttributeDrawable(binding.getRoot().getContext(), R.attr.light_mode_teaser_placeholder),
           new Callback() {
            @Override
            public void onSuccess() {
                ((ConstraintLayout.LayoutParams) binding.imageContainer.getLayoutParams()).dimensionRatio = "H,510:275";
                binding.executePendingBindings();
            }

            @Override
            public void onError(Exception rpcException) {
                ((ConstraintLayout.LayoutParams) binding.imageContainer.getLayoutParams()).dimensionRatio = "H,290:85";
                binding.executePendingBindings();
            }
        });
    }

    @Override
    public void updateContent(TeaserEventViewData viewData, TeaserEventViewData lastViewData) {
        binding.setViewData(viewData);
        binding.eventPanel.setViewData(viewData);
        // The ratio is set before the base updateContent runs. The lite-mode image callbacks can
        // then override it once the load finishes.
        updateDimensionRatio();
        if (viewData.getOutcomes() != null && viewData.getOutcomes().size() > 0) {
            binding.eventPanel.teaserEventItemListRoot.setVisibility(View.VISIBLE);
            // Each outcome takes one span, so the outcomes fill a single row with equal widths.
            // For example, 2 outcomes give 2 spans, each half the row.
            outcomeLayoutManager.setSpanCount(viewData.getOutcomes().size());
            outcomesDataAdapter.applyData(viewData.getOutcomes());
            // Exactly one label style is visible: the single event name when participants are
            // hidden, or both participant names when they are shown.
            binding.eventPanel.eventName.setVisibility(AttributeUtils.toVisibleGone(!viewData.isParticipantsVisible()));
            binding.eventPanel.participantFirstName.setVisibility(AttributeUtils.toVisibleGone(
               viewData.isParticipantsVisible()));
            binding.eventPanel.participantSecondName.setVisibility(AttributeUtils.toVisibleGone(
               viewData.isParticipantsVisible()));

            // Date and time are aligned to the end only when participant names are hidden. All
            // three views then share one params object; otherwise the inflated values are restored.
            if (!viewData.isParticipantsVisible()) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.END;
                binding.eventPanel.participantsEventDateBlock.setLayoutParams(params);
                binding.eventPanel.eventDate.setLayoutParams(params);
                binding.eventPanel.eventDate.setGravity(Gravity.END);
                binding.eventPanel.eventTime.setLayoutParams(params);
                binding.eventPanel.eventTime.setGravity(Gravity.END);
            } else {
                binding.eventPanel.participantsEventDateBlock.setLayoutParams(defaultDateBlockParams);
                binding.eventPanel.eventDate.setLayoutParams(defaultDateParams);
                binding.eventPanel.eventDate.setGravity(defaultDateGravity);
                binding.eventPanel.eventTime.setLayoutParams(defaultTimeParams);
                binding.eventPanel.eventTime.setGravity(defaultTimeGravity);
            }
        } else {
            binding.eventPanel.teaserEventItemListRoot.setVisibility(View.GONE);
        }
        // Called last, so the base class sees the bindings, ratio and layout params already
        // applied for this item.
        super.updateContent(viewData, lastViewData);
    }
}
