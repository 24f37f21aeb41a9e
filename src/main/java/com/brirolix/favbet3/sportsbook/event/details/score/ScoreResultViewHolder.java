/*
 * Binds one score row of an event page to a ScoreItemViewData, filling a title slot and a home and
 * an away result slot that each show either an image or text. updateContent runs three steps in a
 * fixed order: it sets the typeface style, then the title area, then the two results. Each step
 * sets the visibility of every view it touches on each bind, so a recycled holder carries no
 * visibility over from its previous item. The only state kept between binds is the bold flag,
 * which lets fonts be swapped only when the style actually changes.
 */
package com.brirolix.favbet3.sportsbook.event.details.score;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.databinding.EventPageScoreResultItemLayoutBinding;
import com.brirolix.favbet3.scoreboard.ResultSubType;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;

public class ScoreResultViewHolder extends BaseViewHolder<EventPageScoreResultItemLayoutBinding, ScoreItemViewData> {

    private final ColorHelper colorHelper = SL.get(ColorHelper.class);

    /**
     * Remembers which typeface set was last applied, so updateContent can compare it with the
     * wanted style and skip setTypeface calls when they match. It starts false, so a first bind
     * with a regular type leaves the layout's own fonts untouched.
     */
    private boolean bold;

    {
        bold = false;
    }

    public ScoreResultViewHolder(EventPageScoreResultItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(ScoreItemViewData itemData, ScoreItemViewData oldData) {
        // The branch runs only when the wanted style differs from the current one, so !bold always
        // equals isBoldStyle(...) here. For example, bold false and a TENNIS_GAME row give
        // changeStyle(true).
        if (bold != isBoldStyle(itemData.getResultType())) {
            changeStyle(!bold);
        }

        // The old data is passed on, but each step rebuilds the views from the new data alone.
        updateResultTypes(itemData, oldData);
        updateResults(itemData, oldData);
    }

    //===============================================
    // Private
    //===============================================

    private boolean isBoldStyle(ResultType resultType) {
        // Bold for tennis game rows and for any type whose sub type is TOTAL. A null resultType is
        // not bold.
        return resultType == ResultType.TENNIS_GAME
                || (resultType != null && resultType.getSubType() == ResultSubType.TOTAL);
    }

    /**
     * Stores the flag before touching views so the next updateContent compares against it. The
     * same font goes to all three text views.
     */
    private void changeStyle(boolean bold) {
        this.bold = bold;

        if (bold) {
            binding.resultTitleView.setTypeface(FavApp.getApp().getRobotoBoldFont());
            binding.homeResultDescriptionView.setTypeface(FavApp.getApp().getRobotoBoldFont());
            binding.awayResultDescriptionView.setTypeface(FavApp.getApp().getRobotoBoldFont());
        } else {
            binding.resultTitleView.setTypeface(FavApp.getApp().getRobotoRegularFont());
            binding.homeResultDescriptionView.setTypeface(FavApp.getApp().getRobotoRegularFont());
            binding.awayResultDescriptionView.setTypeface(FavApp.getApp().getRobotoRegularFont());
        }
    }

    /**
     * An image id other than 0 takes priority and hides the text title, and text is used only when
     * there is no image and the result type is non-null. The wrapper layout is GONE when neither
     * shows. Example: image id 0 and a null type hide the image, the text and the wrapper. The
     * title text is still set in that case, but it stays hidden.
     */
    private void updateResultTypes(ScoreItemViewData data, ScoreItemViewData oldData) {
        boolean isImageVisible = data.getTitleImageId() != 0;
        binding.titleImageView.setVisibility(AttributeUtils.toVisibleGone(isImageVisible));

        boolean isTitleVisible = !isImageVisible && data.getResultType() != null;
        binding.resultTitleView.setVisibility(AttributeUtils.toVisibleGone(isTitleVisible));

        boolean isResultTypeLayoutVisible = isImageVisible || isTitleVisible;
        binding.resultTypeLayout.setVisibility(AttributeUtils.toVisibleGone(isResultTypeLayoutVisible));

        if (isImageVisible) {
            binding.titleImageView.setImageResource(data.getTitleImageId());
            colorHelper.applyImageColor(binding.titleImageView, data.getTitleImageColor());
        } else {
            binding.resultTitleView.setText(data.getTitle());
        }
    }

    /**
     * Each side shows an image when it has an image id or has no result text, and shows text only
     * when it has text and no image. Example: home text "3" with image 0 shows "3", while empty
     * text with image 0 shows the image view with its drawable cleared. An image id always wins
     * over text.
     */
    private void updateResults(ScoreItemViewData data, ScoreItemViewData oldData) {
        boolean hasHomeResult = !TextUtils.isEmpty(data.getHomeResult());
        boolean hasHomeResultImage = data.getHomeResultImageId() != 0;
        boolean homeResultDescriptionVisible = hasHomeResult && !hasHomeResultImage;
        boolean homeResultImageVisible = hasHomeResultImage || !hasHomeResult;
        binding.homeResultImageView.setVisibility(AttributeUtils.toVisibleGone(homeResultImageVisible));
        binding.homeResultDescriptionView.setVisibility(AttributeUtils.toVisibleGone(homeResultDescriptionVisible));
        if (homeResultImageVisible) {
            if (hasHomeResultImage) {
                binding.homeResultImageView.setImageResource(data.getHomeResultImageId());
            } else {
                binding.homeResultImageView.setImageDrawable(null);
            }
        } else {
            if (hasHomeResult) {
                binding.homeResultDescriptionView.setText(data.getHomeResult());
            } else {
                binding.homeResultDescriptionView.setText("");
            }
        }

        boolean hasAwayResult = !TextUtils.isEmpty(data.getAwayResult());
        boolean hasAwayResultImage = data.getAwayResultImageId() != 0;
        boolean awayResultDescriptionVisible = hasAwayResult && !hasAwayResultImage;
        boolean awayResultImageVisible = hasAwayResultImage || !hasAwayResult;
        binding.awayResultImageView.setVisibility(AttributeUtils.toVisibleGone(awayResultImageVisible));
        binding.awayResultDescriptionView.setVisibility(AttributeUtils.toVisibleGone(awayResultDescriptionVisible));
        if (awayResultImageVisible) {
            if (hasAwayResultImage) {
                binding.awayResultImageView.setImageResource(data.getAwayResultImageId());
            } else {
                binding.awayResultImageView.setImageDrawable(null);
            }
        } else {
            if (hasAwayResult) {
                binding.awayResultDescriptionView.setText(data.getAwayResult());
            } else {
                binding.awayResultDescriptionView.setText("");
            }
        }

        // Each container is GONE only when neither side uses it. A row can still show both
        // containers, for example home text next to an away image.
        boolean resultImageLayoutVisible = homeResultImageVisible || awayResultImageVisible;
        binding.resultImageLayout.setVisibility(AttributeUtils.toVisibleGone(resultImageLayoutVisible));

        boolean resultDescriptionLayoutVisible = homeResultDescriptionVisible || awayResultDescriptionVisible;
        binding.resultDescriptionLayout.setVisibility(AttributeUtils.toVisibleGone(resultDescriptionLayoutVisible));
    }
}
