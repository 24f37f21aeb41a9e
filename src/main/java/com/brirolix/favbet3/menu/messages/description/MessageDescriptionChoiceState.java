/*
 * Holds the message screen's delete outcome as live data that starts at false.
 * MessageDescriptionFragment observes it and leaves the screen once it turns true.
 */
package com.brirolix.favbet3.menu.messages.description;

import com.brirolix.android.core.mvvm.BaseLiveData;

import lombok.Getter;

public class MessageDescriptionChoiceState {

    @Getter
    private final BaseLiveData<Boolean> deleteMessageStatusLiveData = new BaseLiveData<>(Boolean.FALSE);

    public void updateDeleteMessageStatusLiveData(Boolean isDeleteStatus) {
        deleteMessageStatusLiveData.updateIfNotEqual(isDeleteStatus);
    }
}
