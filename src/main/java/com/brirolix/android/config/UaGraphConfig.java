/*
 * The constructor points the inherited document verification graph field at the default nested
 * navigation graph resource.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.GraphConfig;

public class UaGraphConfig extends GraphConfig {
    public UaGraphConfig() {
        documentVerificationNestedGraph = R.navigation.default_document_verification_nested_graph;
    }
}
