package com.brirolix.favbet3.repository.state;

/**
 * Sources without a value are skipped when combining.
 */
public enum StateResolverType {

    /**
     * result = source0 true && source 1 true && ...
     * */
    ALL_TRUE,

    /**
     * result = source0 true || source 1 true || ...
     * */
    AT_LEAST_ONE_TRUE

}
