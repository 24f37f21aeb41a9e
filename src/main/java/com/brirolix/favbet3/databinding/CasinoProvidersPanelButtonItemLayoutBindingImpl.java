/*
 * Binds one casino provider entry to a clickable frame and an arrow image. The frame's selected
 * state follows the view data, and the image shows a forward arrow when the provider id equals
 * Integer.MAX_VALUE and a back arrow otherwise. A click forwards the data's click action to the
 * view action listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and applies only the parts they mark.
 * The click callback reads the current fields when the click happens, so it sees a newer listener
 * without any rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoProvidersPanelButtonItemLayoutBindingImpl extends CasinoProvidersPanelButtonItemLayoutBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable public final android.view.View.OnClickListener mCallback49;

    public CasinoProvidersPanelButtonItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root frame layout and slot 1 the image
        // view, as the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CasinoProvidersPanelButtonItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings both attaches the click
        // listener and applies the view data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet it falls inside the 0x5 mask that executeBindings
                // tests, so a full invalidation still refreshes the selected state and the icon:
                // 0x4 & 0x5 = 0x4, which is non-zero.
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
        // For an unknown variable id nothing is stored and false is returned, so the caller can
        // tell the variable is not part of this layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.providers.CasinoProviderViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.providers.CasinoProviderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the view data as changed; the rebind requested next runs
            // executeBindings later rather than at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a new listener changes no views; it is read
            // only inside the click callback.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs after this
            // point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        com.brirolix.favbet3.casino.lobby.view.providers.CasinoProviderViewData viewData = mViewData;
        boolean viewDataIsSelected = false;
        int goToIconRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataProviderIdMaxValueInt2147483647 = false;
        int viewDataProviderId = 0;
        android.graphics.drawable.Drawable goToIconDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data the defaults stay: not selected and provider id 0, and since 0
            // differs from Integer.MAX_VALUE the back arrow is chosen.
            if (viewData != null) {
                viewDataIsSelected = viewData.isSelected();
                viewDataProviderId = viewData.getProviderId();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewDataProviderIdMaxValueInt2147483647 = (androidx.databinding.ViewDataBinding.safeUnbox(viewDataProviderId)) == (androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.MAX_VALUE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewDataProviderIdMaxValueInt2147483647) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: providerId 2147483647 picks ic_go_to_forward; providerId 42 picks
            // ic_go_to_back.
            goToIconRes = androidxDatabindingViewDataBindingSafeUnboxViewDataProviderIdMaxValueInt2147483647 ? R.drawable.ic_go_to_forward : R.drawable.ic_go_to_back;
            goToIconDrawable = getDrawableFromResource(mboundView1, goToIconRes);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation because the callback object never
            // changes after construction.
            this.containerLayout.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.containerLayout.setSelected(viewDataIsSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, goToIconDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.casino.lobby.view.providers.CasinoProviderViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // Nothing happens unless both the listener and the view data are non-null; only then does
        // the data's click action go to the listener.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
        flag 3 (0x8L): providerId != Integer.MAX_VALUE
        flag 4 (0x10L): providerId == Integer.MAX_VALUE
    flag mapping end*/


}
