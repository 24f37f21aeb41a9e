/*
 * Binds one pre-match event card in a pager. The card is a FrameLayout root holding a clickable
 * LinearLayout with two included panels and two RecyclerViews, plus a favourite icon. Each setter
 * stores the EventViewData or one of the two ViewActionListeners, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads those bits once, applies the favourite state to
 * the icon, installs the click handlers on a full invalidation and rebinds both included panels.
 * Clicks go through two callback objects into _internalCallbackOnClick, which reads the current
 * view data and listener at click time. All access to mDirtyFlags is synchronized on this
 * instance.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class PreMatchEventPagerItemLayoutBindingImpl extends PreMatchEventPagerItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. View 1, the LinearLayout, hosts the two included layouts,
        // which land in slots 3 and 4 as child binding objects rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"pager_event_category_panel_layout", "line_prematch_event_short_details_panel_layout"},
            new int[] {3, 4},
            new int[] {com.brirolix.favbet3.R.layout.pager_event_category_panel_layout,
                com.brirolix.favbet3.R.layout.line_prematch_event_short_details_panel_layout});
        // Views that are found by id but carry no binding expression go to slots 5 and 6, which
        // the constructor passes to the superclass as the two RecyclerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.participant_list_view, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.outcome_list_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * This callback has source id 2 and is attached to the favourite icon; mCallback246 below has
     * source id 1 and is attached to the LinearLayout that opens the event.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    public PreMatchEventPagerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 entries indexed by the
        // slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreMatchEventPagerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is categoryPanel and field 1 is
        // shortDetailsPanel, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.PagerEventCategoryPanelLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding) bindings[4]
            );
        // Registers the included binding as a child, so its changes and pending state are reported
        // through this binding.
        setContainedBinding(this.categoryPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shortDetailsPanel);
        // Links the root view back to this binding, so DataBindingUtil can find the binding from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback247 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces all pending bits
                // with 0x20. executeBindings treats 0x20 as rebinding everything, which covers
                // both the click listeners and the viewData reads (mask 0x24).
                mDirtyFlags = 0x20L;
        }
        categoryPanel.invalidateAll();
        shortDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the included panels are asked only when this binding has
        // nothing pending.
        if (categoryPanel.hasPendingBindings()) {
            return true;
        }
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // known id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        }
        else if (BR.favoriteActionListener == variableId) {
            setFavoriteActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x24 mask in executeBindings, so only the favourite icon is
            // recomputed, not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOpenEventListener(@Nullable ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
            // executeBindings never tests bit 0x8. The new listener takes effect on the next
            // click, because _internalCallbackOnClick reads mOpenEventListener when it runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }
    @Override
    public void setFavoriteActionListener(@Nullable ViewActionListener FavoriteActionListener) {
        this.mFavoriteActionListener = FavoriteActionListener;
        synchronized(this) {
            // Likewise, mFavoriteActionListener is read at click time by source id 2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favoriteActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryPanel.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, so the change is not recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryPanel((com.brirolix.favbet3.databinding.PagerEventCategoryPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShortDetailsPanel((com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryPanel(com.brirolix.favbet3.databinding.PagerEventCategoryPanelLayoutBinding CategoryPanel, int fieldId) {
        // Only a change reported as BR._all marks the panel dirty; changes to a single property of
        // the included binding are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortDetailsPanel(com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataShowFavorite = false;
        boolean viewDataFavorite = false;
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;

        // The 0x24 mask is viewData (0x4) or a full invalidation (0x20). With null viewData both
        // booleans stay false, so the icon is unselected and toVisibleGone receives false.
        if ((dirtyFlags & 0x24L) != 0) {
                if (viewData != null) {
                    // read viewData.showFavorite
                    viewDataShowFavorite = viewData.isShowFavorite();
                    // read viewData.favorite
                    viewDataFavorite = viewData.isFavorite();
                }
        }
        // Listeners are attached only on a full invalidation (0x20), such as the one the
        // constructor requests; setter calls alone never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback246);
            this.mboundView2.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setSelected(viewDataFavorite);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowFavorite);
        }
        // The included panels are bound after this layout's own views, in the same order in which
        // they are invalidated.
        executeBindingsOn(categoryPanel);
        executeBindingsOn(shortDetailsPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback246 on the LinearLayout and source id 2 from
        // mCallback247 on the icon; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewData
                com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData1 = mViewData;
                // openEventListener
                com.brirolix.android.core.binding.ViewActionListener openEventListener1 = mOpenEventListener;
                // openEventListener != null
                boolean openEventListenerJavaLangObjectNull1 = (openEventListener1) != (null);
                // viewData != null
                boolean viewDataJavaLangObjectNull1 = (viewData1) != (null);
                // openEventListener != null && viewData != null
                boolean OpenEventListenerJavaLangObjectNullViewDataJavaLangObjectNull = openEventListenerJavaLangObjectNull1 && viewDataJavaLangObjectNull1;
                // Both the listener and the view data are required; if either is null, the click
                // is dropped. For example, a click before setViewData is called does nothing.
                if (OpenEventListenerJavaLangObjectNullViewDataJavaLangObjectNull) {
                    openEventListener1.onViewAction(viewData1.getOpenEventAction());
                }
                break;
            }
            case 2: {
                // viewData
                com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData1 = mViewData;
                // favoriteActionListener
                com.brirolix.android.core.binding.ViewActionListener favoriteActionListener1 = mFavoriteActionListener;
                // favoriteActionListener != null
                boolean favoriteActionListenerJavaLangObjectNull1 = (favoriteActionListener1) != (null);
                // viewData != null
                boolean viewDataJavaLangObjectNull1 = (viewData1) != (null);
                // favoriteActionListener != null && viewData != null
                boolean FavoriteActionListenerJavaLangObjectNullViewDataJavaLangObjectNull1 = favoriteActionListenerJavaLangObjectNull1 && viewDataJavaLangObjectNull1;
                if (FavoriteActionListenerJavaLangObjectNullViewDataJavaLangObjectNull1) {
                    // Passes the view data's change-favourite action. The icon's selected state is
                    // not touched here; it changes only when setViewData or invalidateAll triggers
                    // a rebind.
                    favoriteActionListener1.onViewAction(viewData1.getChangeFavoriteAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryPanel
        flag 1 (0x2L): shortDetailsPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): openEventListener
        flag 4 (0x10L): favoriteActionListener
        flag 5 (0x20L): null
    flag mapping end*/
}
