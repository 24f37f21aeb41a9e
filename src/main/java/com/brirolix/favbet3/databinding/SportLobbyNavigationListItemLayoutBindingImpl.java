/*
 * Binds sport banner data to a clickable navigation row: the bold text view shows the banner's
 * destination string, and a click on the inner row forwards the banner's action to the view action
 * listener. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the views whose
 * inputs are flagged. The click path reads the current fields at click time instead of anything
 * cached by executeBindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public class SportLobbyNavigationListItemLayoutBindingImpl extends SportLobbyNavigationListItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final View.OnClickListener mCallback51;
    /**
     * Views taken from the three mapped binding slots; the constructor clears their tags once it
     * has captured them.
     */
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final RobotoBoldTextView mboundView2;
    public long mDirtyFlags;

    public SportLobbyNavigationListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SportLobbyNavigationListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no observable objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 1 viewData, 2 viewActionListener, 4 full rebind; bit 2 changes no view
            // because the listener is read only when the row is clicked.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((SportBannerViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(SportBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportBannerViewData viewData = mViewData;
        String viewDataDestination = null;

        // Mask 5 covers viewData and a full rebind. For example, setViewData alone gives flags 1,
        // and 1 & 5 = 1, so the destination is read again, while 1 & 4 = 0 leaves the click
        // listener untouched.
        if ((dirtyFlags & 5L) != 0) {



                // With null view data the destination stays null, and the text view is set to
                // null.
                if (viewData != null) {
                    // read viewData.destination
                    viewDataDestination = viewData.getDestination();
                }
        }
        // The click listener goes on the inner row rather than the root, and it is attached only
        // on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDestination);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        SportBannerViewData viewData = mViewData;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;


        // A click does nothing unless both the listener and the view data are set; the source id
        // is ignored.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }

}
