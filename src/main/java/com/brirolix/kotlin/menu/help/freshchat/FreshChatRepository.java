package com.brirolix.kotlin.menu.help.freshchat;

import com.brirolix.kotlin.core.repository.network.ResponseResult;

import unit.Unit;

import coroutines.Continuation;

public interface FreshChatRepository {

    /**
     * Both calls take a continuation, and the result is delivered through $completion.
     */
    Object fetchUserData(Continuation<? super ResponseResult<FreshChatUserDataEntity>> $completion);

    Object updateRestoreId(String restoreId, Continuation<? super Unit> $completion);
}
