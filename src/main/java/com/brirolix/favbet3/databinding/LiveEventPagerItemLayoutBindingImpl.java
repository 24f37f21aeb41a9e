/*
 * Binds one live event pager item: a FrameLayout root, a clickable LinearLayout, a favorite icon,
 * three RecyclerViews and two included panel bindings. Each of the three variables (viewData,
 * openEventListener and favoriteActionListener) sets its own dirty bit and requests a rebind.
 * executeBindings consumes the bits once, installs both click listeners only on a full refresh,
 * and sets the icon's selected state and visibility from viewData. Clicks return through
 * _internalCallbackOnClick with a source id, which forwards the matching action only when both the
 * listener and viewData are non-null. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also pass through to both included bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class LiveEventPagerItemLayoutBindingImpl extends LiveEventPagerItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots. Both includes sit inside the LinearLayout in slot 1, and their
        // bindings are stored in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"pager_event_category_panel_layout", "line_live_event_short_details_panel_layout"},
                new int[]{3, 4},
                new int[]{R.layout.pager_event_category_panel_layout,
                        R.layout.line_live_event_short_details_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions land in slots 5 to 7. The constructor passes slot
        // 7 as outcomeListView, slot 5 as participantListView and slot 6 as scoreListView.
        sViewsWithIds.put(R.id.participant_list_view, 5);
        sViewsWithIds.put(R.id.score_list_view, 6);
        sViewsWithIds.put(R.id.outcome_list_view, 7);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Each callback wraps this object with a source id: mCallback208 has id 1 (open event) and
     * mCallback209 has id 2 (favorite), matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback208;

    // umbrella field
    private long mDirtyFlags = -1L;

    public LiveEventPagerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the eight-element array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LiveEventPagerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: categoryPanel is id 0 and shortDetailsPanel is id
        // 1, which matches the switch in onFieldChange.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.PagerEventCategoryPanelLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.brirolix.favbet3.databinding.LineLiveEventShortDetailsPanelLayoutBinding) bindings[4]
        );
        setContainedBinding(this.categoryPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        // listeners
        mCallback209 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll, so the first executeBindings, which
        // installs them on the full-refresh bit, finds them already set.
        mCallback208 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. Only this bit causes the click listeners to be
            // installed, and it is also part of the 0x24 mask for the values read from viewData.
            mDirtyFlags = 0x20L;
        }
        categoryPanel.invalidateAll();
        shortDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first binding that still has work: this one's flags, then
        // categoryPanel, then shortDetailsPanel.
        if (categoryPanel.hasPendingBindings()) {
            return true;
        }
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these three returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
        } else if (BR.openEventListener == variableId) {
            setOpenEventListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.favoriteActionListener == variableId) {
            setFavoriteActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOpenEventListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized (this) {
            // The listeners are read at click time, so bits 0x8 and 0x10 only mark the binding as
            // pending; executeBindings tests neither bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setFavoriteActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavoriteActionListener) {
        this.mFavoriteActionListener = FavoriteActionListener;
        synchronized (this) {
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
        // The ids follow the order of the constructor's observed fields; any other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeCategoryPanel((com.brirolix.favbet3.databinding.PagerEventCategoryPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeShortDetailsPanel((com.brirolix.favbet3.databinding.LineLiveEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategoryPanel(PagerEventCategoryPanelLayoutBinding CategoryPanel, int fieldId) {
        // Only a whole-object change of the included panel sets bit 0x1; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(LineLiveEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;
        boolean viewDataIsShowFavorite = false;
        boolean viewDataIsFavorite = false;
        // Mask 0x24 is viewData (0x4) plus full refresh (0x20). After setViewData alone the flags
        // are 0x4, and 0x4 & 0x24 = 4, so both booleans are read; null viewData leaves both false.
        if ((dirtyFlags & 0x24L) != 0) {


                if (viewData != null) {
                    // read viewData.isShowFavorite()
                    viewDataIsShowFavorite = viewData.isShowFavorite();
                    // read viewData.isFavorite()
                    viewDataIsFavorite = viewData.isFavorite();
                }
            }
        // The listeners are fixed objects, so they are installed only on a full refresh and not
        // each time viewData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback208);
            this.mboundView2.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setSelected(viewDataIsFavorite);
            // toVisibleGone receives isShowFavorite to set the icon's visibility; with null
            // viewData it is given false.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowFavorite);
        }
        // Both included bindings run on every pass, whatever this binding's flags are.
        executeBindingsOn(categoryPanel);
        executeBindingsOn(shortDetailsPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;
                // Reading each field once into a local means that the null checks and the call all
                // use the same values, even if a setter runs on another thread in the meantime.
                com.brirolix.android.core.binding.ViewActionListener openEventListener = mOpenEventListener;
                boolean hasOpenEventListener = (openEventListener) != (null);
                if (hasOpenEventListener) {
                    boolean hasViewData = (viewData) != (null);
                    if (hasViewData) {
                        // The action is taken from viewData at click time, so it follows the
                        // latest setViewData even before a rebind.
                        openEventListener.onViewAction(viewData.getOpenEventAction());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener favoriteActionListener = mFavoriteActionListener;
                boolean hasFavoriteActionListener = (favoriteActionListener) != (null);
                if (hasFavoriteActionListener) {
                    boolean hasViewData = (viewData) != (null);
                    if (hasViewData) {
                        // As in case 1, nothing happens unless both the listener and viewData are
                        // set; the icon's selected state changes only after new viewData is bound.
                        favoriteActionListener.onViewAction(viewData.getChangeFavoriteAction());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryPanel
        flag 1 (0x2L): shortDetailsPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): openEventListener
        flag 4 (0x10L): favoriteActionListener
        flag 5 (0x20L): null
    flag mapping end*/
}
