/*
 * Fills a favourite sport row from a SportViewData and forwards clicks on the container to a
 * ViewActionListener. The setters record which variable changed in a dirty-flag word and request a
 * rebind. executeBindings snapshots and clears those flags under the lock, then writes name, event
 * count, count visibility and selection to the views. One click listener, created in the
 * constructor, is attached only on a full rebind and reads the current fields when fired, so
 * changing the listener or data needs no reattach. The sport image view is located but has nothing
 * bound to it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public class LiveSportFavoriteListItemLayoutBindingImpl extends LiveSportFavoriteListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts; the image view has an id but no expression, so it is
        // mapped by id into slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_image_view, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public LiveSportFavoriteListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 event count, 2 sport name, 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveSportFavoriteListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because neither variable is observed for field changes; onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.eventsCountView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; it also passes the 0x5 test in executeBindings (0x4
                // & 0x5 = 0x4), so a full rebind rewrites the texts and attaches the listener.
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
        // Dispatches by BR id; an unknown id sets nothing and returns false.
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
            // No view depends on 0x2: with only 0x2 set, 0x2 & 0x5 and 0x2 & 0x4 are both 0, so
            // the pass writes nothing and the click reads the new listener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable SportViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 passes the 0x5 test, so the row's texts and selection are rewritten, but the
            // listener is not reattached.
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
        // Snapshot and clear happen together under the lock, so a setter running during the pass
        // sets a flag for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataEventsCount = null;
        java.lang.String viewDataName = null;
        boolean viewDataShowEventsCount = false;
        com.brirolix.favbet3.sportsbook.sports.SportViewData viewData = mViewData;
        boolean viewDataIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the defaults stand: both texts null, count visibility false
                // and the container not selected.
                if (viewData != null) {
                    // read viewData.eventsCount
                    viewDataEventsCount = viewData.getEventsCount();
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.showEventsCount
                    viewDataShowEventsCount = viewData.isShowEventsCount();
                    // read viewData.selected
                    viewDataIsSelected = viewData.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selection state goes to the container, so a selector background on it can reflect
            // the selected sport.
            this.containerLayout.setSelected(viewDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsCountView, viewDataEventsCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.eventsCountView, viewDataShowEventsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportNameTextView, viewDataName);
        }
        // Set only on a full rebind because the same listener instance is kept for the binding's
        // whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback100);
        }
    }
    /**
     * Reads both fields at click time; when either the listener or the data is null the click does
     * nothing, and sourceId is not checked because there is one callback.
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
