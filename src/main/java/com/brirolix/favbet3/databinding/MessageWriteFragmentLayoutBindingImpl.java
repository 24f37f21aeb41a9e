/*
 * Binds the message-writing screen's views to a MessageWriteViewData object and coordinates four
 * included child bindings: a toolbar panel, a subject input, a stretched text input and a button
 * layout. The constructor collects the inflated views into a nine-slot array using the static
 * include and id tables. It then hands the children to the superclass, registers them as contained
 * bindings and marks everything dirty. Setting the view data, or a whole-object change in a child,
 * ORs a bit into mDirtyFlags and leads to a rebind. executeBindings takes and clears those flags
 * under the lock, pushes the subject and text fields into their child bindings when the data bits
 * are set, and then runs every child's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MessageWriteFragmentLayoutBindingImpl extends MessageWriteFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots hold every view or child binding this class keeps. Slot 1 includes the
        // toolbar panel into slot 3 and the button layout into slot 6. The slot numbers must match
        // the array indexes cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"default_toolbar_panel_layout", "primary1_btn_layout_with_bg"},
                new int[] {3, 6},
                new int[] {R.layout.default_toolbar_panel_layout, R.layout.primary1_btn_layout_with_bg});
        // Slot 2 includes the subject input into slot 4 and the stretched text input into slot 5.
        sIncludes.setIncludes(2, new String[] {"favbet_input_layout", "favbet_input_stretched_layout"},
                new int[] {4, 5}, new int[] {R.layout.favbet_input_layout, R.layout.favbet_input_stretched_layout});
        // Views found by id instead of by include: the shield keyboard layout goes to slot 7 and
        // the progress bar to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shield_keyboard_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits used: 0x1 subject child, 0x2 text child, 0x4 toolbar child, 0x8 button child, 0x10
     * viewData, 0x20 invalidate-all. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public MessageWriteFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageWriteFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 4 matches the four child bindings that onFieldChange dispatches
        // by ids 0 to 3. Array slots 6, 4, 5, 8, 7 and 3 are cast in the order the superclass
        // parameters expect.
        super(
                bindingComponent,
                root,
                4,
                (com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding)
                        bindings[6],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding)
                        bindings[4],
                (com.brirolix.favbet3.databinding.FavbetInputStretchedLayoutBinding)
                        bindings[5],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.FrameLayout) bindings[7],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding)
                        bindings[3]);

        // Each bound container is captured from its slot, and its layout tag is cleared once the
        // view has been located.
        this.mboundView0 = (android.widget.FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        // Marks each included child as contained by this binding, so the child's rebind work is
        // tied to this binding's pass.
        setContainedBinding(this.messageButtonLayout);
        setContainedBinding(this.messageSubject);
        setContainedBinding(this.messageText);
        setContainedBinding(this.toolbarPanel);
        // Tags the root so the binding can later be retrieved from the view. invalidateAll comes
        // last because it calls into the child fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the earlier bits are dropped. 0x20 still falls inside
            // the 0x30 mask that executeBindings tests, so the view data is re-read on the next
            // pass.
            mDirtyFlags = 0x20l;
        }
        toolbarPanel.invalidateAll();
        messageSubject.invalidateAll();
        messageText.invalidateAll();
        messageButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any child still has work. The child checks stop at
            // the first one that reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (messageSubject.hasPendingBindings()) {
            return true;
        }
        if (messageText.hasPendingBindings()) {
            return true;
        }
        if (messageButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted. Any other id returns false without storing anything. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.messages.write.MessageWriteViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.messages.write.MessageWriteViewData ViewData) {
        // Stores the reference and sets bit 0x10. It then notifies observers of this binding and
        // schedules executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        messageSubject.setLifecycleOwner(lifecycleOwner);
        messageText.setLifecycleOwner(lifecycleOwner);
        messageButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects which child reported a change: 0 subject, 1 text, 2 toolbar,
        // 3 button. Unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeMessageSubject(
                        (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding)
                                object,
                        fieldId);
            }
            case 1: {
                return onChangeMessageText(
                        (com.brirolix.favbet3.databinding.FavbetInputStretchedLayoutBinding)
                                object,
                        fieldId);
            }
            case 2: {
                return onChangeToolbarPanel(
                        (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding)
                                object,
                        fieldId);
            }
            case 3: {
                return onChangeMessageButtonLayout(
                        (com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding)
                                object,
                        fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbarPanel(
            com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding
                    ToolbarPanel,
            int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x4 and returns true. A change to a single
        // named field leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageText(
            com.brirolix.favbet3.databinding.FavbetInputStretchedLayoutBinding
                    MessageText,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSubject(
            com.brirolix.favbet3.databinding.FavbetInputLayoutBinding
                    MessageSubject,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageButtonLayout(
            com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding
                    MessageButtonLayout,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while binding
        // runs therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField messageSubjectViewData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField messageTextViewData = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.messages.write.MessageWriteViewData viewData = mViewData;

        // 0x30 covers the viewData bit 0x10 and the invalidate bit 0x20. For example, after
        // setViewData the flags are 0x10, and 0x10 & 0x30 = 0x10, so the subject and text are
        // read. A change only in the toolbar child (0x4) skips this block.
        if (((dirtyFlags & 0x30l) != 0) && (viewData != null)) {
            messageSubjectViewData = viewData.getSubject();
            messageTextViewData = viewData.getText();
        }
        // Tested separately from the null check, so a null viewData still pushes null into both
        // inputs and clears their data.
        if ((dirtyFlags & 0x30l) != 0) {
            this.messageSubject.setViewData(messageSubjectViewData);
            this.messageText.setViewData(messageTextViewData);
        }
        // Runs on every pass whatever the flags are, so each child applies its own pending work
        // after receiving new data.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(messageSubject);
        executeBindingsOn(messageText);
        executeBindingsOn(messageButtonLayout);
    }
}
