/*
 * Concrete binding for the aviator game layout. It keeps a bit mask of which inputs changed, and
 * each binding pass reloads the game image from the view data's URL. The click listener is
 * attached only on a full rebind. Setters and invalidateAll set bits under the instance lock and
 * request a rebind, and executeBindings takes and clears the mask under the same lock. A click
 * goes through mCallback401 into _internalCallbackOnClick, which reads the view data and listener
 * current at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoGameAviatorGameLayoutBindingImpl extends CasinoGameAviatorGameLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id; slot 0 is left for the root LinearLayout, which gives the two
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.aviator_game_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CasinoGameAviatorGameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CasinoGameAviatorGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind(view) returns it instead of creating a
        // new one.
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on.
        mCallback401 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind, and it is the only bit that makes
                // executeBindings reattach the click listener.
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Example: a call right after construction leaves 0x4 | 0x1 = 0x5, so the next pass
            // both loads the image and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // On its own this bit, 0x2, still triggers an image reload under the 0x7 mask but no
            // new click listener; the callback reads this field at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during binding
            // leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null view data passes a null URL to the image adapter.
            com.brirolix.android.core.binding.BindingAdapters.loadAndSetImageByUrl(this.aviatorGameImage, viewData != null ? viewData.getGameImageUrl() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.aviatorGameImage.setOnClickListener(mCallback401);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // Both must be non-null at click time, otherwise the click does nothing.
                if (viewActionListener != null && viewData != null) {
                    viewActionListener.onViewAction(viewData.getOpenAviatorGameViewAction());
                }
                break;
            }
        }
    }
    @Nullable
    private final View.OnClickListener mCallback401;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
