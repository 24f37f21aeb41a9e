/*
 * Video display states; DEFAULT_MODE makes the player activity finish.
 */
package com.brirolix.favbet3.video;

public enum VideoMode {
    DEFAULT_MODE,
    FS_MODE,
    PIP_MODE
}
