/*
 * Declares the typed handle for the promotion pager item layout. It exposes three tag text views
 * and a RatioImageView preview as final fields, plus two bindable variables: the promotion data
 * and a single click listener. The static bind and inflate methods pass
 * promotion_pager_item_layout to the data binding library and cast what it returns. The setters
 * are abstract and implemented by the concrete binding, while the getters only return what was
 * last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.ui.custom.RatioImageView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

public abstract class PromotionPagerItemLayoutBinding extends ViewDataBinding {
    public final FavbetBoldTextView primaryTag;

    public final RatioImageView promotionPreviewImage;

    public final FavbetBoldTextView secondaryTag;

    public final FavbetBoldTextView thirdTag;

    /**
     * Null until setListener is called; the concrete binding reads it when a click arrives.
     */
    protected ViewActionListener mListener;

    protected PromotionViewData mViewData;

    /**
     * Keeps the views already located in the inflated hierarchy; the int is forwarded unchanged to
     * ViewDataBinding.
     */
    public PromotionPagerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FavbetBoldTextView primaryTag, RatioImageView promotionPreviewImage, FavbetBoldTextView secondaryTag,
            FavbetBoldTextView thirdTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTag = primaryTag;
        this.promotionPreviewImage = promotionPreviewImage;
        this.secondaryTag = secondaryTag;
        this.thirdTag = thirdTag;
    }

    public static PromotionPagerItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionPagerItemLayoutBinding bind(View view, Object _bindingComponent) {
        // Uses an explicit binding component instead of the default one; the result is narrowed to
        // this type.
        return ((PromotionPagerItemLayoutBinding) (ViewDataBinding.bind(_bindingComponent, view,
                R.layout.promotion_pager_item_layout)));
    }

    /**
     * With attachToRoot true the inflated view is also added to root; otherwise root only supplies
     * layout parameters.
     */
    public static PromotionPagerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionPagerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ((PromotionPagerItemLayoutBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.promotion_pager_item_layout, root, attachToRoot, _bindingComponent)));
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view to
     * a container.
     */
    public static PromotionPagerItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionPagerItemLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ((PromotionPagerItemLayoutBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.promotion_pager_item_layout, null, false, _bindingComponent)));
    }

    public ViewActionListener getListener() {
        return this.mListener;
    }

    public PromotionViewData getViewData() {
        return this.mViewData;
    }

    /**
     * Abstract so the concrete binding can mark what changed and schedule a rebind.
     */
    public abstract void setListener(ViewActionListener p0);

    public abstract void setViewData(PromotionViewData p0);
}
