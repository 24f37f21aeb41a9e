/*
 * Binds a MarketTemplateViewData and two ViewActionListeners to a template header row. The setters
 * record dirty bits and request a rebind. executeBindings then shows or hides the favorite area,
 * sets the selected state of the favorite and expand icons, and sets the template name. Two click
 * callbacks share _internalCallbackOnClick and are told apart by their source id. Each one
 * forwards the matching action from the current view data to the matching listener. There are no
 * observable fields, so the view data is re-read only when it is replaced or all bindings are
 * invalidated.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class MarketTemplateListItemLayoutBindingImpl extends MarketTemplateListItemLayoutBinding  implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all six views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback179;
    @Nullable
    public final android.view.View.OnClickListener mCallback180;

    // 0x1: viewData, 0x2: expandListener, 0x4: favoriteListener, 0x8: invalidateAll
    public long mDirtyFlags = -1L;

    public MarketTemplateListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each of mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MarketTemplateListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Changes inside the view data are not observed, so callers
        // must set the view data again or invalidate to refresh the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks favorite clicks, while id 1 on mCallback179 marks expand clicks.
        mCallback180 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass attaches the click listeners and fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches click listeners, and it is also part of the
                // 0x9 mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData) variable);
        }
        else if (BR.expandListener == variableId) {
            setExpandListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.favoriteListener == variableId) {
            setFavoriteListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 together with 0x8 forms the 0x9 mask, so new view data refreshes the name and
            // the icon states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setExpandListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ExpandListener) {
        this.mExpandListener = ExpandListener;
        synchronized(this) {
            // 0x2 is in no mask, so a new listener changes no view. Clicks read mExpandListener at
            // the time of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandListener);
        super.requestRebind();
    }
    @Override
    public void setFavoriteListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavoriteListener) {
        this.mFavoriteListener = FavoriteListener;
        synchronized(this) {
            // Like 0x2, bit 0x4 only stores the listener for the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field notification ever marks the row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataShowFavorite = false;
        com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData viewData = mViewData;
        boolean viewDataExpanded = false;
        boolean viewDataIsFavorite = false;
        java.lang.String viewDataTemplateName = null;

        // 0x9 is viewData (0x1) plus invalidateAll (0x8). Null view data leaves every flag false
        // and the name null.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (viewData != null) {
                        // read viewData.showFavorite
                        viewDataShowFavorite = viewData.isShowFavorite();
                        // read viewData.isFavorite
                        viewDataIsFavorite = viewData.isFavorite();
                        // read viewData.expanded
                        viewDataExpanded = viewData.isExpanded();
                        // read viewData.templateName
                        viewDataTemplateName = viewData.getTemplateName();
                    }
        }
        // Listeners are attached only on a full invalidation, which happens once from the
        // constructor, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback179);
            this.mboundView2.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With null view data the favorite frame is hidden and both icons are unselected.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowFavorite);
            this.mboundView3.setSelected(viewDataIsFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataTemplateName);
            this.mboundView5.setSelected(viewDataExpanded);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the header row (mboundView1) and source 2 from the favorite frame
        // (mboundView2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // expandListener != null
                boolean expandListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData viewData = mViewData;
                // expandListener
                com.brirolix.android.core.binding.ViewActionListener expandListener = mExpandListener;



                expandListenerJavaLangObjectNull = (expandListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Fields were copied to locals so the null checks and the call see the same
                // objects. Nothing happens unless both are present.
                if (expandListenerJavaLangObjectNull) {
                    if (viewDataJavaLangObjectNull) {


                        expandListener.onViewAction(viewData.getExpandAction());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // favoriteListener
                com.brirolix.android.core.binding.ViewActionListener favoriteListener = mFavoriteListener;
                // viewData
                com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // favoriteListener != null
                boolean favoriteListenerJavaLangObjectNull = false;



                favoriteListenerJavaLangObjectNull = (favoriteListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Same rule as above: both favoriteListener and viewData must be non-null for the
                // favorite action to be sent.
                if (favoriteListenerJavaLangObjectNull) {
                    if (viewDataJavaLangObjectNull) {


                        favoriteListener.onViewAction(viewData.getFavoriteAction());
                    }
                }
                break;
            }
        }
    }
}
