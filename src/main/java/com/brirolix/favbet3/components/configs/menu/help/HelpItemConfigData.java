/*
 * Marker type for the typed payload of a help item.
 */
package com.brirolix.favbet3.components.configs.menu.help;

public interface HelpItemConfigData {

}
