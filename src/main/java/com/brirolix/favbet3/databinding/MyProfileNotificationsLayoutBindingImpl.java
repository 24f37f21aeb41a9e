/*
 * Binds the profile notification settings form: three selectable channel rows, a save button and
 * an included toolbar. The constructor maps thirteen slots and registers the toolbar as its one
 * observed field. Two variables feed executeBindings. saveButtonEnable sets bit 0x2 and controls
 * the save button's enabled state and opacity. viewData sets bit 0x4 and controls the selected
 * state of the email, text message and voice call rows. Bit 0x1 tracks the toolbar and 0x8 marks a
 * full rebind. Each pass ends by running the toolbar's own bindings.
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

public class MyProfileNotificationsLayoutBindingImpl extends MyProfileNotificationsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root FrameLayout, 1 to 11 are views with ids and no
        // expressions, and 12 is the toolbar include attached under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"default_toolbar_panel_layout"},
            new int[] {12},
            new int[] {R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_email, 1);
        sViewsWithIds.put(R.id.notification_text_message, 2);
        sViewsWithIds.put(R.id.notification_voice_calls, 3);
        sViewsWithIds.put(R.id.profile_notifications_email_text, 4);
        sViewsWithIds.put(R.id.profile_notifications_info1_text, 5);
        sViewsWithIds.put(R.id.profile_notifications_info2_text, 6);
        sViewsWithIds.put(R.id.profile_notifications_save_text, 7);
        sViewsWithIds.put(R.id.profile_notifications_text_message_text, 8);
        sViewsWithIds.put(R.id.profile_notifications_voice_calls_text, 9);
        sViewsWithIds.put(R.id.save_button, 10);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 11);
    }

    public MyProfileNotificationsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyProfileNotificationsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. The root
        // FrameLayout at slot 0 is passed after the six text views and before the save button at
        // slot 10.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (DefaultToolbarPanelLayoutBinding) bindings[12]
            );
        // Clears the tag that mapping read from the root view. setRootTag then associates this
        // binding with root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8. The 0x8 bit is inside the 0xe mask in
                // executeBindings, so the first pass applies the form state.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // saveButtonEnable is unboxed from Object to boolean, so passing a null Object for that id
        // throws NullPointerException.
        if (BR.saveButtonEnable == variableId) {
            setSaveButtonEnable((boolean) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveButtonEnable(@Nullable boolean SaveButtonEnable) {
        this.mSaveButtonEnable = SaveButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveButtonEnable);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4. This shares the 0xe branch with saveButtonEnable, so changing either value
     * reapplies both.
     */
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also pushed to the toolbar binding so the toolbar observes the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change from the toolbar sets 0x1, and that bit alone does not
        // reapply the form.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean saveButtonEnable = mSaveButtonEnable;
        com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData viewData = mViewData;

        // 0xe is 0x2 | 0x4 | 0x8. If the toolbar alone changed, the flags are 0x1 and 0x1 & 0xe is
        // 0, so only the toolbar pass below runs.
        if ((dirtyFlags & 0xeL) != 0) {
            // When viewData is null the three rows keep their previous selected state, while the
            // save button is still updated.
            if (viewData != null) {
                this.notificationEmail.setSelected(viewData.isNotificationEmailSelected());
                this.notificationTextMessage.setSelected(viewData.isNotificationOfTextMessagesSelected());
                this.notificationVoiceCalls.setSelected(viewData.isNotificationOfVoiceCallsSelected());
            }
            // The two calls take opposite values. When enabled is false, for example, the button
            // is disabled and enableMiddleOpacity receives true.
            this.saveButton.setEnabled(saveButtonEnable);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveButton, !saveButtonEnable);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): saveButtonEnable
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
