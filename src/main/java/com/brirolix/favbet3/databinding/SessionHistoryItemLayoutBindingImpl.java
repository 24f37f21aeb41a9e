/*
 * Renders one session history row: six text views under a root LinearLayout, each filled from a
 * getter of SessionHistoryItemViewData. setViewData stores the row data, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads all six getters in one pass and writes each result
 * with TextViewBindingAdapter.setText. No observable fields are tracked, so the texts change only
 * after setViewData or invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class SessionHistoryItemLayoutBindingImpl extends SessionHistoryItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Both tables are null: the layout has no includes and no views are mapped by id, so the
        // seven bound views come from their positions alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    /**
     * Bit 0x1 means viewData changed and 0x2 means full rebind; the starting -1L is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SessionHistoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Seven slots: index 0 is the root, and 1 to 6 are the text views in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SessionHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed; that is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData ViewData) {
        // Replacing the row data marks 0x1, and since the 0x3 mask covers that bit, the next pass
        // rewrites all six texts.
        this.mViewData = ViewData;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and then zeroing the flags under the lock lets a setter called during this
            // pass queue another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLoginStatus = null;
        java.lang.String viewDataLoginPlatform = null;
        com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData viewData = mViewData;
        java.lang.String viewDataLogoutDate = null;
        java.lang.String viewDataLoginDate = null;
        java.lang.String viewDataLogoutStatus = null;
        java.lang.String viewDataLoginIp = null;

        // 0x3 covers both a new viewData and a full rebind, so either path reads every getter.
        // With a null viewData all six strings stay null, and null is passed to each text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.loginStatus
                    viewDataLoginStatus = viewData.getLoginStatus();
                    // read viewData.loginPlatform
                    viewDataLoginPlatform = viewData.getLoginPlatform();
                    // read viewData.loginIp
                    viewDataLoginIp = viewData.getLoginIp();
                    // read viewData.logoutDate
                    viewDataLogoutDate = viewData.getLogoutDate();
                    // read viewData.loginDate
                    viewDataLoginDate = viewData.getLoginDate();
                    // read viewData.logoutStatus
                    viewDataLogoutStatus = viewData.getLogoutStatus();
                }
        }
        // Mapping: view 1 gets login status, 2 login date, 3 login IP, 4 login platform, 5 logout
        // status and 6 logout date.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataLoginStatus);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataLoginDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataLoginIp);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataLoginPlatform);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataLogoutStatus);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataLogoutDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
