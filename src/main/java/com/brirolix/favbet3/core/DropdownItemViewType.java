/*
 * The layouts a dropdown row can take, from icon-and-text variants to header, description and
 * plain-text rows.
 */
package com.brirolix.favbet3.core;

public enum DropdownItemViewType {
    NON_COLORED_ICON_WITH_TEXT,
    COLORED_ICON_WITH_TEXT,
    COLORED_ICON_WITH_COLORED_TEXT,
    HEADER_WITH_DESCRIPTION,
    DESCRIPTION,
    TEXT,
    ICON_TEXT,
    TEXT_TEXT
}
