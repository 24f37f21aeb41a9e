/*
 * Fills a sport list item from its view data and turns a tap on the container into an action sent
 * to the listener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose source changed. The listener is never copied into a view: a single click callback,
 * attached on the full pass, reads the current data and listener when the tap happens.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.type.SportType;

public class VirtualSportListItemLayoutBindingImpl extends VirtualSportListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final View.OnClickListener mCallback83;

    public VirtualSportListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots map the container, the events count, the sport image and the sport name, in
        // that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VirtualSportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so a change inside SportViewData reaches the views only
        // through a new setViewData call, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RobotoRegularTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RobotoBoldTextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.eventsCountView.setTag(null);
        this.sportImageView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Sets the all bit, so the first pass also attaches the click callback, which has source
        // id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Both masks in executeBindings include that
                // bit, so it refreshes every view and the listener.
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
            setViewData((com.brirolix.favbet3.sportsbook.sports.SportViewData) variable);
        }
        else if (BR.sportActionListener == variableId) {
            setSportActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.sports.SportViewData ViewData) {
        // The field is written before the bit is set under the lock, so the pass that sees bit 0x1
        // also sees the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setSportActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener SportActionListener) {
        this.mSportActionListener = SportActionListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new listener alone updates no
            // view. The click callback picks it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sportActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views get when viewData is null: not selected, null name and
        // count texts, a false count flag and a 0 drawable.
        int viewDataId = 0;
        boolean viewDataSelected = false;
        java.lang.String viewDataName = null;
        boolean viewDataShowEventsCount = false;
        java.lang.String viewDataEventsCount = null;
        SportType viewDataSportType = null;
        int viewDataDrawable = 0;
        SportViewData viewData;

        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewData = mViewData;

        // 0x5 is the viewData bit plus the all bit. For example, after only setViewData the flags
        // are 0x1: 0x1 & 0x5 is nonzero, so the views refresh, while 0x1 & 0x4 is zero, so the
        // click callback is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    viewDataId = viewData.getId();
                    viewDataShowEventsCount = viewData.isShowEventsCount();
                    viewDataSelected = viewData.isSelected();
                    viewDataEventsCount = viewData.getEventsCount();
                    viewDataName = viewData.getName();
                }

                // the sport icon comes from the sport type, none for unknown ids
                viewDataSportType = SportType.of(viewDataId);
                // When viewData is null, id 0 is still looked up. A null type leaves the resource
                // id at 0, and that 0 is passed to setDrawableResAsSrc.
                if (viewDataSportType != null) {
                        viewDataDrawable = viewDataSportType.getDrawable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five view updates share this mask, so they always run together, even when only
            // one data field differs.
            this.containerLayout.setSelected(viewDataSelected);
            TextViewBindingAdapter.setText(this.eventsCountView, viewDataEventsCount);
            BindingAdapters.toVisibleGone(this.eventsCountView, viewDataShowEventsCount);
            BindingAdapters.setDrawableResAsSrc(this.sportImageView, viewDataDrawable);
            TextViewBindingAdapter.setText(this.sportNameTextView, viewDataName);
        }
        // Only the all bit attaches the callback. The callback object never changes, so one
        // attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(mCallback83);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean sportActionListenerJavaLangObjectNull = false;
        // Reads the fields once, so the null checks and the call below use the same objects.
        SportViewData viewData = mViewData;
        boolean sportActionListenerJavaLangObjectNullViewDataNull = false;
        ViewActionListener sportActionListener = mSportActionListener;

        sportActionListenerJavaLangObjectNull = (sportActionListener) != (null);
        sportActionListenerJavaLangObjectNullViewDataNull = (sportActionListenerJavaLangObjectNull) && ((viewData) != (null));
        // The action is sent only when both the listener and the data are set; otherwise the tap
        // does nothing. sourceId is not checked because 1 is the only source.
        if (sportActionListenerJavaLangObjectNullViewDataNull) {
            sportActionListener.onViewAction(viewData.getAction());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): sportActionListener
        flag 2 (0x4L): all
    flag mapping end*/
}
