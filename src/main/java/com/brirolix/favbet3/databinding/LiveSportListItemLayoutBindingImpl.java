/*
 * Fills a live sport row from a SportViewData, including an icon chosen from the sport id, and
 * forwards clicks on the container to a ViewActionListener. Setters set bits in a dirty-flag word
 * and request a rebind. executeBindings clears the flags under the lock and, when data or a full
 * rebind is pending, writes name, event count, count visibility, selection and icon. A single
 * click listener made in the constructor is attached on full rebind and reads the current listener
 * and data when fired.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public class LiveSportListItemLayoutBindingImpl extends LiveSportListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view carries a binding tag, so no id table is needed to find them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public LiveSportListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 event count, 2 image, 3 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveSportListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since neither variable is observed for field changes; onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.eventsCountView.setTag(null);
        this.sportImageView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag 0x4; it satisfies both the 0x5 and 0x4 tests, so the first pass
                // writes every view and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave state untouched and return false.
        if (BR.viewData == variableId) {
            setViewData((SportViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // 0x2 matches neither tested mask, so a listener change causes a pass that writes
            // nothing; the click picks up the new listener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable SportViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1, so the next pass rewrites texts, selection and icon, while 0x1 &
            // 0x4 = 0 leaves the listener as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent setter's flag for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.sports.SportViewData viewData = mViewData;
        com.brirolix.favbet3.type.SportType viewDataGetIdSportTypeForIdViewDataIdSportType0 = null;
        int viewDataGetIdInt1 = 0;
        java.lang.String viewDataEventsCount = null;
        boolean viewDataIsSelected = false;
        java.lang.String viewDataName = null;
        int viewDataSportTypeForIdDrawable7 = 0;
        boolean viewDataIsShowEventsCount = false;

        // Runs for a data change or a full rebind; all reads happen first, then all writes below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the id stays 0, texts stay null, and selection and count
                // visibility stay false.
                if (viewData != null) {
                    // read viewData.id
                    viewDataGetIdInt1 = viewData.getId();
                    // read viewData.eventsCount
                    viewDataEventsCount = viewData.getEventsCount();
                    // read viewData.selected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.showEventsCount
                    viewDataIsShowEventsCount = viewData.isShowEventsCount();
                }


                // read SportType.of(viewData.id)
                viewDataGetIdSportTypeForIdViewDataIdSportType0 = com.brirolix.favbet3.type.SportType.of(viewDataGetIdInt1);


                // read SportType.of(viewData.id).Drawable
                if (viewDataGetIdSportTypeForIdViewDataIdSportType0 != null) {
                    viewDataSportTypeForIdDrawable7 = viewDataGetIdSportTypeForIdViewDataIdSportType0.getDrawable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.containerLayout.setSelected(viewDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsCountView, viewDataEventsCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.eventsCountView, viewDataIsShowEventsCount);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.sportImageView, viewDataSportTypeForIdDrawable7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportNameTextView, viewDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full rebind because the listener instance never changes.
            this.containerLayout.setOnClickListener(mCallback164);
        }
    }
    /**
     * Nothing happens unless both the listener and the data are non-null at click time; sourceId
     * is not checked since only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        com.brirolix.favbet3.sportsbook.sports.SportViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
