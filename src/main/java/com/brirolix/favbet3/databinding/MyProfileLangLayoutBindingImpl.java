/*
 * Copies a LanguageViewData onto three views: an image, the localized language name and the change
 * arrow. Calling setViewData or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view data, and
 * pushes the values through binding adapters. mapBindings fills one six-slot array: views 0 to 3
 * are bound by expression, and slots 4 and 5 are located by id through sViewsWithIds. The private
 * constructor then unpacks that array.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MyProfileLangLayoutBindingImpl extends MyProfileLangLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots: slot 4 becomes langTitleView and slot 5 becomes
        // byLangView, both handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lang_title_view, 4);
        sViewsWithIds.put(R.id.by_lang_view, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Bit 0x1 marks a view-data change and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so nothing reads as clean before the first pass.
     */
    private long mDirtyFlags = -1;

    public MyProfileLangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six is the slot count, the highest index 5 plus one; it must grow if the layout gains
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyProfileLangLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[5]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate this view, so it no longer carries a binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, so the views are filled once even if
        // setViewData is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is handled; any other id returns false, and a value of the wrong
        // type fails at the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData ViewData) {
        // The field is written outside the lock; only the dirty bit is updated under
        // synchronization.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1 bit, which loses nothing because
            // executeBindings treats both bits the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        int viewDataLanguageSelectedElementDrawableId = 0;
        com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData viewData = mViewData;
        java.lang.String viewDataLanguageSelectedElementNameLocalizedName = null;
        boolean viewDataLanguageChangeArrowVisibility = false;
        com.brirolix.android.lang.LanguageType viewDataLanguageSelectedElementName = null;

        // 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is not 0,
        // so every view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {


            // When viewData is null the defaults remain: drawable id 0, text null and arrow flag
            // false.
            if (viewData != null) {
                // read viewData.languageChangeArrowVisibility
                viewDataLanguageChangeArrowVisibility = viewData.isLanguageChangeArrowVisibility();
                // read viewData.languageSelectedElementDrawableId
                viewDataLanguageSelectedElementDrawableId = viewData.getLanguageSelectedElementDrawableId();
                // read viewData.languageSelectedElementName
                viewDataLanguageSelectedElementName = viewData.getLanguageSelectedElementName();
            }
            // The localized name is read only when a language type exists; otherwise the text view
            // is set to null.
            if (viewDataLanguageSelectedElementName != null) {
                // read viewData.languageSelectedElementName.localizedName
                viewDataLanguageSelectedElementNameLocalizedName = viewDataLanguageSelectedElementName.getLocalizedName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataLanguageSelectedElementDrawableId);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataLanguageSelectedElementNameLocalizedName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataLanguageChangeArrowVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
