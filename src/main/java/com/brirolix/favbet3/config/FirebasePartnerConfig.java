/*
 * Lets a partner configuration choose which environment key Firebase uses.
 */
package com.brirolix.favbet3.config;

public interface FirebasePartnerConfig {

    EnvironmentKey environmentKey();
}
