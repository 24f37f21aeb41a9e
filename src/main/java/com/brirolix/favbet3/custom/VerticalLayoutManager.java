/*
 * LinearLayoutManager fixed to vertical, non-reversed layout. The Fragment constructor only takes
 * the fragment's context, so it needs an attached fragment.
 */
package com.brirolix.favbet3.custom;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalLayoutManager extends LinearLayoutManager {

    public VerticalLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public VerticalLayoutManager(Fragment fragment) {
        super(fragment.getContext(), RecyclerView.VERTICAL, false);
    }
}
