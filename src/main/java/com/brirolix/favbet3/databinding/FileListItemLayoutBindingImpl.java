/*
 * Binds one uploaded-file row. Three text views show the file name, size and error message, and
 * the error line's visibility follows the file's acceptable state. A click on a FrameLayout sends
 * the file's action to the listener. Setters record the value, set a dirty bit and ask for a
 * rebind. executeBindings takes and clears the bits under the instance lock and refreshes only the
 * views tied to them. Clicks arrive through one callback object, which calls
 * _internalCallbackOnClick with the current view data and listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class FileListItemLayoutBindingImpl extends FileListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The remove button is the one view found by id, and it takes slot 5 after slots 0 to 4,
        // which hold the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove_button, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback179;

    public FileListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three text views, the clickable FrameLayout and the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FileListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything, and it is the only bit that makes executeBindings
                // attach the click listener.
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
        // Returns false for any id other than viewData and removeFileListener.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData) variable);
        }
        else if (BR.removeFileListener == variableId) {
            setRemoveFileListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setRemoveFileListener(@Nullable com.brirolix.android.core.binding.ViewActionListener RemoveFileListener) {
        this.mRemoveFileListener = RemoveFileListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.removeFileListener);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under the lock means a setter that runs during binding
            // sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        boolean viewDataAcceptable = false;
        java.lang.String viewDataFileName = null;
        java.lang.String viewDataFileSize = null;
        boolean viewDataAcceptableNot = false;
        java.lang.String viewDataErrorMessage = null;
        com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData viewData = mViewData;

        // Mask 0x5 is a view data change (0x1) or a full rebind (0x4). A listener-only change
        // (0x2) updates no views, because the listener is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data, every text stays null and acceptable stays false, so its
                // negation is true. A row with null data therefore shows empty texts and passes
                // true to toVisibleGone for the error line.
                if (viewData != null) {
                    // read viewData.acceptable
                    viewDataAcceptable = viewData.isAcceptable();
                    // read viewData.fileName
                    viewDataFileName = viewData.getFileName();
                    // read viewData.errorMessage
                    viewDataErrorMessage = viewData.getErrorMessage();
                    // read viewData.fileSize
                    viewDataFileSize = viewData.getFileSize();
                }
                // read !viewData.acceptable
                viewDataAcceptableNot = !viewDataAcceptable;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataErrorMessage);
            // The error text's visibility is driven by the negated acceptable value, and its text
            // is set either way.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataAcceptableNot);
        }
        // The click listener is attached only on a full rebind, and it is the same callback object
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData viewData = mViewData;
        // removeFileListener
        com.brirolix.android.core.binding.ViewActionListener removeFileListener = mRemoveFileListener;
        // removeFileListener != null
        boolean removeFileListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        removeFileListenerJavaLangObjectNull = (removeFileListener) != (null);
        // The listener and the view data must both be non-null, or the click does nothing. The
        // action comes from getUriViewAction at click time, so it reflects the latest setViewData.
        if (removeFileListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                removeFileListener.onViewAction(viewData.getUriViewAction());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): removeFileListener
        flag 2 (0x4L): null
    flag mapping end*/
}
