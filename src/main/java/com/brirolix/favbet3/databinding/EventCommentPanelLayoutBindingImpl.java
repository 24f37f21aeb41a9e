/*
 * Keeps the comment panel's single text view in step with the comment string. setEventComment
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock, writes the text, and shows or hides the view depending on
 * whether the comment has text. invalidateAll marks a full rebind so the next pass redraws even
 * when no new comment was set.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class EventCommentPanelLayoutBindingImpl extends EventCommentPanelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView0;
    /**
     * Bit 0x1 means the comment changed and bit 0x2 means a full rebind was asked for;
     * invalidateAll in the constructor replaces this start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EventCommentPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of one slot, with the root
        // text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventCommentPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.brirolix.android.views.RobotoRegularTextView) bindings[0];
        // The tag only served to locate the view, so it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which binds the still-null comment and a false visibility flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment folds any pending 0x1 bit into the full-rebind bit; that is
            // harmless because both lie within the 0x3 mask that executeBindings checks.
            mDirtyFlags = 2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.eventComment == variableId) {
            setEventComment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventComment(@Nullable java.lang.String EventComment) {
        this.mEventComment = EventComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property hear of the change at once, before the view itself updates on
        // the next pass.
        notifyPropertyChanged(BR.eventComment);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setter call during this pass sets a
        // fresh bit and causes one more pass.
        java.lang.String eventComment = mEventComment;
        boolean eventCommentEmpty = false;

        // Mask 0x3 joins the comment bit and the full-rebind bit. Example: after
        // setEventComment("Delayed start") the flags are 0x1, 0x1 & 0x3 is nonzero, and the flag
        // becomes true because the text is not empty; for null or "" it stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !eventComment.isEmpty()
                eventCommentEmpty = !TextUtils.isEmpty(eventComment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, eventComment);
            // The view is shown only when the comment has at least one character; text and
            // visibility are always written together.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, eventCommentEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventComment
        flag 1 (0x2L): null
    flag mapping end*/
}
