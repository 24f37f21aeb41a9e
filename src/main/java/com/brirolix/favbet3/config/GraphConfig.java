package com.brirolix.favbet3.config;

public abstract class GraphConfig {

    /**
     * Specify graph for document verification that will be integrated on app nav graph.
     */
    public int documentVerificationNestedGraph;

    /**
     * Subclasses set the field; the final getter cannot be overridden.
     */
    public final int getDocumentVerificationNestedGraph() {
        return documentVerificationNestedGraph;
    }
}
