/*
 * Empty type with no fields; EventPanelViewAction names it as a type argument.
 */
package com.brirolix.android.lobby.ui.teaser;

public class EventPanelActionData {
}
