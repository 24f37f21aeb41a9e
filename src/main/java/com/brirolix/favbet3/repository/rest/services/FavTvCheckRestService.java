/*
 * Resolves the stream data for a live event: a free request goes straight to the IP lookup,
 * otherwise a video-permission check on the user runs first. The IP lookup stores the returned IP
 * on the shared api manager, then the favTv request for the event runs. The provider in that
 * response decides whether the stream URL is replaced from an XML token, replaced by an image
 * response's HLS URL, or left as is. Each step is chained with flatMap or map, so a request starts
 * only after the previous one emits.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.App;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.favbet3.repository.rest.services.params.FavTvCheckRequestParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;


import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class FavTvCheckRestService extends BaseHttpNetworkService<FavTvCheckRequestParams, FavTvResponse> {

    @Override
    public Observable<FavTvResponse> sendHttpCommand(final FavTvCheckRequestParams params) {
        // Free requests skip the permission check entirely.
        if (params.isFree()) {
            return getIpObservable(params.getEventId());
        } else {
            // A null response or "no" ends the chain with a response whose video is disallowed and
            // makes no further requests. Any other non-null value continues to the IP lookup.
            return App.getApp().getApiManager().videoCheck(params.getUserId(), 1)
                    .flatMap(new Function<VideoCheckEntity, ObservableSource<FavTvResponse>>() {
                        @Override
                        public ObservableSource<FavTvResponse> apply(VideoCheckEntity videoCheckEntity) {
                            if (videoCheckEntity.response != null && !videoCheckEntity.response.equals("no")) {
                                return getIpObservable(params.getEventId());
                            } else {
                                FavTvResponse response = new FavTvResponse();
                                response.setVideoAllow(false);
                                return Observable.just(response);
                            }
                        }
                    });
        }
    }

    /**
     * The IP request always runs before the favTv request for the event. The IP is stored only
     * when both the wrapper and its IP are non-null, but the favTv request runs either way.
     */
    private Observable<FavTvResponse> getIpObservable(int eventId) {
        return App.getApp().getApiManager().getWhatsApPlay().flatMap(new Function<WhatsApPlayApi, ObservableSource<FavTvResponse>>() {
            @Override
            public ObservableSource<FavTvResponse> apply(WhatsApPlayApi response) {
                if (response != null && response.getIp() != null) {
                    App.getApp().getApiManager().setFavTvIp(response.getIp());
                }
                return getFavTvObservable(eventId);
            }
        });
    }

    private Observable<FavTvResponse> getFavTvObservable(int eventId) {
        return App.getApp().getApiManager().favTv(eventId).flatMap(new Function<FavTvResponse, ObservableSource<FavTvResponse>>() {

            @Override
            public ObservableSource<FavTvResponse> apply(final FavTvResponse entity) {
                // Provider "unas" (any case, status "ok") means the stream URL points to an XML
                // document that is fetched and parsed. The same entity is updated in place and
                // emitted.
                if (entity.getProvider() != null && entity.getProvider().getStatus().equals("ok")
                        && entity.getProvider().getName().equalsIgnoreCase("unas")) {
                    return App.getApp().getApiManager().getVideoUrl(entity.stream.url).map(new Function<ResponseBody, FavTvResponse>() {
                        @Override
                        public FavTvResponse apply(ResponseBody body) throws Exception {
                            String xml = body.string();
                            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                            parser.setInput(new StringReader(xml));
                            int eventType = parser.getEventType();
                            // Walks every parser event until the document ends. Each start tag
                            // named token overwrites the URL with its url attribute, so the last
                            // token tag wins and a token without that attribute sets it to null.
                            // With no token tag the fetched URL stays.
                            while (eventType != XmlPullParser.END_DOCUMENT) {
                                String tagName = parser.getName();
                                if (eventType == XmlPullParser.START_TAG) {
                                    if (tagName.equals("token")) {
                                        entity.stream.url = parser.getAttributeValue(null, "url");
                                    }
                                }
                                eventType = parser.next();
                            }
                            return entity;
                        }
                    });
                } else if (entity.getProvider() != null && entity.getProvider().getStatus().equals("ok")
                        && entity.getProvider().getName().equalsIgnoreCase("img")) {

                    // Provider "img" replaces the URL with the image response's HLS URL. A null
                    // response leaves the original URL.
                    return App.getApp().getApiManager().getImgResponse(entity.stream.url)
                            .map(new Function<ImgResponse, FavTvResponse>() {

                                @Override
                                public FavTvResponse apply(ImgResponse response) {
                                    if (response != null) {
                                        entity.getStream().setUrl(response.getHlsUrl());
                                    }
                                    return entity;
                                }
                            });
                } else {
                    // A null provider, any other provider name, or a status other than "ok" emits
                    // the entity unchanged.
                    return Observable.just(entity);
                }
            }
        });
    }

}
