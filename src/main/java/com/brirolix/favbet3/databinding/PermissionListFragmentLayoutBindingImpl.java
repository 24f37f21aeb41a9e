/*
 * Connects the permission list screen to its data: it maps 17 view slots, including the included
 * toolbar at slot 8, and tracks four dirty bits, 0x1 toolbar, 0x2 viewData, 0x4
 * envSaveButtonEnable and 0x8 full refresh. The setters OR in their bit and request a rebind.
 * executeBindings snapshots the bits, uses the 0xa mask to apply viewData's visibility flags and
 * the 0xc mask to apply envSaveButtonEnable, and then always runs the toolbar's own bindings.
 * Invalidation and the lifecycle owner are passed on to the toolbar binding, and the toolbar's
 * pending state counts as this binding's pending state.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class PermissionListFragmentLayoutBindingImpl extends PermissionListFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry says the container at slot 1 holds one default_toolbar_panel_layout,
        // whose binding is stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {8},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        // Views that have ids but no bound expressions are placed by id into slots 9 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.tester_env_recycler_view, 9);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.copy_notify_token_button, 10);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.copy_device_id_button, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.save_logcat_file_button, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.translation_key_block, 13);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.tester_onboarding_recycler_view, 14);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.onboarding_button, 15);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.permission_recycler_view, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public PermissionListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16: the tagged views at 0 to 7, the toolbar at 8 and
        // the id-mapped views at 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PermissionListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, is observed. The slots are passed in the
        // superclass parameter order, so for example slot 11 becomes copyDeviceIdButton and slot 3
        // becomes editButton.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.testerEnvBlock.setTag(null);
        this.testerOnboardingBlock.setTag(null);
        // Registers the toolbar binding as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both the 0xa and 0xc masks, so a full invalidate refreshes
                // every view this class writes.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, otherwise its views would keep stale values
        // after a full refresh.
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts, because executeBindings is what runs
        // the toolbar's bindings.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.hidden.HiddenFormViewData) variable);
        }
        else if (BR.envSaveButtonEnable == variableId) {
            // The value must be a Boolean or null, otherwise the cast fails.
            setEnvSaveButtonEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.hidden.HiddenFormViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setEnvSaveButtonEnable(@Nullable java.lang.Boolean EnvSaveButtonEnable) {
        this.mEnvSaveButtonEnable = EnvSaveButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.envSaveButtonEnable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar binding observes with the same lifecycle owner as this
        // binding.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field, the toolbar; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded and reported as handled; changes to
        // individual properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in neither the 0xa nor the 0xc mask, so no view of this class is
                    // rewritten; the pass only reaches executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that changes arriving during the pass set new
            // bits instead of being dropped.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.hidden.HiddenFormViewData viewData = mViewData;
        boolean viewDataShowTesterOnboardingBlock = false;
        java.lang.Boolean envSaveButtonEnable = mEnvSaveButtonEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnvSaveButtonEnable = false;
        boolean notEnvSaveButtonEnable = false;
        boolean viewDataShowTranslationKey = false;
        boolean viewDataShowTesterEnvBlock = false;
        boolean notViewDataShowTranslationKey = false;

        // 0xa is viewData (0x2) or a full refresh (0x8). Example: bits 0x4 give 0x4 & 0xa = 0, so
        // the visibility flags are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null viewData all three flags stay false, so only mboundView6, the
                // not-translation-key image, ends up visible.
                if (viewData != null) {
                    // read viewData.showTesterOnboardingBlock
                    viewDataShowTesterOnboardingBlock = viewData.isShowTesterOnboardingBlock();
                    // read viewData.showTranslationKey
                    viewDataShowTranslationKey = viewData.isShowTranslationKey();
                    // read viewData.showTesterEnvBlock
                    viewDataShowTesterEnvBlock = viewData.isShowTesterEnvBlock();
                }


                // read !viewData.showTranslationKey
                notViewDataShowTranslationKey = !viewDataShowTranslationKey;
        }
        // 0xc is envSaveButtonEnable (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(envSaveButtonEnable)
            androidxDatabindingViewDataBindingSafeUnboxEnvSaveButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(envSaveButtonEnable);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(envSaveButtonEnable)
            notEnvSaveButtonEnable = !androidxDatabindingViewDataBindingSafeUnboxEnvSaveButtonEnable;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnvSaveButtonEnable);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView4, notEnvSaveButtonEnable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataShowTranslationKey);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, notViewDataShowTranslationKey);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.testerEnvBlock, viewDataShowTesterEnvBlock);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.testerOnboardingBlock, viewDataShowTesterOnboardingBlock);
        }
        // Runs on every pass whatever the dirty bits are, after this class's own views have been
        // written.
        executeBindingsOn(toolbarPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): envSaveButtonEnable
        flag 3 (0x8L): null
    flag mapping end*/
}
