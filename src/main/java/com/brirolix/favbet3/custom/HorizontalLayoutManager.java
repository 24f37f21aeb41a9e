/*
 * LinearLayoutManager fixed to horizontal, non-reversed layout. The Fragment constructor only
 * takes the fragment's context, so it needs an attached fragment.
 */
package com.brirolix.favbet3.custom;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalLayoutManager extends LinearLayoutManager {

    public HorizontalLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public HorizontalLayoutManager(Fragment fragment) {
        super(fragment.getContext(), RecyclerView.HORIZONTAL, false);
    }

}
