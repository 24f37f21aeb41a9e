/*
 * Fills the title row from CasinoGameTitleViewData and forwards clicks on the "view all" container
 * to a ViewActionListener. Each setter stores its value, sets its dirty bit under the lock and
 * requests a rebind. executeBindings later takes and clears the bits. It writes the category name
 * and the container's visibility when view data or invalidate-all is dirty, and attaches the click
 * callback only on invalidate-all. The click handler reads the current listener and view data at
 * click time, so replacing either takes effect without a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoGamesPanelTitleItemLayoutBindingImpl extends CasinoGamesPanelTitleItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the "view all" text view is looked up by id, into slot 3; slots 0 to 2 hold the
        // root layout, the category name text and the clickable container.
        sViewsWithIds.put(R.id.view_all_text_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public CasinoGamesPanelTitleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three views kept below plus the id-mapped one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CasinoGamesPanelTitleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 replaces any earlier bits, but both masks in executeBindings
                // include 0x4, so the data block and the click listener still run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 appears in neither mask of executeBindings, so a new listener changes no
            // view. Clicks still pick it up because the callback reads mViewActionListener when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told which BR property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData ViewData) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCategoryName = null;
        boolean viewDataShowViewAll = false;
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData viewData = mViewData;

        // 0x5 is view data (0x1) plus invalidate-all (0x4). After setViewData alone the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the block runs. After setViewActionListener alone they are
        // 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the name stays null and showViewAll stays false, so the text
                // is cleared and false goes to the visibility adapter.
                if (viewData != null) {
                    // read viewData.categoryName
                    viewDataCategoryName = viewData.getCategoryName();
                    // read viewData.showViewAll
                    viewDataShowViewAll = viewData.isShowViewAll();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataCategoryName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowViewAll);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on invalidate-all, not on
            // each data change.
            this.mboundView2.setOnClickListener(mCallback83);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
        // Reading each field once into a local keeps the null check and the call on the same
        // object even if a setter runs in between.
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData viewData = mViewData;
            // viewActionListener != null
            boolean viewActionListenerJavaLangObjectNull = false;
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;


        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click does nothing unless both the listener and the view data are set. The action sent
        // comes from the view data at click time.
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {




                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
