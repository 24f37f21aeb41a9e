/*
 * Partner subclass of BaseStackActivityConfig that adds nothing and keeps every inherited default.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.BaseStackActivityConfig;

public class UaBaseStackActivityConfig extends BaseStackActivityConfig {

}
