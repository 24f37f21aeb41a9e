/*
 * Keeps two theme option views in step with a ThemeViewData. Each pass marks the dark view
 * selected exactly when the theme style is ThemeType.DARK, and the light view when it is
 * ThemeType.LIGHT. setViewData sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings applies both selections when either bit is set. The title view is only found by
 * id and is never bound.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

public class MyProfileThemeLayoutBindingImpl extends MyProfileThemeLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title has no binding expression, so it is found by its id and given index 3, after
        // the three tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_title_view, 3);
    }
    // variables
    private long mDirtyFlags = -1L;
    public MyProfileThemeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // There are 4 slots: 0 is the root block, 1 the light view, 2 the dark view and 3 the
        // title from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyProfileThemeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The casts follow the superclass parameter order: dark is index 2, light index 1, the
        // root block index 0 and the title index 3.
        super(bindingComponent, root, 0
            , (RobotoBoldTextView) bindings[2]
            , (RobotoBoldTextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RobotoRegularTextView) bindings[3]
            );
        // The title is skipped here because it was found by id, not by a binding tag.
        this.darkView.setTag(null);
        this.lightView.setTag(null);
        this.themeOnboardingBlock.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone matches the 0x3 mask, so a full invalidation works out the selection
            // state again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewData is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.viewData == variableId) {
            setViewData((ThemeViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ThemeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Passing the same object again still sets the bit and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside ThemeViewData appears only after setViewData
        // is called again or the binding is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeViewData viewData = mViewData;
        boolean viewDataThemeStyleEnumThemeTypeDark = false;
        boolean viewDataThemeStyleEnumThemeTypeLight = false;
        ThemeType viewDataThemeStyle = null;

        // With a null viewData the style stays null, so both comparisons are false and neither
        // view is selected; a DARK style gives dark true and light false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewData != null) {
                    // read viewData.themeStyle
                    viewDataThemeStyle = viewData.getThemeStyle();
                }


                // read viewData.themeStyle == ThemeType.DARK
                viewDataThemeStyleEnumThemeTypeDark = (viewDataThemeStyle) == (ThemeType.DARK);
                // read viewData.themeStyle == ThemeType.LIGHT
                viewDataThemeStyleEnumThemeTypeLight = (viewDataThemeStyle) == (ThemeType.LIGHT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass, so switching from DARK to LIGHT also clears
            // the dark view's selected state.
            this.darkView.setSelected(viewDataThemeStyleEnumThemeTypeDark);
            this.lightView.setSelected(viewDataThemeStyleEnumThemeTypeLight);
        }
    }
}
