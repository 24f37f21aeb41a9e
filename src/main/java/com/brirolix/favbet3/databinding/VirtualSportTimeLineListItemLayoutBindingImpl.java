/*
 * Binds a timeline entry that has two tappable panels and a time label. The live flag decides
 * which panel gets a true visibility flag, and the view data's selected state is copied to the
 * second panel and the label. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, attaches the two click
 * callbacks only on the full pass, and refreshes visibility, selection and time text when the data
 * changed. A tap on either panel reads the current data and listener and forwards the data's click
 * action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData;

public class VirtualSportTimeLineListItemLayoutBindingImpl extends VirtualSportTimeLineListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * This panel gets the live flag for its visibility and click source 1.
     */
    @NonNull
    public final FrameLayout mboundView1;
    /**
     * This panel gets the negated live flag, the selected state and click source 2.
     */
    @NonNull
    public final FrameLayout mboundView2;
    /**
     * The time label gets the selected state and the event time text.
     */
    @NonNull
    public final RobotoBoldTextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback99;
    /**
     * Source 1 is attached to mboundView1, and source 2, held in mCallback99, to mboundView2.
     */
    public final View.OnClickListener mCallback98;

    public VirtualSportTimeLineListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots map the root linear layout, the two panels and the time label, in index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VirtualSportTimeLineListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so a change inside the view data reaches the views only
        // through a new setViewData call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        // Sets the all bit, so the first pass attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include.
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
        // An unknown variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so the pass that sees bit
            // 0x1 also sees the new data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a new listener updates no view. Taps read it
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when viewData is null: live false, selected false and time null, so
        // the negated flag below becomes true.
        boolean viewDataLiveEvent = false;
        java.lang.String viewDataEventTime = null;
        boolean viewDataLiveEvent1 = false;
        boolean viewDataSelected = false;
        VirtualCategoryEventTimeLineViewData viewData;

        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewData = mViewData;

        // 0x5 is the viewData bit plus the all bit. After only setViewData the flags are 0x1, so
        // this block and the view updates run, but the listener block does not.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // For example, a live event gives mboundView1 true and mboundView2 false, and
                    // a non-live event gives the reverse. Exactly one panel receives true.
                    viewDataLiveEvent = viewData.isLiveEvent();
                    viewDataSelected = viewData.isSelected();
                    viewDataEventTime = viewData.getEventTime();
                }

                // the time panel is shown only for events that are not live
                viewDataLiveEvent1 = !viewDataLiveEvent;
        }
        // The callbacks never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback98);
            this.mboundView2.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataLiveEvent);
            this.mboundView2.setSelected(viewDataSelected);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataLiveEvent1);
            // The selected state goes to both the second panel and the time label.
            this.mboundView3.setSelected(viewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataEventTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The switch picks by callback source id. Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewActionListenerJavaLangObjectNull = false;
                boolean viewDataJavaLangObjectNull = false;
                VirtualCategoryEventTimeLineViewData viewData = mViewData;
                ViewActionListener viewActionListener = mViewActionListener;

                // The action is sent only when both the listener and the data are non-null.
                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewActionListenerJavaLangObjectNull) {
                    if (viewDataJavaLangObjectNull) {
                        // This sends the same getClickViewAction result as source 2, so both
                        // panels trigger the same action.
                        viewActionListener.onViewAction(viewData.getClickViewAction());
                    }
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                boolean viewActionListenerJavaLangObjectNull = false;
                boolean viewDataJavaLangObjectNull = false;
                VirtualCategoryEventTimeLineViewData viewData = mViewData;
                ViewActionListener viewActionListener = mViewActionListener;

                // The same null checks as source 1 apply here.
                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewActionListenerJavaLangObjectNull) {
                    if (viewDataJavaLangObjectNull) {
                        viewActionListener.onViewAction(viewData.getClickViewAction());
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): all
    flag mapping end*/
}
