/*
 * Concrete binding for the deposit result screen that shows one of three result panels and either
 * a toolbar or a close image. Construction maps seven slots, registers the four included layouts
 * as contained bindings and flags a full rebind. executeBindings recomputes the
 * close-image/toolbar pair when the view data changes and the three panels when resultSuccess
 * changes, then flushes each child binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the four children, so the included layouts follow the
 * parent.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BalanceSuccessDepositPageFragmentLayoutBindingImpl extends BalanceSuccessDepositPageFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the LinearLayout holding the includes, 2
        // closeImg, and 3 to 6 the included layouts in the listed order. setIncludes(1, ...)
        // places all four includes inside slot 1's view and names the slot and layout resource for
        // each.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout", "balance_success_deposit_page_success_layout", "balance_success_deposit_page_fail_layout", "balance_success_deposit_page_fail_ua_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout,
                com.brirolix.favbet3.R.layout.balance_success_deposit_page_success_layout,
                com.brirolix.favbet3.R.layout.balance_success_deposit_page_fail_layout,
                com.brirolix.favbet3.R.layout.balance_success_deposit_page_fail_ua_layout});
        // No view is looked up by id alone; every view this binding touches is found by tag or
        // through an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceSuccessDepositPageFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceSuccessDepositPageFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. The four child bindings use ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFailLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFailUaLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.BalanceSuccessDepositPageSuccessLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        this.closeImg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child with this binding, so a rebind the child requests is routed through
        // this parent and the child runs when executeBindingsOn reaches it.
        setContainedBinding(this.successDepositPageFailLayout);
        setContainedBinding(this.successDepositPageFailUaLayout);
        setContainedBinding(this.successDepositPageSuccessLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of both masks, 0x50 and 0x60, in executeBindings, so a full
                // invalidation recomputes the toolbar pair and the three panels together.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so each included layout redoes its own content when
        // executeBindingsOn runs for it.
        toolbar.invalidateAll();
        successDepositPageSuccessLayout.invalidateAll();
        successDepositPageFailLayout.invalidateAll();
        successDepositPageFailUaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout also counts, checked only once this binding's own
        // bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (successDepositPageSuccessLayout.hasPendingBindings()) {
            return true;
        }
        if (successDepositPageFailLayout.hasPendingBindings()) {
            return true;
        }
        if (successDepositPageFailUaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and leaves both variables
        // unchanged.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData) variable);
        }
        else if (BR.resultSuccess == variableId) {
            setResultSuccess((com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x10 feeds only the 0x50 group, so new view data leaves panel visibility alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setResultSuccess(@Nullable com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType ResultSuccess) {
        this.mResultSuccess = ResultSuccess;
        synchronized(this) {
            // 0x20 feeds only the 0x60 group. Example: flags 0x20 run the panel block, while 0x20
            // & 0x50 is 0, so the close-image and toolbar block is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resultSuccess);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        successDepositPageSuccessLayout.setLifecycleOwner(lifecycleOwner);
        successDepositPageFailLayout.setLifecycleOwner(lifecycleOwner);
        successDepositPageFailUaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run in a different order from the dirty bits: id 0 (fail layout) sets
        // 0x1, id 1 (toolbar) 0x2, id 2 (UA fail layout) 0x4, and id 3 (success layout) 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSuccessDepositPageFailLayout((com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSuccessDepositPageFailUaLayout((com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFailUaLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSuccessDepositPageSuccessLayout((com.brirolix.favbet3.databinding.BalanceSuccessDepositPageSuccessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuccessDepositPageFailLayout(com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFailLayoutBinding SuccessDepositPageFailLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, marks this binding dirty. A change to any
            // single property of the child returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSuccessDepositPageFailUaLayout(com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFailUaLayoutBinding SuccessDepositPageFailUaLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSuccessDepositPageSuccessLayout(com.brirolix.favbet3.databinding.BalanceSuccessDepositPageSuccessLayoutBinding SuccessDepositPageSuccessLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData viewData = mViewData;
        // viewData.getDepositType()
        com.brirolix.favbet3.menu.balance.deposits.DepositType viewDataDepositType = null;
        // viewData.getDepositType().equals(DepositType.STANDARD_DEPOSIT)
        boolean viewDataDepositTypeDepositTypeSTANDARDDEPOSIT = false;
        // BalanceSuccessPageLayoutType.FAIL
        com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType balanceSuccessPageLayoutTypeFAIL = com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType.FAIL;
        // resultSuccess.equals(BalanceSuccessPageLayoutType.FAIL)
        boolean resultSuccessBalanceSuccessPageLayoutTypeFAIL = false;
        // BalanceSuccessPageLayoutType.FAIL_UA
        com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType balanceSuccessPageLayoutTypeFAIL_UA = com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType.FAIL_UA;
        // BalanceSuccessPageLayoutType.SUCCESS
        com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType balanceSuccessPageLayoutTypeSUCCESS = com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType.SUCCESS;
        // resultSuccess != null
        boolean resultSuccessJavaLangObjectNull = false;
        // resultSuccess.equals(BalanceSuccessPageLayoutType.FAIL_UA)
        boolean resultSuccessBalanceSuccessPageLayoutTypeFAIL_UA = false;
        // resultSuccess.equals(BalanceSuccessPageLayoutType.SUCCESS)
        boolean resultSuccessBalanceSuccessPageLayoutTypeSUCCESS = false;
        // !viewDataDepositTypeDepositTypeSTANDARDDEPOSIT
        boolean viewDataDepositTypeDepositTypeSTANDARDDEPOSITViewDataDepositTypeDepositTypeSTANDARDDEPOSIT = false;
        // resultSuccess
        com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType resultSuccess = mResultSuccess;

        // Runs when the view data changes or on a full rebind. With null view data or a null
        // deposit type, the standard-deposit flag stays false.
        if ((dirtyFlags & 0x50L) != 0) {



                if (viewData != null) {
                    // read viewData.getDepositType()
                    viewDataDepositType = viewData.getDepositType();
                }


                // Example: a deposit type of STANDARD_DEPOSIT gives true here and false for the
                // negation; any other type, or no type, gives the reverse.
                if (viewDataDepositType != null) {
                    // read viewData.getDepositType().equals(DepositType.STANDARD_DEPOSIT)
                    viewDataDepositTypeDepositTypeSTANDARDDEPOSIT = viewDataDepositType.equals(com.brirolix.favbet3.menu.balance.deposits.DepositType.STANDARD_DEPOSIT);
                }


                // read !viewDataDepositTypeDepositTypeSTANDARDDEPOSIT
                viewDataDepositTypeDepositTypeSTANDARDDEPOSITViewDataDepositTypeDepositTypeSTANDARDDEPOSIT = !viewDataDepositTypeDepositTypeSTANDARDDEPOSIT;
        }
        // Each panel flag becomes true only when resultSuccess equals that panel's constant. When
        // resultSuccess is null the equals calls are skipped and all three stay false.
        if ((dirtyFlags & 0x60L) != 0) {



                // read resultSuccess != null
                resultSuccessJavaLangObjectNull = (resultSuccess) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(resultSuccessJavaLangObjectNull) {
                        // read resultSuccess.equals(BalanceSuccessPageLayoutType.FAIL)
                        resultSuccessBalanceSuccessPageLayoutTypeFAIL = resultSuccess.equals(balanceSuccessPageLayoutTypeFAIL);
                        // read resultSuccess.equals(BalanceSuccessPageLayoutType.FAIL_UA)
                        resultSuccessBalanceSuccessPageLayoutTypeFAIL_UA = resultSuccess.equals(balanceSuccessPageLayoutTypeFAIL_UA);
                        // read resultSuccess.equals(BalanceSuccessPageLayoutType.SUCCESS)
                        resultSuccessBalanceSuccessPageLayoutTypeSUCCESS = resultSuccess.equals(balanceSuccessPageLayoutTypeSUCCESS);
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // closeImg gets the negated flag and the toolbar root the plain one, so exactly one of
            // the pair receives true.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.closeImg, viewDataDepositTypeDepositTypeSTANDARDDEPOSITViewDataDepositTypeDepositTypeSTANDARDDEPOSIT);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.toolbar.getRoot(), viewDataDepositTypeDepositTypeSTANDARDDEPOSIT);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: resultSuccess FAIL_UA passes true only for the UA fail panel and false for
            // the fail and success panels.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.successDepositPageFailLayout.getRoot(), resultSuccessBalanceSuccessPageLayoutTypeFAIL);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.successDepositPageFailUaLayout.getRoot(), resultSuccessBalanceSuccessPageLayoutTypeFAIL_UA);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.successDepositPageSuccessLayout.getRoot(), resultSuccessBalanceSuccessPageLayoutTypeSUCCESS);
        }
        // Child bindings run after the parent has set their roots' visibility, each flushing
        // whatever it has pending.
        executeBindingsOn(toolbar);
        executeBindingsOn(successDepositPageSuccessLayout);
        executeBindingsOn(successDepositPageFailLayout);
        executeBindingsOn(successDepositPageFailUaLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successDepositPageFailLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): successDepositPageFailUaLayout
        flag 3 (0x8L): successDepositPageSuccessLayout
        flag 4 (0x10L): viewData
        flag 5 (0x20L): resultSuccess
        flag 6 (0x40L): null
    flag mapping end*/
}
