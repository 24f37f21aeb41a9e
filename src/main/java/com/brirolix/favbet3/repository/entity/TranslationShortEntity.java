/*
 * Mutable holder for a single translated name, null until setName is called.
 */
package com.brirolix.favbet3.repository.entity;

/**
 * A translated name.
 */
public class TranslationShortEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
