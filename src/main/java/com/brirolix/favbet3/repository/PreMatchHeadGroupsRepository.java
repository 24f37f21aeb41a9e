/*
 * Fixes the service id used by the inherited head-groups logic at 0.
 */
package com.brirolix.favbet3.repository;

public class PreMatchHeadGroupsRepository extends HeadGroupsRepository {

    @Override
    public Integer getServiceId() {
        return 0;
    }
}
