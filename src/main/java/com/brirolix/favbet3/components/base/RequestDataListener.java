/*
 * Callback that receives a ComponentsRequestDataLifecycleType value with each request.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;

public interface RequestDataListener {
    void requestData(ComponentsRequestDataLifecycleType type);
}
