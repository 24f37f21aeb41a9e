/*
 * Binds a MarketTemplateViewData to a seven-view table row and turns clicks on two containers into
 * ViewActionListener calls. The setters raise dirty bits: 0x1 for viewData, 0x2 for expandListener
 * and 0x4 for favoriteListener, while 0x8 means a full invalidate. They then request a rebind.
 * executeBindings takes a snapshot of the bits and clears them, reads four values from the view
 * data, and writes them plus one derived value to the views. The derived value is the negated
 * expanded flag, which drives mboundView6. Clicks look up the current listener and view data at
 * that moment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class MarketTemplateTableItemLayoutBindingImpl extends MarketTemplateTableItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 1, the expand click. It is attached to the container mboundView1.
     */
    private final android.view.View.OnClickListener mCallback64;

    /**
     * The -1 start value is overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MarketTemplateTableItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 7 covers the seven bound views in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MarketTemplateTableItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        // Both callbacks exist by this point, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set. Both the 0x8 test and the 0x9 test match it, so the first pass
            // attaches the listeners and writes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each known BR id to its setter. Any other id changes nothing and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData) variable);
        } else if (BR.expandListener == variableId) {
            setExpandListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.favoriteListener == variableId) {
            setFavoriteListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 matches the 0x9 mask, so a new view data refreshes all five view values but
            // leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setExpandListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ExpandListener) {
        this.mExpandListener = ExpandListener;
        synchronized (this) {
            // Neither mask tests bit 0x2. It only keeps hasPendingBindings true until the next
            // pass, because the click path reads mExpandListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandListener);
        super.requestRebind();
    }

    @Override
    public void setFavoriteListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavoriteListener) {
        this.mFavoriteListener = FavoriteListener;
        synchronized (this) {
            // Bit 0x4 is likewise outside both masks, for the same reason.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a concurrent setter either lands in this
            // snapshot or sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invertBindingViewDataIsExpanded = false;
        boolean viewDataIsExpanded = false;
        boolean viewDataIsShowFavorite = false;
        boolean viewDataIsFavorite = false;
        java.lang.String viewDataTemplateName = null;

        com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData = mViewData;

        // Example: a lone setFavoriteListener leaves dirtyFlags at 0x4. 0x4 & 0x9 is 0 and 0x4 &
        // 0x8 is 0, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {

            // With null view data, the flags stay false and the title stays null, and those
            // defaults still overwrite what the views showed before.
            if (ViewData != null) {
                // read ViewData.showFavorite
                viewDataIsShowFavorite = ViewData.isShowFavorite();
                // read ViewData.isFavorite
                viewDataIsFavorite = ViewData.isFavorite();
                // read ViewData.isExpanded
                viewDataIsExpanded = ViewData.isExpanded();
                // read ViewData.templateName
                viewDataTemplateName = ViewData.getTemplateName();
            }

            // read !ViewData.isExpanded
            invertBindingViewDataIsExpanded = !viewDataIsExpanded;
        }

        // Listeners are attached only on a full invalidate, and the same callback objects are
        // reused.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // title is not set again.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTemplateName);
            // isShowFavorite drives mboundView3, the same frame that carries the favourite click.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsShowFavorite);
            this.mboundView4.setSelected(viewDataIsFavorite);
            this.mboundView5.setSelected(viewDataIsExpanded);
            // Receives the opposite of what mboundView5's selected state gets. If isExpanded is
            // true, mboundView5 is selected and false is passed here. With null view data,
            // isExpanded defaults to false, so true is passed here.
            BindingAdapters.toVisibleGone(this.mboundView6, invertBindingViewDataIsExpanded);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId matches the id given in the constructor: 2 for favourite, 1 for expand.
        switch (sourceId) {
            case 2: {
                final com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData = mViewData;
                final com.brirolix.android.core.binding.ViewActionListener FavoriteListener = mFavoriteListener;
                // Does nothing unless both the listener and the view data are set. The action
                // object is taken from the view data when the click happens.
                if (FavoriteListener != null && ViewData != null) {
                    FavoriteListener.onViewAction(ViewData.getFavoriteAction());
                }
                break;
            }
            case 1: {
                final com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData = mViewData;
                final com.brirolix.android.core.binding.ViewActionListener ExpandListener = mExpandListener;
                // Same null guard as the favourite case, but it sends getExpandAction to the
                // expand listener.
                if (ExpandListener != null && ViewData != null) {
                    ExpandListener.onViewAction(ViewData.getExpandAction());
                }
                break;
            }
        }
    }
}
