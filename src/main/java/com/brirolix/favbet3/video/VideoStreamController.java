/*
 * Offers a setup method that takes the stream video panel binding.
 */
package com.brirolix.favbet3.video;

import com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding;

public class VideoStreamController {
    public void setup(StreamVideoPanelLayoutBinding binding) {
    }
}
