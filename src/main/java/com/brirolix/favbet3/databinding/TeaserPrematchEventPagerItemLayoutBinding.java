/*
 * Describes a prematch teaser page item: an embedded event panel binding, an image container, a
 * teaser image and a container layout, plus two bindable variables, the teaser view data and the
 * listener for the teaser-open navigation action. The concrete subclass implements both setters.
 * Instances come from the static inflate overloads for the pager item layout resource or from bind
 * on a view already inflated from it. The overloads without a component delegate to their
 * component-taking twins with DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;

public abstract class TeaserPrematchEventPagerItemLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included prematch event panel layout, exposed so callers can reach its views
     * and variables directly.
     */
    @NonNull
    public final TeaserPrematchEventPanelLayoutBinding eventPanel;

    /**
     * Frame that holds the teaser image; kept as a separate handle so it can be reached apart from
     * the image view.
     */
    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final AppCompatImageView teaserImageView;

    @NonNull
    public final ConstraintLayout teaserLayout;

    /**
     * Backing field for the teaser view data; it stays null until setViewData is called.
     */
    @Bindable
    protected TeaserEventViewData mViewData;

    /**
     * Backing field for the listener meant to receive the teaser-open navigation action.
     */
    @Bindable
    protected ViewActionListener mTeaserOpenNavigationActionListener;

    /**
     * The nested panel binding and views arrive already resolved and are assigned once.
     */
    public TeaserPrematchEventPagerItemLayoutBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TeaserPrematchEventPanelLayoutBinding eventPanel,
                                                        FrameLayout imageContainer, AppCompatImageView teaserImageView,
                                                        ConstraintLayout teaserLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventPanel = eventPanel;
        this.imageContainer = imageContainer;
        this.teaserImageView = teaserImageView;
        this.teaserLayout = teaserLayout;
    }

    public abstract void setViewData(@Nullable TeaserEventViewData viewData);

    @Nullable
    public TeaserEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the subclass, which decides when the listener is read.
     */
    public abstract void setTeaserOpenNavigationActionListener(
            @Nullable ViewActionListener teaserOpenNavigationActionListener);

    @Nullable
    public ViewActionListener getTeaserOpenNavigationActionListener() {
        return mTeaserOpenNavigationActionListener;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the result is added to it.
     */
    @NonNull
    public static TeaserPrematchEventPagerItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserPrematchEventPagerItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Hands the pager item layout resource to inflateInternal, which builds the concrete
        // binding.
        return ViewDataBinding.<TeaserPrematchEventPagerItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.teaser_prematch_event_pager_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TeaserPrematchEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which suits ViewPager2 pages that the adapter attaches later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserPrematchEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // Passes a null parent and false for attach, so the result is detached.
        return ViewDataBinding.<TeaserPrematchEventPagerItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.teaser_prematch_event_pager_item_layout, null, false, component);
    }

    public static TeaserPrematchEventPagerItemLayoutBinding bind(@NonNull View view) {
        // The view must come from the pager item layout for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserPrematchEventPagerItemLayoutBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // Casts the library bind result, which is looked up by the pager item layout resource.
        return (TeaserPrematchEventPagerItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.teaser_prematch_event_pager_item_layout);
    }
}
