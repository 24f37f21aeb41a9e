/*
 * Binds one casino game tile (a card root, an image and a bold text view), filling it from a
 * VirtualLobbyCategoryViewData and wiring it to a ViewActionListener. Each setter stores its
 * value, raises a dirty bit and requests a rebind. executeBindings later consumes the bits and
 * pushes the image URL and category name into the views when the data bit or the initial-bind bit
 * is set. The click listener is attached once, on the first pass. Each click reads the current
 * data and listener fields, so a listener swapped in later takes effect without a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyCategoryViewData;

public class VirtualCasinoGameItemLayoutBindingImpl extends VirtualCasinoGameItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final CardView mboundView0;
    public final FavbetBoldTextView mboundView2;
    // callbacks
    public final View.OnClickListener mCallback169;
    // dirty flags: 0x1 viewData, 0x2 virtualCasinoGameListener, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public VirtualCasinoGameItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root's views into three slots: slot 0 is the card, slot 1 the image and slot 2
        // the text view, which is how the second constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VirtualCasinoGameItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.casinoImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new OnClickListener(this, 1);
        // Sets only the initial-bind bit, replacing the -1 start value, so the first pass binds
        // the text, the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewData == variableId) {
            setViewData((VirtualLobbyCategoryViewData) variable);
        }
        else if (BR.virtualCasinoGameListener == variableId) {
            setVirtualCasinoGameListener((ViewActionListener) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(VirtualLobbyCategoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setVirtualCasinoGameListener(ViewActionListener VirtualCasinoGameListener) {
        this.mVirtualCasinoGameListener = VirtualCasinoGameListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so the rebind this triggers changes no
            // view; the listener is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.virtualCasinoGameListener);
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets its bits again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VirtualLobbyCategoryViewData viewData = mViewData;
        String viewDataCategoryName = null;
        String viewDataImage = null;

        // 0x5 combines the viewData bit and the initial-bind bit. After setViewData the flags are
        // 0x1 and 0x1 & 0x5 is nonzero; after only a listener change they are 0x2 and this branch
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both strings stay null, and they are still pushed to the views
                // below.
                if (viewData != null) {
                    // read viewData.categoryName
                    viewDataCategoryName = viewData.getCategoryName();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImageAndAsSetSrcByUrl(this.casinoImage, viewDataImage);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass, because the same callback object serves every
            // later click.
            this.mboundView0.setOnClickListener(mCallback169);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VirtualLobbyCategoryViewData viewData = mViewData;
        ViewActionListener virtualCasinoGameListener = mVirtualCasinoGameListener;
        // virtualCasinoGameListener != null
        boolean virtualCasinoGameListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        virtualCasinoGameListenerJavaLangObjectNull = (virtualCasinoGameListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click that comes before both values are set does nothing instead of throwing.
        if (virtualCasinoGameListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {



            virtualCasinoGameListener.onViewAction(viewData.getClickCasinoVirtualGameAction());
        }
    }
}
