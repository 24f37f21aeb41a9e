/*
 * Declares the typed handle for the promotion item layout. It exposes six child views as final
 * fields and four bindable variables: the promotion data and three click listeners. The getters
 * read the protected fields, and the setters are left abstract for a subclass. The static bind and
 * inflate methods pass the promotion_item_layout resource to the data binding library and cast
 * what it returns, so the object handed back is whatever binding the library maps to that layout.
 * Callers then set the view data and listeners, and the subclass decides how those values reach
 * the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

public abstract class PromotionItemLayoutBinding extends ViewDataBinding {
    public final FavbetBoldTextView primaryTag;

    public final ImageView promotionPreviewImage;

    public final FavbetBoldTextView secondaryTag;

    public final RobotoRegularTextView shortDescription;

    public final FavbetBoldTextView thirdTag;

    public final WebView webView;

    /**
     * Protected so the subclass setter can store into it; getListener simply returns whatever was
     * last stored, which is null until a listener is set.
     */
    protected ViewActionListener mListener;

    protected ViewActionListener mOnLogInActionListener;

    protected ViewActionListener mOnParticipateActionListener;

    protected PromotionViewData mViewData;

    /**
     * Keeps the views already located in the inflated hierarchy; _localFieldCount is forwarded
     * unchanged to the ViewDataBinding constructor.
     */
    public PromotionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FavbetBoldTextView primaryTag, ImageView promotionPreviewImage, FavbetBoldTextView secondaryTag,
            RobotoRegularTextView shortDescription, FavbetBoldTextView thirdTag, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTag = primaryTag;
        this.promotionPreviewImage = promotionPreviewImage;
        this.secondaryTag = secondaryTag;
        this.shortDescription = shortDescription;
        this.thirdTag = thirdTag;
        this.webView = webView;
    }

    public static PromotionItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionItemLayoutBinding bind(View view, Object _bindingComponent) {
        return ((PromotionItemLayoutBinding) (ViewDataBinding.bind(_bindingComponent, view,
                R.layout.promotion_item_layout)));
    }

    /**
     * With attachToRoot true the inflated view is also added to root; otherwise root only supplies
     * layout parameters.
     */
    public static PromotionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ((PromotionItemLayoutBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.promotion_item_layout, root, attachToRoot, _bindingComponent)));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static PromotionItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionItemLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ((PromotionItemLayoutBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.promotion_item_layout, null, false, _bindingComponent)));
    }

    public ViewActionListener getListener() {
        return this.mListener;
    }

    public ViewActionListener getOnLogInActionListener() {
        return this.mOnLogInActionListener;
    }

    public ViewActionListener getOnParticipateActionListener() {
        return this.mOnParticipateActionListener;
    }

    public PromotionViewData getViewData() {
        return this.mViewData;
    }

    /**
     * Setters are abstract so the concrete binding can record which variable changed and schedule
     * a rebind.
     */
    public abstract void setListener(ViewActionListener p0);

    public abstract void setOnLogInActionListener(ViewActionListener p0);

    public abstract void setOnParticipateActionListener(ViewActionListener p0);

    public abstract void setViewData(PromotionViewData p0);
}
