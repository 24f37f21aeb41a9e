/*
 * Declares the binding type for the Aviator widget layout. Its public final view fields cover the
 * play-now block (buttons, image frame and video views), the how-to-play block (pager, pagination
 * and instruction texts) and the turbo games list, and it holds three bindable variables. The
 * constructor only assigns the views that the concrete binding found in the inflated tree. The
 * static bind and inflate methods resolve a view or inflater against aviator_widget_layout through
 * ViewDataBinding and cast the result. The variable setters are abstract, and the getters return
 * the protected fields directly, which stay null until something assigns them.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;

public abstract class AviatorWidgetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aviatorHowToPlayBlock;
    @NonNull
    public final ConstraintLayout aviatorHowToPlayInstructionBlock;
    @NonNull
    public final LinearLayout aviatorPlayNowBlock;
    @NonNull
    public final RobotoBoldButton aviatorPlayNowButton;
    @NonNull
    public final RobotoBoldButton aviatorPlayNowDemoButton;
    @NonNull
    public final ConstraintLayout aviatorPlayNowImageBlock;
    @NonNull
    public final FrameLayout aviatorPlayNowImageFrame;
    @NonNull
    public final VideoView aviatorPlayNowVideoView;
    @NonNull
    public final ViewPager2 howToPlayPager;
    @NonNull
    public final RobotoBoldTextView howToPlayText;
    @NonNull
    public final LinearLayout paginationBlock;
    @NonNull
    public final View paginationView;
    @NonNull
    public final RobotoBoldTextView seeVideoInstructionText;
    @NonNull
    public final LinearLayout turboGamesBlock;
    @NonNull
    public final RecyclerView turboGamesRecyclerView;
    @NonNull
    public final RobotoBoldTextView turboGamesTitle;
    @NonNull
    public final VideoView videoWebView;

    /**
     * Bindable marks this as an observable property that the layout's expressions can read; it is
     * protected so that the concrete binding can assign it.
     */
    @Bindable
    protected ViewActionListener mAviatorPlayNowActionListener;

    @Bindable
    protected ViewActionListener mSeeVideoInstructionActionListener;

    /**
     * Screen data for the widget; it stays null until it is assigned.
     */
    @Bindable
    protected AviatorGamesGeneralViewData mViewData;

    public AviatorWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aviatorHowToPlayBlock, ConstraintLayout aviatorHowToPlayInstructionBlock,
            LinearLayout aviatorPlayNowBlock, RobotoBoldButton aviatorPlayNowButton,
            RobotoBoldButton aviatorPlayNowDemoButton, ConstraintLayout aviatorPlayNowImageBlock,
            FrameLayout aviatorPlayNowImageFrame, VideoView aviatorPlayNowVideoView, ViewPager2 howToPlayPager,
            RobotoBoldTextView howToPlayText, LinearLayout paginationBlock, View paginationView,
            RobotoBoldTextView seeVideoInstructionText, LinearLayout turboGamesBlock,
            RecyclerView turboGamesRecyclerView, RobotoBoldTextView turboGamesTitle, VideoView videoWebView) {
        // _localFieldCount tells the base class how many observable objects the concrete binding
        // will track; the value comes from the subclass.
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

    public static AviatorWidgetLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component on to the deprecated overload, which performs the actual
        // lookup.
        return bind(view, null);
    }

    @NonNull
    public static AviatorWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The non-deprecated path touches DataBindingUtil before delegating with no component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AviatorWidgetLayoutBinding bind(@NonNull View view, @Nullable Object binding) {
        // The view must be the root of an aviator_widget_layout inflation; the library resolves
        // the binding from it, and the result is cast to this type.
        return ((AviatorWidgetLayoutBinding) ViewDataBinding.bind(binding, view,
                R.layout.aviator_widget_layout));
    }

    @Nullable
    @Deprecated
    public static AviatorWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; with
        // attachToRoot false, root only supplies layout parameters.
        return ((AviatorWidgetLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.aviator_widget_layout, root, attachToRoot, binding));
    }

    @NonNull
    public static AviatorWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as the overload below with a null component: no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AviatorWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object binding) {
        // With a null parent, the layout's root layout_ attributes are not turned into
        // LayoutParams until the view is added somewhere.
        return ((AviatorWidgetLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.aviator_widget_layout, null, false, binding));
    }

    @Nullable
    public ViewActionListener getAviatorPlayNowActionListener() {
        // Returns the field as stored, which is null if it was never assigned.
        return mAviatorPlayNowActionListener;
    }

    @Nullable
    public ViewActionListener getSeeVideoInstructionActionListener() {
        return mSeeVideoInstructionActionListener;
    }

    @Nullable
    public AviatorGamesGeneralViewData getViewData() {
        return mViewData;
    }

    /**
     * Abstract, so the concrete binding decides how a new listener is stored and when the views
     * are rebound.
     */
    public abstract void setAviatorPlayNowActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setSeeVideoInstructionActionListener(@Nullable ViewActionListener viewActionListener);

    /**
     * Same contract for the view data; the annotation allows null.
     */
    public abstract void setViewData(
            @Nullable AviatorGamesGeneralViewData aviatorGamesGeneralViewData);
}
