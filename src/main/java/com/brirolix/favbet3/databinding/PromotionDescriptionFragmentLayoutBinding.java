/*
 * Abstract binding for the promotion description fragment layout, exposing nine views or nested
 * bindings and five bindable variables. The variables are three action listeners, a visibility
 * flag for the interested-promotions block, and the promotion view data. Callers set them through
 * abstract setters that a concrete subclass implements, and read them back through getters on the
 * protected fields. The inflate and bind overloads mirror each other and all target the same
 * layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

public abstract class PromotionDescriptionFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomButtonContainer;
    /**
     * The description panel, progress panel and toolbar panel are nested bindings of included
     * layouts rather than plain views, so their inner views are reached through those bindings.
     */
    @NonNull
    public final PromotionDescriptionWebViewLayoutBinding descriptionPanel;
    @NonNull
    public final ViewPager2 interestedPromotionsPager;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final LinearLayout promosInterestedInBlock;
    @NonNull
    public final FavbetBoldTextView promosInterestedInText;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    /**
     * These protected fields hold the values given to the setters, and each getter returns its
     * field unchanged.
     */
    @Bindable
    protected ViewActionListener mOnBottomActionListener;
    @Bindable
    protected ViewActionListener mOnLogInActionListener;
    @Bindable
    protected ViewActionListener mOnParticipateActionListener;
    /**
     * This is a boxed Boolean, so it can hold null as a third value besides true and false.
     */
    @Bindable
    protected Boolean mPromoInterestedBlockVisible;
    @Bindable
    protected PromotionViewData mViewData;

    /**
     * Each field is filled once here from views the subclass resolved. _localFieldCount is passed
     * through to the base for observable tracking.
     */
    public PromotionDescriptionFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            FrameLayout bottomButtonContainer,
            PromotionDescriptionWebViewLayoutBinding descriptionPanel,
            ViewPager2 interestedPromotionsPager, ProgressPanelLayoutBinding progressPanel,
            LinearLayout promosInterestedInBlock, FavbetBoldTextView promosInterestedInText,
            FrameLayout rootLayout, ScrollView scrollView,
            DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonContainer = bottomButtonContainer;
        this.descriptionPanel = descriptionPanel;
        this.interestedPromotionsPager = interestedPromotionsPager;
        this.progressPanel = progressPanel;
        this.promosInterestedInBlock = promosInterestedInBlock;
        this.promosInterestedInText = promosInterestedInText;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * The method is abstract, so storing the listener is left to the concrete subclass; the
     * parameter may be null.
     */
    public abstract void setOnBottomActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setOnLogInActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setOnParticipateActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setPromoInterestedBlockVisible(@Nullable Boolean promoInterestedBlockVisible);

    /**
     * Takes the promotion view data that the layout binds, and the annotation allows null.
     */
    public abstract void setViewData(@Nullable PromotionViewData viewData);

    @Nullable
    public ViewActionListener getOnBottomActionListener() {
        return mOnBottomActionListener;
    }

    @Nullable
    public ViewActionListener getOnLogInActionListener() {
        return mOnLogInActionListener;
    }

    @Nullable
    public ViewActionListener getOnParticipateActionListener() {
        return mOnParticipateActionListener;
    }

    @Nullable
    public Boolean getPromoInterestedBlockVisible() {
        return mPromoInterestedBlockVisible;
    }

    @Nullable
    public PromotionViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static PromotionDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotionDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot behave as they do for LayoutInflater: with attachToRoot false, the
        // view comes back unattached.
        return ViewDataBinding.<PromotionDescriptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.promotion_description_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PromotionDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached and gets no layout params from
        // a parent.
        return ViewDataBinding.<PromotionDescriptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.promotion_description_fragment_layout, null, false, component);
    }

    public static PromotionDescriptionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static PromotionDescriptionFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this abstract
        // type.
        return (PromotionDescriptionFragmentLayoutBinding) bind(component, view, R.layout.promotion_description_fragment_layout);
    }
}
