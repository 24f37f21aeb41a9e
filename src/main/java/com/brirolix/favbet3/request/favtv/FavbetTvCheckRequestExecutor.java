/*
 * Decides whether video may be played for an event and, when it may, resolves the stream URL, all
 * in one RxJava chain. A free request goes straight to the stream lookup; otherwise videoCheck for
 * the user runs first, and only a response other than null or "no" lets the chain continue. A
 * denied check emits a response with videoAllow set to false. Before the stream lookup,
 * getWhatsApPlay supplies an IP that is stored on the shared api manager, then favTv fetches the
 * event's stream info. For the "unas" and "img" providers the stream URL is then replaced with one
 * read from a second request.
 */
package com.brirolix.favbet3.request.favtv;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.favbet3.repository.rest.services.params.FavTvCheckRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;
import okhttp3.ResponseBody;


import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class FavbetTvCheckRequestExecutor extends BaseRequestExecutor<FavTvCheckRequestParams, FavTvResponse> {

    @Override
    public Observable<FavTvResponse> sendHttpCommand(FavTvCheckRequestParams params) {

        if (params.isFree()) {
            return getIpObservable(params.getEventId());
        } else {
            return
                    SL.get(ApiManagerKeeper.class).getApiManager().videoCheck(params.getUserId(), 1)
                            .flatMap(videoCheckEntity -> {
                                // A null response is treated like "no", and the comparison is
                                // case-sensitive, so only the exact string "no" denies.
                                if (videoCheckEntity.response != null && !videoCheckEntity.response.equals("no")) {
                                    return getIpObservable(params.getEventId());
                                } else {
                                    FavTvResponse streamInfo = new FavTvResponse();
                                    // Denial skips the IP and stream requests entirely and emits a
                                    // single response carrying only the disallowed flag.
                                    streamInfo.setVideoAllow(false);
                                    return Observable.just(streamInfo);
                                }
                            });
        }

    }

    private Observable<FavTvResponse> getIpObservable(int eventId) {
        return SL.get(ApiManagerKeeper.class).getApiManager().getWhatsApPlay()
                .flatMap(ipInfo -> {
                    // If the IP response or its IP is null, whatever IP was stored before is kept
                    // and the stream lookup still goes ahead.
                    if (ipInfo != null && ipInfo.getIp() != null) {
                        SL.get(ApiManagerKeeper.class).getApiManager().setFavTvIp(ipInfo.getIp());
                    }
                    // The IP is stored before favTv is called, because flatMap builds this inner
                    // observable only after the line above has run.
                    return getFavTvObservable(eventId);
                });
    }

    private Observable<FavTvResponse> getFavTvObservable(int eventId) {

        return SL.get(ApiManagerKeeper.class).getApiManager().favTv(eventId)
                .flatMap(val -> {
                    // The status must equal "ok" exactly, while the provider name is matched
                    // ignoring case, so "UNAS" also takes this branch.
                    if (val.getProvider() != null && val.getProvider().getStatus().equals("ok")
                            && val.getProvider().getName().equalsIgnoreCase("unas")) {
                        return SL.get(ApiManagerKeeper.class).getApiManager().getVideoUrl(val.stream.url)
                                .map(responseBody -> parseStreamUrlFromXml(val, responseBody));
                    } else if (val.getProvider() != null && val.getProvider().getStatus().equals("ok")
                            && val.getProvider().getName().equalsIgnoreCase("img")) {
                        return SL.get(ApiManagerKeeper.class).getApiManager().getImgResponse(val.stream.url)
                                .map(imgResponse -> applyImgStreamUrl(val, imgResponse));
                    } else {
                        // A missing provider, a status other than "ok" or any other provider name
                        // emits the favTv response unchanged.
                        return Observable.just(val);
                    }
                });
    }

    // Takes the stream url from the "url" attribute of the <token> element.
    public static FavTvResponse parseStreamUrlFromXml(FavTvResponse favTvResponse, ResponseBody responseBody) throws IOException, XmlPullParserException {

        // The whole body is read into one string before parsing.
        String responseString = responseBody.string();

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser xml = factory.newPullParser();
        xml.setInput(new StringReader(responseString));
        int eventType = xml.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // getName is null for events that are not tags, so the name is only compared inside
            // the START_TAG branch.
            String name = xml.getName();
            if (eventType == XmlPullParser.START_TAG) {
                // Every token start tag overwrites the URL, so the last one wins. If no token tag
                // appears, the URL from favTv stays. A token without a url attribute sets the URL
                // to null.
                if (name.equals("token"))
                    favTvResponse.stream.url = xml.getAttributeValue(null, "url");
            }
            eventType = xml.next();
        }
        return favTvResponse;
    }

    public static FavTvResponse applyImgStreamUrl(FavTvResponse favTvResponse, ImgResponse imgResponse) {
        // A null imgResponse keeps the favTv URL. A non-null one replaces it with its HLS URL even
        // when that URL is null.
        if (imgResponse != null) {
            favTvResponse.getStream().setUrl(imgResponse.getHlsUrl());
        }
        return favTvResponse;
    }
}
