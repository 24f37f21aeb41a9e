/*
 * Shows one document attachment row. The view data decides which icons and texts are visible, the
 * document type supplies the title string and the drawable, and a click on the frame is passed to
 * the listener. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings takes a copy of the bits and clears them under the lock, then recomputes the
 * visibility and text views when the view data bit 0x1 or the full-refresh bit 0x4 is set. The
 * click listener is attached only on a full refresh, and the listener and view data are read when
 * the click happens, so a new listener needs no view rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentViewData;

/**
 * Implements the callback Listener interface so the frame's OnClickListener can route clicks into
 * _internalCallbackOnClick.
 */
public class ByDocumentAttachmentListItemLayoutBindingImpl extends ByDocumentAttachmentListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id lookups, because all eight views carry bindings and are mapped to
        // slots 0 to 7.
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    public final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    public final android.widget.FrameLayout mboundView5;
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * One shared click listener, built once with source id 1. _internalCallbackOnClick ignores the
     * id because this is the only callback.
     */
    public final android.view.View.OnClickListener mCallback120;

    public ByDocumentAttachmentListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ByDocumentAttachmentListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false and only the setters
        // mark bits dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists before the first pass that attaches it under
        // bit 0x4.
        mCallback120 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It also falls inside the 0x5 mask, so both
                // blocks of executeBindings run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionListener(com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view.
            // It takes effect on the next click through _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new view data value recomputes every icon
            // and text. It does not reattach the click listener.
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
        // Copying and clearing the flags under the lock means bits set by a setter during the pass
        // are kept for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataPhotoAttached = false;
        java.lang.String viewDataPhotoName = null;
        boolean viewDataPhotoNotAttached = false;
        com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.DocumentViewType viewDataDocumentViewType = null;
        int viewDataDocumentViewTypeStringRes = 0;
        int viewDataDocumentViewTypeDrawableRes = 0;
        // Read once into a local so the whole pass uses a single view data value, even if
        // setViewData runs at the same time.
        com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentViewData viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null view data leaves the defaults: not attached, no type and a null name.
                // Views 2 and 7 then receive true, and views 1, 4 and 6 receive false.
                if (viewData != null) {
                    // read viewData.photoAttached
                    viewDataPhotoAttached = viewData.isPhotoAttached();
                    // read viewData.documentViewType
                    viewDataDocumentViewType = viewData.getDocumentViewType();
                    // read viewData.photoName
                    viewDataPhotoName = viewData.getPhotoName();
                }
            // read !viewData.photoAttached
            viewDataPhotoNotAttached = !viewDataPhotoAttached;

                // With no document type, both resource ids stay 0 and are passed on as 0.
                if (viewDataDocumentViewType != null) {
                    // read viewData.documentViewType.stringRes
                    viewDataDocumentViewTypeStringRes = viewDataDocumentViewType.getStringRes();
                    // read viewData.documentViewType.drawableRes
                    viewDataDocumentViewTypeDrawableRes = viewDataDocumentViewType.getDrawableRes();
                }
        }
        // Example: after setViewData alone the flags are 0x1. Since 0x1 & 0x5 is nonzero and 0x1 &
        // 0x4 is zero, this block runs and the listener block is skipped. Right after construction
        // the flags are 0x4, and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            // The attached views (1, 4, 6) and the not-attached views (2, 7) receive opposite
            // booleans derived from the same photoAttached value.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataPhotoAttached);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataPhotoNotAttached);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataDocumentViewTypeDrawableRes);
            this.mboundView3.setText(viewDataDocumentViewTypeStringRes);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataPhotoAttached);
            // The photo name goes through TextViewBindingAdapter.setText, which skips the update
            // when the text is unchanged, while the title above uses the string resource overload.
            TextViewBindingAdapter.setText(this.mboundView4, viewDataPhotoName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataPhotoAttached);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView7, viewDataPhotoNotAttached);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the listener object never changes.
            this.mboundView5.setOnClickListener(mCallback120);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ByDocumentAttachmentViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;
        // A click before both variables are set does nothing. Otherwise the listener receives the
        // view data's attachment action.
        if (viewActionListener != null && viewData != null) {
            viewActionListener.onViewAction(viewData.getAttachmentAction());
        }
    }
    /**
     * All bits are set at initialization, and the constructor's invalidateAll replaces them with
     * 0x4 before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
