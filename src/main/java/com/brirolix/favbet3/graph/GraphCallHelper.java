/*
 * Opens the nested-graph host by navigating along the global toGlobalNestedGraph action. The
 * Fragment overloads wrap the fragment in a SafeNavController, and the overloads without a param
 * pass null. Every path ends in the last method, which packs the graph type and optional param
 * into a Bundle and returns whatever tryNavigate reports.
 */
package com.brirolix.favbet3.graph;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.GraphParam;

import java.io.Serializable;

public class GraphCallHelper implements SL.IService {

    public boolean callGraphFragment(Fragment fromFragment, GraphType graphType) {
        return callGraphFragment(fromFragment, graphType, null);
    }

    public boolean callGraphFragment(SafeNavController safeNavController, GraphType graphType) {
        return callGraphFragment(safeNavController, graphType, null);
    }

    public <GP extends GraphParam & Serializable> boolean callGraphFragment(Fragment fromFragment,
                                                                            GraphType graphType,
                                                                            GP graphParam) {
        SafeNavController safeNavController = SafeNavController.of(fromFragment);
        return callGraphFragment(safeNavController, graphType, graphParam);
    }

    public <GP extends GraphParam & Serializable> boolean callGraphFragment(SafeNavController safeNavController,
                                                                            GraphType graphType,
                                                                            GP graphParam) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("graphType", graphType);
        // A null param leaves the key absent, and GraphFragmentArgs.fromBundle then stores null
        // for graphParam; the keys written here must match the ones it reads.
        if (graphParam != null) {
            bundle.putSerializable("graphParam", graphParam);
        }
        return safeNavController.tryNavigate(R.id.toGlobalNestedGraph, bundle);
    }
}
