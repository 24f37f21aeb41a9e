/*
 * Turns the eventsLineStyle of a LineStyleViewData into the selected state of two format views:
 * button format and table format. setViewData and invalidateAll set bits in mDirtyFlags and
 * schedule a pass. executeBindings takes and clears the bits under the lock and compares the style
 * with two enum constants. It then calls setSelected on each view. mapBindings fills four slots:
 * three found by tag and the title found by id.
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

public class MyProfileLinetypeLayoutBindingImpl extends MyProfileLinetypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by id, into slot 3; slots 0 to 2 come from tags in the layout.
        sViewsWithIds.put(R.id.line_type_title_view, 3);
    }

    /**
     * 0x1 marks a view-data change and 0x2 a full invalidation; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1;

    public MyProfileLinetypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots, the highest index 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyProfileLinetypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
        );
        // Only the three tagged views have their tags cleared; the title view, found by id, is
        // left as is.
        this.buttonFormatView.setTag(null);
        this.lineTypeOnboardingBlock.setTag(null);
        this.tableFormatView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, so both format views are set even before any
        // view data arrives.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData ViewData) {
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataEventsLineStyleButtons = false;
        boolean viewDataEventsLineStyleTableBoolean = false;
        com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData viewData = mViewData;
        com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType viewDataEventsLineStyle = null;

        // Either bit triggers a full pass; after setViewData the flags hold 0x1, and 0x1 & 0x3 =
        // 1, so both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
                // read viewData.eventsLineStyle
                viewDataEventsLineStyle = viewData.getEventsLineStyle();
            }


            // read viewData.eventsLineStyle == LineStyleType.BUTTONS
            viewDataEventsLineStyleButtons = (viewDataEventsLineStyle) == (com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType.BUTTONS);
            // read viewData.eventsLineStyle == LineStyleType.TABLE
            viewDataEventsLineStyleTableBoolean = (viewDataEventsLineStyle) == (com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType.TABLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonFormatView.setSelected(viewDataEventsLineStyleButtons);
            this.tableFormatView.setSelected(viewDataEventsLineStyleTableBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
