/*
 * Concrete search dialog binding that forwards each text change in the search field to the view
 * model. After construction, invalidateAll sets the init flag 0x2 and schedules a rebind.
 * executeBindings then installs a text watcher whose after-text-changed hook is mCallback180,
 * which calls back into _internalCallbackAfterTextChanged. setViewModel only stores the model and
 * sets flag 0x1, so the watcher stays in place and each later edit reaches whichever model is
 * current at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.text.Editable;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class SearchDialogLayoutBindingImpl extends SearchDialogLayoutBinding implements com.brirolix.favbet3.generated.callback.AfterTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id; the edit text at slot 1 is found through its
        // binding tag, which is why its tag is cleared below.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.search_recycler_view, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback180;

    public SearchDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.brirolix.favbet3.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false, so the caller knows this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.brirolix.favbet3.core.dialogs.search.SearchDropdownDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brirolix.favbet3.core.dialogs.search.SearchDropdownDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. A view model change alone (dirtyFlags 0x1) skips this
        // branch, so the watcher is not reinstalled on each model swap.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, mCallback180, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brirolix.favbet3.core.dialogs.search.SearchDropdownDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setSearchQuery(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
