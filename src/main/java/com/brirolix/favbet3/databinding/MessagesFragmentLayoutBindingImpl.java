/*
 * Connects the messages list layout to MessagesFragmentLayoutBinding. The binding holds no
 * variables of its own and only coordinates two included children: the empty-outbox block and the
 * button layout. The constructor collects eight slots, passes the views to the superclass, clears
 * layout tags, registers the children and marks itself dirty. A whole-object change in either
 * child sets a flag bit. executeBindings has no expressions to evaluate, so it clears the flags
 * and runs the children's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MessagesFragmentLayoutBindingImpl extends MessagesFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all. The container in slot 1 includes the button layout into slot 4. The
        // block in slot 2 includes the empty-outbox layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"primary1_btn_layout_with_bg"},
                new int[] {4},
                new int[] {R.layout.primary1_btn_layout_with_bg});
        sIncludes.setIncludes(2, new String[] {"messages_outbox_empty_layout"},
                new int[] {3}, new int[] {R.layout.messages_outbox_empty_layout});
        // The recycler view, the empty-inbox block and the progress bar are found by id into slots
        // 5, 6 and 7. Slot 0 holds the root frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messages_recyclerview, 5);
        sViewsWithIds.put(R.id.empty_inbox_messages_block, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits used: 0x1 empty-outbox child, 0x2 button child, 0x4 invalidate-all. The value stays at
     * -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MessagesFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessagesFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 2 matches the two children handled in onFieldChange. Slot order
        // follows the superclass constructor's parameters.
        super(
                bindingComponent,
                root,
                2,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[6],
                (com.brirolix.favbet3.databinding.MessagesOutboxEmptyLayoutBinding)
                        bindings[3],
                (com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding)
                        bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.FrameLayout) bindings[0]);

        // Clears the layout tags on the container, the inner block and the root frame once they
        // are captured.
        this.containerLayout.setTag(null);
        setContainedBinding(this.emptyOutboxMessagesText);
        this.mboundView2 = (android.widget.LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.messageButtonLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with the invalidate bit, then invalidates both children and
            // schedules a rebind.
            mDirtyFlags = 0x4l;
        }
        emptyOutboxMessagesText.invalidateAll();
        messageButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyOutboxMessagesText.hasPendingBindings()) {
            return true;
        }
        if (messageButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyOutboxMessagesText.setLifecycleOwner(lifecycleOwner);
        messageButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the empty-outbox child and id 1 is the button child. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeEmptyOutboxMessagesText(
                        (com.brirolix.favbet3.databinding.MessagesOutboxEmptyLayoutBinding)
                                object,
                        fieldId);
            }
            case 1: {
                return onChangeMessageButtonLayout(
                        (com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding)
                                object,
                        fieldId);
            }
        }
        return false;
    }
    private boolean onChangeEmptyOutboxMessagesText(
            com.brirolix.favbet3.databinding.MessagesOutboxEmptyLayoutBinding
                    EmptyOutboxMessagesText,
            int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. Changes to single named fields are
        // ignored.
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
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing of its own to bind, a pass only zeroes the flags under the lock and then
        // lets each child apply its work.
        synchronized(this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(emptyOutboxMessagesText);
        executeBindingsOn(messageButtonLayout);
    }
}
