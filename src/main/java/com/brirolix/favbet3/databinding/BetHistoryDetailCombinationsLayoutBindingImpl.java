/*
 * Binds the combinations layout: the constructor takes three views from the mapped array, with the
 * root ConstraintLayout at 0, the arrow at 1 and the list at 2. It builds one click callback and
 * then marks everything dirty. Each setter stores its value, ORs its bit into mDirtyFlags,
 * notifies and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, updates the arrow from viewData.isCombinationsExpanded(), and attaches the click listener
 * only on a full invalidation. A click on the root reads action and combinationsListener at that
 * moment and forwards the action when a listener is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.bethistory.detail.recycler.DetailsBindingAdapter;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData;

public class BetHistoryDetailCombinationsLayoutBindingImpl extends BetHistoryDetailCombinationsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list is registered here by id, and it goes to slot 2 of the array that the second
     * constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.combinations_list, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback203;

    public BetHistoryDetailCombinationsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array; slots 0 to 2 are cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BetHistoryDetailCombinationsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.iconArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 1);
        // This sets flag 0x8, so the first executeBindings sets the arrow and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x8 passes both the 0x9 and 0x8 masks
                // and so covers every update executeBindings makes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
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
            setViewData((BetHistoryDetailViewData) variable);
        }
        else if (BR.action == variableId) {
            setAction((ViewAction) variable);
        }
        else if (BR.combinationsListener == variableId) {
            setCombinationsListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable BetHistoryDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings; the action is read only when a click arrives.
     */
    public void setAction(@Nullable ViewAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise untested; a new listener takes effect on the next click without a
     * rebind.
     */
    public void setCombinationsListener(@Nullable ViewActionListener CombinationsListener) {
        this.mCombinationsListener = CombinationsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.combinationsListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataExpanded = false;
        // viewData
        BetHistoryDetailViewData viewData = mViewData;

        // 0x9 matches a viewData change or a full invalidation. For example, setViewData alone
        // leaves 0x1: 0x1 & 0x9 is non-zero, so the arrow updates, but 0x1 & 0x8 is 0, so the
        // listener is not re-attached.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null viewData leaves expanded false, so the arrow is set for the collapsed
                // state.
                if (viewData != null) {
                    // read viewData.combinationsExpanded
                    viewDataExpanded = viewData.isCombinationsExpanded();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DetailsBindingAdapter.setArrowIcon(this.iconArrow, viewDataExpanded);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback203);
        }
    }
    /**
     * sourceId is ignored because only one callback exists. Both fields are read at click time. A
     * null listener makes the click do nothing, and a null action is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // action
        ViewAction action = mAction;
        // combinationsListener != null
        boolean combinationsListenerJavaLangObjectNull = false;
        // combinationsListener
        ViewActionListener combinationsListener = mCombinationsListener;



        combinationsListenerJavaLangObjectNull = (combinationsListener) != (null);
        if (combinationsListenerJavaLangObjectNull) {

            combinationsListener.onViewAction(action);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): action
        flag 2 (0x4L): combinationsListener
        flag 3 (0x8L): null
    flag mapping end*/
}
