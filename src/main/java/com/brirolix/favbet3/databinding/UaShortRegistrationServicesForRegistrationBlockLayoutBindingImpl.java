/*
 * Binds ServicesForRegistrationViewData to the block's views and routes clicks on the
 * collapse/expand row to a ViewActionListener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object's lock and updates only the views whose inputs changed. The bit 0x1 marks viewData,
 * 0x2 marks the listener and 0x4 marks a full first pass. Clicks bypass executeBindings: the
 * shared callback object calls _internalCallbackOnClick, which reads the current listener and view
 * data at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;

public class UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl
        extends UaShortRegistrationServicesForRegistrationBlockLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that mapBindings must find by id to their slots in the
     * bindings array; the other slots are filled from the layout's tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view goes to slot 4 and the helper to slot 5, matching the casts of bindings[4]
        // and bindings[5] in the private constructor.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.services_for_registration_text, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.services_for_registration_helper, 5);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call immediately replaces
     * this with 4L.
     */
    private long mDirtyFlags = -1L;

    public UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots cover indices 0 to 5: root block, inner row, arrow image, recycler, text and
        // helper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root, so standardTaxBlock is the view this binding was created for.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
                , (LinearLayout) bindings[0]
        );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the marker tags left on these views so they do not keep binding-specific tag
        // values.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.servicesForRegistrationRecycleItemsView.setTag(null);
        this.standardTaxBlock.setTag(null);
        // Attaches this binding to the root view, so a later bind or DataBindingUtil lookup on
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback60 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-pass bit; executeBindings tests 0x4 alone to attach the click
            // listener, and 0x4 is also part of the 0x5 mask, so both view updates run.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one that executeBindings does not test, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the BR id against each variable name and routes to the typed setter; an unknown
        // id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((ServicesForRegistrationViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // No view reads the listener during executeBindings, so this bit only causes a rebind
            // pass; the new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable ServicesForRegistrationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing here observes fields: the local field count passed to the
        // base constructor is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the update marks a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationItemViewData> viewDataServicesForRegistrationItemList = null;
        com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData viewData = mViewData;
        boolean viewDataIsShowCollapseExpandButton = false;
        boolean viewDataRecyclerIsShow = false;
        boolean viewDataIsExpanded = false;
        boolean boundViewDataServicesForRegistrationItemListIsEmpty = false;

        // The 0x5 mask fires on a viewData change or a full pass. For example, setViewData gives
        // 0x1, and 0x1 & 0x5 = 1, so the values are re-read.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewData != null) {
                // read viewData.showCollapseExpandButton
                viewDataIsShowCollapseExpandButton = viewData.isShowCollapseExpandButton();
                // read viewData.isExpanded()
                viewDataIsExpanded = viewData.isExpanded();
                // read viewData.servicesForRegistrationItemList
                viewDataServicesForRegistrationItemList = viewData.getServicesForRegistrationItemList();
            }


            // read viewData.servicesForRegistrationItemList.isEmpty()
            boundViewDataServicesForRegistrationItemListIsEmpty = (viewDataServicesForRegistrationItemList != null) ? viewDataServicesForRegistrationItemList.isEmpty() : false;
            // read !viewData.servicesForRegistrationItemList.isEmpty()
            viewDataRecyclerIsShow = !(boundViewDataServicesForRegistrationItemListIsEmpty);
        }
        // Only the full pass attaches the click listener; after setViewData alone the flags are
        // 0x1, and 0x1 & 0x4 = 0, so it is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setSelected(viewDataIsExpanded);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowCollapseExpandButton);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.servicesForRegistrationRecycleItemsView, viewDataRecyclerIsShow);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData viewData = mViewData;
        // mViewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewModel = mViewActionListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // A click does nothing unless both the listener and the view data are non-null; when both
        // are set, the listener receives the view data's collapse/expand action.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewModel.onViewAction(viewData.getCollapseExpandViewAction());
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
