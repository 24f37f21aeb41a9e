/*
 * Fills the three view fields of its superclass from a four-slot array that mapBindings builds
 * from the inflated root, and keeps slot 0, the root linear layout, in a field of its own. It
 * binds no variables, so its dirty flag only records whether the single pass requested at
 * construction has run yet.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class FavoritExpirienceExperiencedFlyingWithUsFragmentBindingImpl extends FavoritExpirienceExperiencedFlyingWithUsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 1 to 3 by view id. Slot 0 is the root and is not looked up by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorit_expirience_experienced_flying_with_us_image, 1);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_flying_with_us_person_fio, 2);
        sViewsWithIds.put(R.id.favorit_expirience_experienced_flying_with_us_person_desc, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FavoritExpirienceExperiencedFlyingWithUsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, so bindings[3], the person_desc text view,
     * comes before bindings[2], person_fio. The two slots must keep these places, since each is
     * cast to a different text view type.
     */
    public FavoritExpirienceExperiencedFlyingWithUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        // The root view is not among the superclass fields, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
