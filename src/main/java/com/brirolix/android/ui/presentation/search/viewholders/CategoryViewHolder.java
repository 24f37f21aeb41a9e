/*
 * Fills one category tab with a title, a count, an optional icon and a picked or unpicked
 * background.
 */
package com.brirolix.android.ui.presentation.search.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.utils.UtilsSport;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    public TextView countTextView, titleTextView, categoryIcon;
    public View titleParentView;

    public CategoryViewHolder(View view) {
        super(view);

        countTextView = (TextView) view.findViewById(R.id.categoryCount);
        titleTextView = (TextView) view.findViewById(R.id.categoryName);
        categoryIcon = (TextView) view.findViewById(R.id.categoryIcon);
        titleParentView = view.findViewById(R.id.titleParentView);
    }

    public void setTitle(String title) {
        // Null leaves the previous title in place.
        if (title != null) titleTextView.setText(title);
    }

    public void setCategoryID(Integer categoryID) {
        // A null ID hides the icon; otherwise the icon text comes from UtilsSport.getSportIcon for
        // this ID.
        categoryIcon.setVisibility(categoryID != null ? View.VISIBLE : View.GONE);
        if (categoryID != null) {
            categoryIcon.setText(UtilsSport.getSportIcon(categoryID));
        }
    }

    public void setCount(int count) {
        // Shown as a plain decimal string, so 7 becomes "7".
        countTextView.setText(Integer.toString(count));
    }

    public void setPickedState(boolean picked) {
        // Picked tabs use the pressed drawable and unpicked tabs the stroke drawable.
        int drawable = picked ? R.drawable.tab_pre_match_press : R.drawable.tab_pre_match_stroke;
        titleParentView.setBackgroundResource(drawable);
    }

}
