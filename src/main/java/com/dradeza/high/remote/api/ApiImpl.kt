/*
 * Implements the remote side of the printing, auth, card and tag repositories over the injected
 * Api. It builds multipart text parts and a bearer header, calls the Api, and maps each result to
 * a data model through the matching mapper. A response that is not successful is turned into a
 * thrown Throwable that carries the error body, except during registration, where the error is
 * parsed and emitted. The access token is read from AuthCache when a method is called, not when
 * the stream is subscribed, so it must be set before the call.
 */
package com.dradeza.high.remote.api

import android.util.Log

import com.dradeza.high.common.errors.AuthError
import com.dradeza.high.remote.api.requests.AddTagsToPrintingsRequest
import com.dradeza.high.remote.api.requests.SearchRequest
import com.dradeza.high.remote.api.results.MyPrintingResult
import com.dradeza.high.remote.mapper.CardDataMapper
import com.dradeza.high.remote.mapper.PrintingDataMapper
import com.dradeza.high.remote.mapper.RegisterDataMapper
import com.dradeza.high.remote.mapper.SignInDataMapper
import com.dradeza.high.remote.mapper.TagDataMapper
import com.talretix.highcommand.data.model.CardData
import com.talretix.highcommand.data.model.PrintingData
import com.talretix.highcommand.data.model.SignInData
import com.talretix.highcommand.data.model.TagData
import com.talretix.highcommand.data.repository.auth.AuthCache
import com.talretix.highcommand.data.repository.auth.AuthRemote
import com.talretix.highcommand.data.repository.cards.CardsRemote
import com.talretix.highcommand.data.repository.printings.PrintingRemote
import com.talretix.highcommand.data.repository.printings.PrintingsCache
import com.talretix.highcommand.data.repository.tags.TagsRemote
import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Serves four repository interfaces from one class, so auth, card, tag and printing calls all
 * share the same Api and AuthCache.
 */
class ApiImpl @Inject constructor(
    private val api: Api,
    private val authCache: AuthCache,
    private val printingCache: PrintingsCache,
    private val cardDataMapper: CardDataMapper,
    private val printingDataMapper: PrintingDataMapper,
    private val registerDataMapper: RegisterDataMapper,
    private val signInDataMapper: SignInDataMapper,
    private val tagDataMapper: TagDataMapper
    ) : PrintingRemote, AuthRemote, CardsRemote, TagsRemote {

    /**
     * Sends the email as a text/plain part and passes the Api's emissions through without mapping.
     */
    override fun resetPassword(email: String): Flowable<Any> =
        api.resetPassword(
            email = RequestBody.create(MediaType.parse("text/plain"), email)
        )

    /**
     * Ignores the response content and re-emits the tag that was passed in, once for each emission
     * from the Api.
     */
    override fun removeTag(tag: TagData): Flowable<TagData> =
        api.removeTag("Bearer ${authCache.accessToken}", tag.id)
            .flatMap { Flowable.just(tag) }

    /**
     * The ids go through List.toString, so listOf(3, 7) is sent as "[3, 7]".
     */
    override fun removePrintingOnTagId(tag: TagData, ids: List<Int>): Flowable<TagData> =
        api.removeAPrintingFromATag("Bearer ${authCache.accessToken}", tag.id, ids.toString())
            .flatMap {
                Flowable.just(tag)
            }.doOnError { e -> throw Throwable(e) }

    /**
     * Sends the cached refresh token, not the access token, and maps the reply into SignInData the
     * same way as signIn.
     */
    override fun refreshToken(): Flowable<SignInData> =
        api.refreshToken(refreshToken = RequestBody.create(MediaType.parse("text/plain"), authCache.refreshToken))
            .flatMap {

                Flowable.just(signInDataMapper.mapFromRemote(it))

            }.doOnError { e -> throw Throwable(e) }

    /**
     * Sends the printing ids in List.toString form and, on success, emits the original list
     * unchanged.
     */
    override fun remove(entity: List<PrintingData>): Flowable<List<PrintingData>> =
        api.deletePrinting("Bearer ${authCache.accessToken}", entity.map { it.id }.toString())
            .flatMap {
                Flowable.just(entity)
            }.doOnError { e ->
                Log.v("ApiImpl", e.toString())
                throw Throwable(e)
            }

    /**
     * A response without a body fails the stream with a NullPointerException from the !! operator.
     */
    override fun getTags(): Flowable<List<TagData>>? =
        api.getTags("Bearer ${authCache.accessToken}")
            .map {
                Log.v("RemoteTagsDataStore", "body: ${it.body()!!}")
                it.body()!!.results.map { with(tagDataMapper) { mapFromRemote(it) } }
            }.doOnError { t ->
                throw Throwable(t)
            }

    /**
     * Returns a Single rather than a Flowable, so it emits exactly one mapped card or an error.
     */
    override fun getCardById(id: Int): Single<CardData> =
        api.getCardById("Bearer ${authCache.accessToken}", id)
            .flatMap {
                Single.just(cardDataMapper.mapFromRemote(it))
            }
            .doOnError { t ->
                throw Throwable(t)
            }

    /**
     * Returns null instead of a stream, so callers must handle a missing Flowable.
     */
    override fun searchTag(query: String): Flowable<List<TagData>>? = null

    /**
     * Returns null instead of a stream, just like searchTag.
     */
    override fun getTagById(id: Int): Flowable<TagData>? = null

    /**
     * Sends the one password as both password and confirmPassword, and sends no bearer header.
     */
    override fun register(email: String, username: String, password: String): Flowable<Any> = api.register(
        username = RequestBody.create(MediaType.parse("text/plain"), username),
        email = RequestBody.create(MediaType.parse("text/plain"), email),
        password = RequestBody.create(MediaType.parse("text/plain"), password),
        confirmPassword = RequestBody.create(MediaType.parse("text/plain"), password)
    ).flatMap {
        // Both branches emit an item, and a failed registration is not an error signal, so
        // subscribers of this Flowable<Any> must check whether they got mapped data or an
        // AuthError.
        when {
            it.isSuccessful ->
                Flowable.just(registerDataMapper.mapFromRemote(it.body()!!))
            else -> {
                // strip the outer braces of the error body, they are added back below
                val errorString = it.errorBody()!!.string()
                // Drops the first and last characters, and the braces are added back when parsing;
                // for example, the body {"email":["taken"]} becomes "email":["taken"] and is
                // parsed as {"email":["taken"]}. A body shorter than two characters makes
                // substring throw.
                val body = errorString.substring(1, errorString.length - 1)
                Log.d("RegisterActivity", "errorBody: $body")
                Flowable.just(
                    Gson().fromJson(
                        "{$body}",
                        AuthError::class.java
                    )
                )
            }
        }
    }

    override fun getPrintingOnTagId(tagId: Int): Flowable<List<PrintingData>> =
        api.getPrintingsOnTagId("Bearer ${authCache.accessToken}", tagId)
            .flatMap {
                when {
                    it.isSuccessful -> {
                        // Each result wraps a printing, and only that inner printing is mapped;
                        // the wrapper's other fields are dropped.
                        Flowable.just(it.body()!!.results.map { it.printing }.map { it.run { printingDataMapper.mapFromRemote(it) } })
                    }

                    else -> {
                        val error = it.errorBody()!!.string()
                        Log.v("RemoteDataStore", "error: $error")
                        throw Throwable(error)
                    }
                }
            }
            .doOnError { t ->
                throw Throwable(t)
            }

    /**
     * Lowercases deckType before sending, but sends name and type unchanged.
     */
    override fun createTag(name: String, type: String, deckType: String): Flowable<TagData> =
        api.createTag(
            authorization = "Bearer ${authCache.accessToken}",
            name = RequestBody.create(MediaType.parse("text/plain"), name),
            type = RequestBody.create(MediaType.parse("text/plain"), type),
            deckType = RequestBody.create(MediaType.parse("text/plain"), deckType.toLowerCase())
        ).flatMap {
            // The thrown message is the error body, or "null" when there is no error body.
            if (!it.isSuccessful)
                throw Throwable(it.errorBody()?.string())
            Flowable.just(tagDataMapper.mapFromRemote(it.body()!!))
        }.doOnError { t ->
                throw Throwable(t)
            }

    override fun createCards(entities: List<CardData>): Flowable<List<CardData>>? {
        TODO("not implemented")
    }

    override fun createPrinting(game: String?, entities: List<PrintingData>): Flowable<List<PrintingData>>? {
        // Throws at call time if game is null, before any stream exists.
        return api.createPrinting("Bearer ${authCache.accessToken}", SearchRequest(game!!, entities.map { it.id }))
            .flatMap { it ->
                when {
                    it.isSuccessful -> {

                        // Copies each inventory entry's id onto its printing before mapping, so
                        // the resulting PrintingData carries the inventory id. This must run
                        // before the map below reads the printings.
                        it.body()?.results?.forEach { inventory ->
                            inventory.printing.id = inventory.id
                        }

                        val inventory = it.body()?.results?.map { inventory ->
                            printingDataMapper.mapFromRemote(inventory.printing)
                        }

                        Flowable.just(inventory)
                    }
                    else -> {
                        throw Throwable(it.errorBody()?.string())
                    }
                }
            }
    }

    override fun updateTag(tag: TagData): Flowable<TagData> {
        return api.updateTag(
            "Bearer ${authCache.accessToken}",
            RequestBody.create(MediaType.parse("text/plain"), tag.deckType!!),
            RequestBody.create(MediaType.parse("text/plain"), tag.name),
            tag.id
        ).flatMap {
            Flowable.just(tagDataMapper.mapFromRemote(it.body()!!))
        }.doOnError { t ->
            throw Throwable(t)
        }

    }

    /**
     * Attaches the tag to the printings with these ids; the request body holds the ids list.
     */
    override fun addTagToPrinting(tagId: Int, ids: List<Int>): Flowable<List<TagData>> =
        api.addTagsToPrintings(
            "Bearer ${authCache.accessToken}",
            tagId,
            AddTagsToPrintingsRequest(ids)
        ).flatMap {
            when {
                it.isSuccessful ->
                    Flowable.just(it.body()!!.results.map {
                        // Flattens the tag lists of all returned printings without removing
                        // duplicates; two printings that each carry tag A yield [A, A].
                        it.tags
                    }.flatMap { it } .map { tagDataMapper.mapFromRemote(it) })

                else -> {
                    throw Throwable(it.errorBody()!!.string())
                }
            }
        }.doOnError { t -> throw Throwable(t) }

    /**
     * Maps the printings field of the result; a null field throws through !!.
     */
    override fun getCards(): Flowable<List<PrintingData>> {
        return api.getMyCards("Bearer ${authCache.accessToken}")
            .map { result ->
                result.printings!!.map { printingDataMapper.mapFromRemote(it) }
            }.doOnError { t ->
                throw Throwable(t)
            }
    }

    /**
     * Requests a token with a username and password and no bearer header.
     */
    override fun signIn(username: String, password: String): Flowable<SignInData> =
        api.requestToken(
            username = RequestBody.create(MediaType.parse("text/plain"), username),
            password = RequestBody.create(MediaType.parse("text/plain"), password)
        ).flatMap {
            Flowable.just(signInDataMapper.mapFromRemote(it))
        }

    override fun getPrintingById(id: Int): Flowable<PrintingData> =
        api.getPrintingById("Bearer ${authCache.accessToken}", id)
            .flatMap {
                Flowable.just(printingDataMapper.mapFromRemote(it))
            }
            .doOnError { t ->
                throw Throwable(t)
            }

    override fun getPrintings(limit: Int, offset: Int): Flowable<List<PrintingData>> {
        printingCache.lastCacheTime
        // the requests always use this fixed timestamp
        val lastCacheTime = "1970-01-01 02:01:00.000004"
        Log.v("ApiImpl", lastCacheTime)
        // -1 acts as "not given": only when both limit and offset differ from -1 is the paged
        // overload used; otherwise every printing is requested.
        return if (limit != -1 && offset != -1) {
            api.getMyPrintings(
                "Bearer ${authCache.accessToken}",
                limit,
                offset,
                lastCacheTime
            ).map {
                getMyPrintings(it)
            }
        } else {
            api.getMyPrintings(
                "Bearer ${authCache.accessToken}",
                lastCacheTime
            ).map {
                getMyPrintings(it)
            }
        }
    }

    /**
     * Shared success path for both getPrintings overloads. Like createPrinting, it replaces each
     * printing's id with its entry id, then sorts by card name, where printings with a null card
     * or name come first.
     */
    private fun getMyPrintings(
        response: Response<MyPrintingResult>
    ): List<PrintingData> {
        // Fails with the error body text before any mapping is attempted.
        if (!response.isSuccessful) throw Throwable(response.errorBody()?.string())
        return response.body()
            ?.results
            ?.asSequence()
            ?.map {
                it.printing.id = it.id
                printingDataMapper.mapFromRemote(it.printing)
            }
            ?.sortedBy { it.card?.name }
            ?.toList()!!
    }


    /**
     * An empty query makes no request and returns a Flowable that completes without emitting.
     */
    override fun searchPrinting(query: String): Flowable<List<PrintingData>> =
        if(query.isNotEmpty())
            api.searchPrinting("Bearer ${authCache.accessToken}", query)
                .map {

                    when {
                        it.isSuccessful -> {
                            // A successful response with no body or no printings throws through
                            // !!.
                            it.body()?.printings!!
                                .map {
                                    printingDataMapper.mapFromRemote(it)
                                }
                        }
                        else->{
                            throw Throwable(it.errorBody()?.string())

                        }
                    }

                }
        else Flowable.empty()

}
