/*
 * Concrete binding for the step-4 success layout. It maps the view tree into eight slots, wires
 * the toolbar and registration banner includes as children, and attaches one click listener to the
 * deposit button. executeBindings tests only the initial bit, so the listener is set only after
 * invalidateAll. The view data and the listener are read at click time rather than pushed into
 * views. A click sends the view data's step-4 to-home action to the listener when both are
 * non-null.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class ForgotPasswordStep4SuccessFragmentLayoutBindingImpl extends ForgotPasswordStep4SuccessFragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The root (slot 0) includes the toolbar into slot 3, and slot 1
        // includes the registration banner into slot 4. These must match the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"registration_banner_panel_layout"},
            new int[] {4},
            new int[] {com.brirolix.favbet3.R.layout.registration_banner_panel_layout});
        // The image and the two texts have ids but no bound expressions and take slots 5 to 7, so
        // mapBindings records them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.recovery_password_success_image, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.pass_recovery_success_text, 6);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.pass_recovery_finish_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;

    public ForgotPasswordStep4SuccessFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordStep4SuccessFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the banner reports as id 0 and the toolbar as id 1, matching
        // onFieldChange. The deposit button sits in slot 2.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        // Clears the lookup tag mapBindings used on each bound view.
        this.depositButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both includes as children so their rebind requests go through this binding.
        setContainedBinding(this.registrationBannerPanel);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback227 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before this, so the first pass, which attaches it, never sees
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 (0x10), the only bit executeBindings tests, so a full invalidation
                // reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the toolbar and banner refresh in the same pass.
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set or either child has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationBannerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the two known variable ids to their setters and returns false for any other id. A
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.forgot_password.ForgotPasswordViewData) variable);
        }
        else if (BR.onToHomeButtonClickViewActionListener == variableId) {
            setOnToHomeButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.forgot_password.ForgotPasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 2 is never tested in executeBindings because viewData is read only on click. It
            // only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnToHomeButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnToHomeButtonClickViewActionListener) {
        this.mOnToHomeButtonClickViewActionListener = OnToHomeButtonClickViewActionListener;
        synchronized(this) {
            // Bit 3 works like bit 2: the listener is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onToHomeButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the banner and id 1 the toolbar, the reverse of the order in which they are
        // declared as fields.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationBannerPanel(com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so bits set during the pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation carries bit 4. Setter calls alone never reattach the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.depositButton.setOnClickListener(mCallback227);
        }
        // Both children run on every pass, after the deposit button's listener is attached.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
        // onToHomeButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onToHomeButtonClickViewActionListener = mOnToHomeButtonClickViewActionListener;
        // onToHomeButtonClickViewActionListener != null
        boolean onToHomeButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Locals hold the fields, so the checked values are the ones used in the call.
        onToHomeButtonClickViewActionListenerJavaLangObjectNull = (onToHomeButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click is dropped silently if either the listener or viewData is null.
        if (onToHomeButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            // Passes the view data's step-4 to-home action object to the listener, even though the
            // clicked view is the deposit button.
            onToHomeButtonClickViewActionListener.onViewAction(viewData.getStep4ToHomeButtonClickViewAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationBannerPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewData
        flag 3 (0x8L): onToHomeButtonClickViewActionListener
        flag 4 (0x10L): null
    flag mapping end*/
}
