/*
 * Declares the typed binding for a sport banner item. Its static bind and inflate methods resolve
 * the banner layout through ViewDataBinding using the default component. The class keeps a
 * nullable SportBannerViewData and a nullable ViewActionListener, which the concrete subclass uses
 * for the destination text and for clicks. The subclass constructor passes in
 * sportsbookGoToAllText, the only view exposed as a public field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public abstract class SportBannerItemLayoutBinding extends ViewDataBinding {
    /**
     * The concrete class reads this at click time, so the listener present when the banner is
     * tapped is the one that receives the action.
     */
    @Nullable
    protected ViewActionListener mViewActionListener;
    /**
     * Supplies both the destination text and the action sent on click; while it is null the text
     * is bound as null and clicks are ignored.
     */
    @Nullable
    protected SportBannerViewData mViewData;

    @NonNull
    public static SportBannerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already belong to the banner layout; the binding returned for it is cast
        // to this abstract type.
        return (SportBannerItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.sport_banner_item_layout);
    }

    /**
     * @param root             The root of the inflated hierarchy
     * @param attachToRoot     Whether the inflated hierarchy should be attached to
     *                         the root parameter
     */
    @NonNull
    @Deprecated
    public static SportBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportBannerItemLayoutBinding>inflateInternal(inflater, R.layout.sport_banner_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SportBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Null parent and attachToRoot false return a detached item without parent-derived layout
        // params.
        return ViewDataBinding.<SportBannerItemLayoutBinding>inflateInternal(inflater, R.layout.sport_banner_item_layout, null, false, component);
    }

    /**
     * Set once from the subclass's binding slot 3; no binding step in the subclass writes to this
     * view.
     */
    public final RobotoRegularTextView sportsbookGoToAllText;
    public SportBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView sportsbookGoToAllText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportsbookGoToAllText = sportsbookGoToAllText;
    }

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @Nullable
    public SportBannerViewData getViewData() {
        return mViewData;
    }

    /**
     * The concrete setter stores the listener, flags it and requests a rebind, though no view
     * depends on it; clicks read the field directly.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setViewData(@Nullable SportBannerViewData viewData);
}
