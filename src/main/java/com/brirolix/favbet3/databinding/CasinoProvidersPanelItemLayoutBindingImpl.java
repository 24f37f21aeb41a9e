/*
 * Binds one provider item. It shows the provider name, the tag text and the tag container's
 * visibility, all read from CasinoProviderViewData, and forwards a click on the container to a
 * ViewActionListener. Each setter records a bit in mDirtyFlags (0x1 for view data, 0x2 for the
 * listener) and requests a rebind. executeBindings takes and clears those bits under the lock and
 * updates only what they select; 0x4 marks a full invalidation. The container's click listener is
 * one fixed callback object, mCallback62, which calls back into _internalCallbackOnClick. That
 * method reads the current view data and listener at click time, so changing the listener needs no
 * rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;

public class CasinoProvidersPanelItemLayoutBindingImpl extends CasinoProvidersPanelItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two image views carry no binding tag, so mapBindings finds them by id and puts
        // them in slots 4 and 5. Slots 0 to 3 hold the container, the provider text, the tag
        // FrameLayout and the tag text.
        sViewsWithIds.put(R.id.image_color, 4);
        sViewsWithIds.put(R.id.tag_background_color, 5);
    }

    // views
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * A single click callback with source id 1, created once in the constructor and reused across
     * every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public CasinoProvidersPanelItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CasinoProvidersPanelItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields means the view data object is not observed. A change inside it is seen
        // only when setViewData is called again.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
        this.containerLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.providerTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the click
        // listener and reads the view data.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewData and viewActionListener, so a caller can
        // tell an unknown variable from an accepted one.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoProviderViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoProviderViewData ViewData) {
        // Null is accepted. executeBindings then keeps its defaults: false for tag visibility, and
        // null for both the tag text and the provider name.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to take and clear the
            // flags. A value set during a pass is therefore either included in that pass or left
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 on its own selects nothing in executeBindings: flags 0x2 give 0x2 & 0x5 = 0
            // and 0x2 & 0x4 = 0, so no view is touched. The click callback picks up the new
            // listener when a click happens.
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
        // The flags are copied and reset inside the lock, and the views are updated from the copy
        // outside it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataProviderName = null;
        boolean viewDataIsShowTag = false;
        java.lang.String viewDataTagText = null;
        // Read once into a local, so every value in this pass comes from the same object.
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;

        // Mask 0x5 means the view data changed or everything was invalidated. With null view data
        // the defaults above are used, for example flags 0x4 with no view data pass false and two
        // null texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.isShowTag
                    viewDataIsShowTag = viewData.isShowTag();
                    // read viewData.providerName
                    viewDataProviderName = viewData.getProviderName();
                    // read viewData.tagText
                    viewDataTagText = viewData.getTagText();
                }
        }
        // The fixed callback is attached only on a full invalidation, since the same object serves
        // every later click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Tag container visibility, tag text and provider name are written together whenever
            // the view data bits are set.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowTag);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataTagText);
            TextViewBindingAdapter.setText(this.providerTextView, viewDataProviderName);
        }
    }
    /**
     * mCallback62 calls this with source id 1. It reads both fields at click time and does nothing
     * unless the listener and the view data are both non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {

            if (viewDataJavaLangObjectNull) {


                // The view data supplies the action that is sent, so each item reports its own
                // click action.
                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
