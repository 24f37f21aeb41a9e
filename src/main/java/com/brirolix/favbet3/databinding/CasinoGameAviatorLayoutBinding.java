/*
 * Declares the typed binding for the casino aviator game layout. It holds references to the
 * layout's views (the how-to-play area and pager, the play-now area with its buttons, image frame
 * and video view, the pagination views, the turbo games list, and a second video view) plus three
 * variables. The variables are the general view data and two action listeners, one for the
 * video-instruction text and one for play-now. Their setters are abstract, so an implementation
 * can mark changes dirty and rebind, while the getters return the stored fields. Static bind and
 * inflate overloads call ViewDataBinding.bind or inflateInternal with casino_game_aviator_layout
 * and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;

public abstract class CasinoGameAviatorLayoutBinding extends ViewDataBinding {

    public final LinearLayout aviatorHowToPlayBlock;
    public final ConstraintLayout aviatorHowToPlayInstructionBlock;
    public final LinearLayout aviatorPlayNowBlock;
    public final RobotoBoldButton aviatorPlayNowButton;
    public final RobotoBoldButton aviatorPlayNowDemoButton;
    public final ConstraintLayout aviatorPlayNowImageBlock;
    public final FrameLayout aviatorPlayNowImageFrame;
    public final VideoView aviatorPlayNowVideoView;
    public final ViewPager2 howToPlayPager;
    public final RobotoBoldTextView howToPlayText;
    public final LinearLayout paginationBlock;
    /**
     * Typed as a plain View, so callers need a cast to reach any widget-specific methods.
     */
    public final View paginationView;
    public final RobotoBoldTextView seeVideoInstructionText;
    public final LinearLayout turboGamesBlock;
    public final RecyclerView turboGamesRecyclerView;
    public final RobotoBoldTextView turboGamesTitle;
    public final VideoView videoWebView;
    /**
     * Written only through setViewData; null until an implementation stores a value.
     */
    public AviatorGamesGeneralViewData mViewData;
    /**
     * Kept separate from mAviatorPlayNowActionListener, and each has its own setter and getter.
     */
    public ViewActionListener mSeeVideoInstructionActionListener;
    public ViewActionListener mAviatorPlayNowActionListener;

    public CasinoGameAviatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout aviatorHowToPlayBlock, ConstraintLayout aviatorHowToPlayInstructionBlock, LinearLayout aviatorPlayNowBlock,
                                             RobotoBoldButton aviatorPlayNowButton, RobotoBoldButton aviatorPlayNowDemoButton,
                                             ConstraintLayout aviatorPlayNowImageBlock, FrameLayout aviatorPlayNowImageFrame,
                                             VideoView aviatorPlayNowVideoView, ViewPager2 howToPlayPager, RobotoBoldTextView howToPlayText,
                                             LinearLayout paginationBlock, View paginationView, RobotoBoldTextView seeVideoInstructionText,
                                             LinearLayout turboGamesBlock, RecyclerView turboGamesRecyclerView, RobotoBoldTextView turboGamesTitle, VideoView videoWebView) {
        // The views are stored exactly in argument order. Several arguments share a type (four
        // LinearLayout, three RobotoBoldTextView, two each of ConstraintLayout, RobotoBoldButton
        // and VideoView), so swapped arguments would compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorHowToPlayBlock = aviatorHowToPlayBlock;
        this.aviatorHowToPlayInstructionBlock = aviatorHowToPlayInstructionBlock;
        this.aviatorPlayNowBlock = aviatorPlayNowBlock;
        this.aviatorPlayNowButton = aviatorPlayNowButton;
        this.aviatorPlayNowDemoButton = aviatorPlayNowDemoButton;
        this.aviatorPlayNowImageBlock = aviatorPlayNowImageBlock;
        this.aviatorPlayNowImageFrame = aviatorPlayNowImageFrame;
        this.aviatorPlayNowVideoView = aviatorPlayNowVideoView;
        this.howToPlayPager = howToPlayPager;
        this.howToPlayText = howToPlayText;
        this.paginationBlock = paginationBlock;
        this.paginationView = paginationView;
        this.seeVideoInstructionText = seeVideoInstructionText;
        this.turboGamesBlock = turboGamesBlock;
        this.turboGamesRecyclerView = turboGamesRecyclerView;
        this.turboGamesTitle = turboGamesTitle;
        this.videoWebView = videoWebView;
    }

    public static CasinoGameAviatorLayoutBinding bind(View view) {
        // Delegates to the component overload using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameAviatorLayoutBinding bind(View view, Object component) {
        // The cast holds only when the view's layout is casino_game_aviator_layout.
        return (CasinoGameAviatorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_game_aviator_layout);
    }

    public static CasinoGameAviatorLayoutBinding inflate(LayoutInflater inflater) {
        // Same default-component delegation as bind, for inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameAviatorLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the root is returned detached without parent layout
        // params.
        return (CasinoGameAviatorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_aviator_layout, null, false, component);
    }

    public static CasinoGameAviatorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameAviatorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a parent given, layout params come from root even if attachToRoot is false.
        return (CasinoGameAviatorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_aviator_layout, root, attachToRoot, component);
    }

    /**
     * Abstract so an implementation can store the data and schedule a rebind instead of only
     * assigning the field.
     */
    public abstract void setViewData(AviatorGamesGeneralViewData viewData);

    /**
     * Implementations are expected to store the value in mSeeVideoInstructionActionListener, which
     * the getter below returns.
     */
    public abstract void setSeeVideoInstructionActionListener(ViewActionListener seeVideoInstructionActionListener);

    /**
     * Implementations are expected to store the value in mAviatorPlayNowActionListener, which the
     * getter below returns.
     */
    public abstract void setAviatorPlayNowActionListener(ViewActionListener aviatorPlayNowActionListener);

    /**
     * Returns the stored field as is, so it is null before any setViewData call.
     */
    public AviatorGamesGeneralViewData getViewData() {
        return mViewData;
    }

    /**
     * Returns whatever was last stored, including null.
     */
    public ViewActionListener getSeeVideoInstructionActionListener() {
        return mSeeVideoInstructionActionListener;
    }

    /**
     * Returns whatever was last stored, including null.
     */
    public ViewActionListener getAviatorPlayNowActionListener() {
        return mAviatorPlayNowActionListener;
    }
}
