package com.brirolix.favbet3.virtualsport.repository.network.request;

/**
 * Stream request of a virtual sport: the provider's FavTv client name and the stream id.
 */
public class FavTvParam {
    private final String client;
    private final int streamId;

    public FavTvParam(String client, int streamId) {
        this.client = client;
        this.streamId = streamId;
    }

    public String getClient() {
        return client;
    }

    public int getStreamId() {
        return streamId;
    }
}
