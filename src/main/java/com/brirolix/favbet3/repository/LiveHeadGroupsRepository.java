/*
 * A HeadGroupsRepository that reports a fixed service id of 1.
 */
package com.brirolix.favbet3.repository;

public class LiveHeadGroupsRepository extends HeadGroupsRepository {

    @Override
    public Integer getServiceId() {
        return 1;
    }

}
