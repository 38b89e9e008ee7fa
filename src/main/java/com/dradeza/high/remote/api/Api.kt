/*
 * Declares the Retrofit service for the card inventory backend: each method maps to one HTTP
 * endpoint and returns an RxJava stream that sends its request when subscribed. Authenticated
 * calls take the Authorization header value as an argument instead of having it added globally, so
 * every caller must supply it. Methods returning Response<T> let callers read status codes and
 * error bodies. The others signal non-2xx replies as stream errors.
 */
package com.dradeza.high.remote.api

import com.dradeza.high.remote.api.requests.AddTagsToPrintingsRequest
import com.dradeza.high.remote.api.requests.SearchRequest
import com.dradeza.high.remote.api.results.AddPrintingToTagResult
import com.dradeza.high.remote.api.results.CardsResult
import com.dradeza.high.remote.api.results.DetailsResponse
import com.dradeza.high.remote.api.results.InventoryResult
import com.dradeza.high.remote.api.results.MyPrintingResult
import com.dradeza.high.remote.api.results.TagResult
import com.dradeza.high.remote.model.CardModel
import com.dradeza.high.remote.model.PrintingModel
import com.dradeza.high.remote.model.RegisterModel
import com.dradeza.high.remote.model.SignInModel
import com.dradeza.high.remote.model.TagModel

import io.reactivex.Flowable
import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {

    @GET("mtg/printings/")
    fun getAllPrintings(
            @Header("Authorization") authorization: String
    ): Flowable<CardsResult>

    /**
     * Sends modified_date unchanged as the modified_date__gt query parameter; this overload sends
     * no limit or offset.
     */
    @GET("printings/")
    fun getMyPrintings(
            @Header("Authorization") authorization: String,
            @Query("modified_date__gt") modified_date: String
    ): Flowable<Response<MyPrintingResult>>

    /**
     * Paged variant: limit and offset are sent as query parameters, so limit 50 with offset 100
     * asks for the third page of 50.
     */
    @GET("printings/")
    fun getMyPrintings(
            @Header("Authorization") authorization: String,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("modified_date__gt") modified_date: String
    ): Flowable<Response<MyPrintingResult>>

    @GET("printings/{printing_id}")
    fun getPrintingById(@Header("Authorization") authorization: String, @Path("printing_id") printingId: Int): Flowable<PrintingModel>

    @GET("cards/")
    fun getMyCards(@Header("Authorization") authorization: String): Flowable<CardsResult>

    /**
     * Unlike the other getters this returns a Single, so it emits exactly one CardModel or an
     * error.
     */
    @GET("cards/{card_id}")
    fun getCardById(@Header("Authorization") authorization: String, @Path("card_id") cardId: Int): Single<CardModel>

    /**
     * Wrapped in Response, so an unsuccessful search reaches onNext with its status instead of
     * ending the stream with an HttpException.
     */
    @GET("mtg/printings")
    fun searchPrinting(
            @Header("Authorization") authorization: String,
            @Query("search") search: String
    ): Flowable<Response<CardsResult>>

    /**
     * The body is the Gson JSON form of SearchRequest, and the explicit Content-Type header
     * declares it as JSON.
     */
    @POST("printings/")
    @Headers("Content-Type: application/json")
    fun createPrinting(
            @Header("Authorization") authorization: String,
            @Body searchRequest: SearchRequest
    ): Flowable<Response<InventoryResult>>

    /**
     * ids fills a single id__in query value, so several ids must be joined into one string by the
     * caller; the X-BULK-OPERATION header is sent on every call.
     */
    @DELETE("printings/")
    @Headers("X-BULK-OPERATION: true")
    fun deletePrinting(
            @Header("Authorization") authorization: String,
            @Query("id__in") ids: String
    ): Flowable<DetailsResponse>

    @GET("tags/")
    fun getTags(@Header("Authorization") authorization: String): Flowable<Response<TagResult>>

    @GET("tags/{tag_id}/printings/")
    fun getPrintingsOnTagId(@Header("Authorization") authorization: String, @Path("tag_id") id: Int): Flowable<Response<AddPrintingToTagResult>>

    /**
     * Each part is a RequestBody built by the caller, so the caller also chooses each part's media
     * type.
     */
    @Multipart
    @POST("tags/")
    fun createTag(
            @Header("Authorization") authorization: String,
            @Part("name") name: RequestBody,
            @Part("type") type: RequestBody,
            @Part("deck_type") deckType: RequestBody
    ): Flowable<Response<TagModel>>

    /**
     * Posts the ids in AddTagsToPrintingsRequest as a JSON printings array to the tag given by
     * tagId.
     */
    @POST("tags/{tag_id}/printings/")
    @Headers("Content-Type: application/json")
    fun addTagsToPrintings(
            @Header("Authorization") authorization: String,
            @Path("tag_id") tagId: Int,
            @Body printings: AddTagsToPrintingsRequest
    ): Flowable<Response<AddPrintingToTagResult>>

    /**
     * Only deck_type and name are sent as parts; the tag is identified solely by the path id.
     */
    @Multipart
    @PATCH("tags/{tag_id}/")
    fun updateTag(
            @Header("Authorization") authorization: String,
            @Part("deck_type") deckType: RequestBody,
            @Part("name") name: RequestBody,
            @Path("tag_id") id: Int
    ): Flowable<Response<TagModel>>


    // AUTH-RELATED interfaces
    @Multipart
    @POST("auth/rest/register/")
    fun register(
            @Part("username") username: RequestBody,
            @Part("email") email: RequestBody,
            @Part("password1") password: RequestBody,
            @Part("password2") confirmPassword: RequestBody
    ): Flowable<Response<RegisterModel>>

    /**
     * Kotlin default arguments fill client_id, client_secret and grant_type, the last set to the
     * OAuth2 password grant. Because username and password come after the defaulted parameters,
     * callers must pass them by name to keep the defaults.
     */
    @Multipart
    @POST("auth/o/token/")
    fun requestToken(
            @Part("client_id") clientId: RequestBody = RequestBody.create(
                    MediaType.parse("text/plain"), "BLAH"),
            @Part("client_secret") client_secret: RequestBody = RequestBody.create(
                    MediaType.parse("text/plain"), "BLAH"),
            @Part("grant_type") grant_type: RequestBody = RequestBody.create(
                    MediaType.parse("text/plain"), "password"),
            @Part("username") username: RequestBody,
            @Part("password") password: RequestBody
    ): Flowable<SignInModel>

    /**
     * Same endpoint as requestToken but with the refresh_token grant, sending refreshToken in
     * exchange for a SignInModel; refreshToken must also be passed by name.
     */
    @Multipart
    @POST("auth/o/token/")
    fun refreshToken(
            @Part("client_id") clientId: RequestBody = RequestBody.create(
                    MediaType.parse("text/plain"), "BLAH"),
            @Part("client_secret") client_secret: RequestBody = RequestBody.create(
                    MediaType.parse("text/plain"), "BLAH"),
            @Part("grant_type") grant_type: RequestBody = RequestBody.create(
                    MediaType.parse("text/plain"), "refresh_token"),
            @Part("refresh_token") refreshToken: RequestBody
    ): Flowable<SignInModel>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path. The reply is parsed into Any, so no typed model is mapped.
     */
    @Multipart
    @POST("/auth/rest/password/reset/")
    fun resetPassword(
            @Part("email") email: RequestBody
    ): Flowable<Any>

    /**
     * Deletes one tag by its path id, whereas removeAPrintingFromATag targets printings under a
     * tag.
     */
    @DELETE("tags/{tag_id}/")
    fun removeTag(
            @Header("Authorization") authorization: String,
            @Path("tag_id") tagid: Int
    ): Flowable<DetailsResponse>


    /**
     * Bulk call like deletePrinting: idIn is one id__in string naming the printings to remove from
     * the tag given by tagid.
     */
    @DELETE("tags/{tag_id}/printings/")
    @Headers("X-BULK-OPERATION: true")
    fun removeAPrintingFromATag(
            @Header("Authorization") authorization: String,
            @Path("tag_id") tagid: Int,
            @Query("id__in") idIn: String
    ): Flowable<DetailsResponse>

}
