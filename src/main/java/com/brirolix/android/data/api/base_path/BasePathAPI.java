/*
 * Declares the Retrofit endpoints for user messages, cash desk lookup, trips and a few raw calls.
 * Each method returns an RxJava Observable that sends its request only when subscribed, and each
 * new subscription sends it again. Relative paths are resolved against the base URL of the
 * Retrofit instance that builds this interface. Reply bodies are decoded into the entity classes
 * by that instance's converter.
 */
package com.brirolix.android.data.api.base_path;

import com.brirolix.android.data.api.accounting.entities.CreatePendingTransactionEntity;
import com.brirolix.android.data.api.accounting.entities.UnreadMessagesTotalWrapper;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.android.data.api.base_path.entities.UserMessagesEntity;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.live.wrappers.FavTvResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import com.brirolix.android.data.api.base_path.entities.RegionJson;
import com.brirolix.android.data.api.base_path.entities.CityJson;
import com.brirolix.android.data.api.base_path.entities.CashDeskJson;
import com.brirolix.android.favorit_experience.dto.TripGetResponse;
import com.brirolix.android.favorit_experience.dto.TripRegisterResponse;
import retrofit2.Response;
import retrofit2.http.Path;

public interface BasePathAPI {

    @POST("user/messages/")
    Observable<UserMessagesEntity> getUserMessages(@Body RequestBody requestBody);

    @GET
    Observable<ResponseBody> get(@Url String url);

    @POST
    Observable<ResponseBody> post(@Url String url, @Body RequestBody requestBody);

    @GET("user/sender.json")
    Observable<LiveChatEntity> getSender();

    /**
     * The two ints are always sent, while a null client or language is left out of the query
     * string by Retrofit.
     */
    @GET("favtv/api")
    Observable<FavTvResponse> favTv(
            @Query("client") String client,
            @Query("event_id") int eventId,
            @Query("partner_id") int partnerId,
            @Query("language") String language
    );

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * of the base URL is dropped, unlike the other paths here.
     */
    @GET("/accounting/api/ixrerex_return/status/success")
    Observable<ResponseBody> ixrerexReturnStatusSuccess();

    @FormUrlEncoded
    @POST("accounting/api/in_box")
    Observable<InOutBoxWrapper> getInboxMessages(@Field("cashdesk") String cashdesk,
            @Field("user_id") String userId);

    /**
     * Retrofit writes one ids[] pair per list element, so ids [4, 7] become ids[]=4&ids[]=7; an
     * empty list sends no ids[] field at all.
     */
    @FormUrlEncoded
    @POST("accounting/api/msg_set_del")
    Observable<DeleteMessagesWrapper> deleteMessage(@Field("cashdesk") String cashdesk,
            @Field("user_id") String userId,
            @Field("ids[]") List<String> ids);

    @FormUrlEncoded
    @POST("accounting/api/out_box")
    Observable<InOutBoxWrapper> getOutboxMessages(@Field("cashdesk") String cashdesk,
            @Field("user_id") String userId);

    /**
     * Here ids is a single String, so exactly one ids[] pair is sent with the text as given.
     */
    @FormUrlEncoded
    @POST("accounting/api/msg_set_read")
    Observable<MessageRequestWrapper> postMessageRead(@Field("user_id") String userId,
            @Field("cashdesk") String cashdesk,
            @Field("ids[]") String ids);

    @FormUrlEncoded
    @POST("accounting/api/msg_set_not_read")
    Observable<MessageRequestWrapper> postMessageNotRead(@Field("user_id") String userId,
            @Field("cashdesk") String cashdesk,
            @Field("ids[]") String ids);

    /**
     * A null importance or any other null field is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("accounting/api/msg_send")
    Observable<MsgSendWrapper> postMessage(@Field("cashdesk") String cashdesk,
            @Field("importance") Integer importance,
            @Field("message") String message,
            @Field("subject") String subject,
            @Field("user_id") String userId);

    @POST("accounting/api/get_count_unread_messages")
    Observable<UnreadMessagesTotalWrapper> getTotalUnreadUserMessages();

    @FormUrlEncoded
    @POST("accounting/api/create_pending_transactions")
    Observable<CreatePendingTransactionEntity> createPendingTransactions(
            @Field("document_type_id") String documentTypeId,
            @Field("doc_number") String docNumber);

    @GET("cashdesk/regions/{lang}/")
    Observable<List<RegionJson>> getRegions(@Path("lang") String lang);

    @GET("cashdesk/cities/{lang}/{region_id}/")
    Observable<List<CityJson>> getCities(@Path("lang") String lang, @Path("region_id") String regionId);

    @GET("cashdesk/list/{lang}/")
    Observable<List<CashDeskJson>> getCashDesks(@Path("lang") String lang);

    /**
     * Overload of the call above that narrows the list to one city by adding city_id as an extra
     * path segment.
     */
    @GET("cashdesk/list/{lang}/{city_id}/")
    Observable<List<CashDeskJson>> getCashDesks(@Path("lang") String lang, @Path("city_id") String cityId);

    /**
     * The whole response is kept, so a failed call's error body can be read.
     */
    @GET("favorit_experience/trips/")
    Observable<Response<TripGetResponse>> tripGet(@Query("language") String language);

    /**
     * Wrapping in Response makes HTTP error statuses arrive as values. Only network or decoding
     * failures reach onError.
     */
    @POST("favorit_experience/trips/register/")
    Observable<Response<TripRegisterResponse>> tripRegister(@Body RequestBody body);
}
