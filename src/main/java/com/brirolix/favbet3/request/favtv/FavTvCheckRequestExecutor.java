/*
 * Resolves a playable video stream for an event. Free requests go straight to fetching an IP and
 * then the video data; other requests first run an access check, and a null or "no" answer ends in
 * a response with video disallowed. After the IP step, the video data is fetched for the event.
 * Depending on provider name and status, its stream URL is then replaced by one read from an XML
 * token or from an image-provider response, or left as returned. Each step is chained with
 * flatMap, so an error at any step ends the whole observable with that error.
 */
package com.brirolix.favbet3.request.favtv;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.favbet3.repository.rest.services.params.FavTvCheckRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import io.reactivex.internal.operators.observable.ObservableMap;

public class FavTvCheckRequestExecutor extends BaseRequestExecutor<FavTvCheckRequestParams, FavTvResponse> {

    @Override
    public Observable<FavTvResponse> sendHttpCommand(FavTvCheckRequestParams requestParams) {
        // Free requests skip the access check entirely.
        if (requestParams.isFree()) {
            return getIpObservable(requestParams.getEventId());
        }

        return SL.get(ApiManagerKeeper.class)
                .getApiManager()
                .videoCheck(requestParams.getUserId(), 1)
                .flatMap(videoCheck -> checkVideoAccess(requestParams, videoCheck));
    }

    private ObservableSource<FavTvResponse> checkVideoAccess(FavTvCheckRequestParams requestParams, VideoCheckEntity videoCheck) {
        // Any answer other than null or "no" counts as access granted.
        if (videoCheck.response == null || videoCheck.response.equals("no")) {
            FavTvResponse response = new FavTvResponse();
            response.setVideoAllow(false);
            return Observable.just(response);
        }
        return getIpObservable(requestParams.getEventId());
    }

    private ObservableSource<FavTvResponse> handleWhatsApPlay(int eventId, WhatsApPlayApi api) {
        // The IP is set only when one was returned; otherwise the API manager is left as it was.
        if (api != null && api.getIp() != null) {
            SL.get(ApiManagerKeeper.class).getApiManager().setFavTvIp(api.getIp());
        }
        return getFavTvObservable(eventId);
    }

    private Observable<FavTvResponse> getFavTvObservable(int eventId) {
        return SL.get(ApiManagerKeeper.class)
                .getApiManager()
                .favTv(eventId)
                .flatMap(FavTvCheckRequestExecutor::resolveStreamSource);
    }

    private Observable<FavTvResponse> getIpObservable(int eventId) {
        return SL.get(ApiManagerKeeper.class).getApiManager().getWhatsApPlay()
                .flatMap(whatsApPlay -> handleWhatsApPlay(eventId, whatsApPlay));
    }

    private static ObservableSource<FavTvResponse> resolveStreamSource(FavTvResponse videoResponse) {
        // Both special branches need provider status "ok". The name match ignores case, while the
        // status match does not. A null provider or any other name passes the response through
        // unchanged.
        if (videoResponse.getProvider() != null && videoResponse.getProvider().getStatus().equals("ok")
                && videoResponse.getProvider().getName().equalsIgnoreCase("unas")) {
            // ObservableMap applies the function to each fetched body, turning the raw body into
            // the same response with its URL overwritten.
            return new ObservableMap<>(SL.get(ApiManagerKeeper.class).getApiManager().getVideoUrl(videoResponse.stream.url),
                    body -> readStreamUrl(videoResponse, body));
        } else if (videoResponse.getProvider() != null && videoResponse.getProvider().getStatus().equals("ok")
                && videoResponse.getProvider().getName().equalsIgnoreCase("img")) {
            return new ObservableMap<>(SL.get(ApiManagerKeeper.class).getApiManager().getImgResponse(videoResponse.stream.url),
                    imgResponse -> applyImgUrl(videoResponse, imgResponse));
        } else {
            return Observable.just(videoResponse);
        }
    }

    private static FavTvResponse applyImgUrl(FavTvResponse videoResponse, ImgResponse imgResponse) {
        // A null image response keeps the original stream URL.
        if (imgResponse != null) {
            videoResponse.getStream().setUrl(imgResponse.getHlsUrl());
        }
        return videoResponse;
    }

    private static FavTvResponse readStreamUrl(FavTvResponse body, ResponseBody responseBody) throws IOException, XmlPullParserException {
        // string() reads the whole body into memory and consumes it, so the body can be read only
        // once.
        String xmlString = responseBody.string();

        XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = pullParserFactory.newPullParser();
        parser.setInput(new StringReader(xmlString));

        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String name = parser.getName();
            if (eventType == XmlPullParser.START_TAG) {
                // Every token start tag overwrites the URL, so the last one wins. A token without
                // a url attribute sets the URL to null, and if no token appears the URL stays as
                // it was.
                if (name.equals("token")) {
                    String url = parser.getAttributeValue(null, "url");
                    body.stream.url = url;
                }
            }
            eventType = parser.next();
        }

        return body;
    }

    // Static entry points for the dispatching callback classes.
    public static FavTvResponse parseStreamUrl(FavTvResponse body, ResponseBody responseBody) throws IOException, XmlPullParserException { return readStreamUrl(body, responseBody); }
    public static FavTvResponse mergeStreamResponses(FavTvResponse videoResponse, ImgResponse imgResponse) { return applyImgUrl(videoResponse, imgResponse); }

    public static ObservableSource<FavTvResponse> mapPlayApiResponse(FavTvCheckRequestExecutor executor, int eventId, WhatsApPlayApi api) {
        return executor.handleWhatsApPlay(eventId, api);
    }
}
