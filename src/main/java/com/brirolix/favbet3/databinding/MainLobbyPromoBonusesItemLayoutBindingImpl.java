/*
 * Binds a PromoBonusesViewData to a LinearLayout item: its title fills the bold text view, and its
 * drawableRes becomes the source of the goTo image. Setters mark dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits and reads viewData only when bit 0x1 or 0x4 is
 * set. A tap on the container passes through mCallback222 to _internalCallbackOnClick, which sends
 * viewData's navigation action to the listener current at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class MainLobbyPromoBonusesItemLayoutBindingImpl extends MainLobbyPromoBonusesItemLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are looked up: all three views are found through binding tags, in slots 0 to 2.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public MainLobbyPromoBonusesItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainLobbyPromoBonusesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.container.setTag(null);
        this.goTo.setTag(null);
        // Assigned after super returns, because the base constructor takes only the container and
        // goTo.
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new OnClickListener(this, 1);
        // Sets flag 0x4 only, so the first pass attaches the click listener and shows the
        // defaults: no title and drawable 0 until setViewData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Unknown ids return false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Flag 0x2 is in neither mask in executeBindings, so this setter schedules a rebind that
     * changes no view.
     */
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // If either the listener or the data is null at click time, the tap has no effect.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                viewActionListener.onViewAction(viewData.getNavigationAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesViewData viewData = mViewData;
        int viewDataDrawableRes = 0;

        // When viewData is null, the title stays null and the drawable stays 0, and both are still
        // applied below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.drawableRes
                    viewDataDrawableRes = viewData.getDrawableRes();
                }
        }
        // The listener is attached only on full invalidation; later data changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: construction followed by setViewData before a pass gives flags 0x5, so the
            // title and drawable come from the new data; flags of 0x2 alone skip this block.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.goTo, viewDataDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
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
