package com.talretix.highcommand.worker

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dradeza.high.dependencies.workers.AndroidWorkerInjection
import com.talretix.highcommand.domain.entities.SignInEntity
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.interactor.auth.RefreshToken

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

/**
 * This Worker class is the one responsible to refresh the token
 */

class RefreshTokenWorker(context: Context, params: WorkerParameters)
    : Worker(context, params){

    companion object {
        const val TAG = "RefreshTokenWorker"
    }

    @Inject lateinit var refreshToken: RefreshToken


    /*
    * The token refresh is started and its result is logged.
    * */
    override fun doWork(): Result {
        // WorkManager builds the worker with only context and params, so members are injected
        // here. refreshToken is unset before this line.
        AndroidWorkerInjection.inject(this)
        Log.v(TAG,"doWork")
        refreshToken
            .execute(RefreshTokenSubscriber())
        // Success is returned as soon as execute returns. The subscriber's results never change
        // it.
        return Result.success()
    }

    /**
     * Results and errors are only logged.
     */
    inner class RefreshTokenSubscriber : DisposableSubscriber<SignInEntity>(){
        override fun onNext(t: SignInEntity?) {
            Log.v(TAG,t.toString())
        }

        override fun onError(t: Throwable?) {
            Log.v(TAG,t.toString())
        }

        override fun onComplete() {
        }

    }
}
