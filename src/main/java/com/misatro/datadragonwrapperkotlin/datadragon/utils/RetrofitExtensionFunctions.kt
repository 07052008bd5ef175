/*
 * Lets callers handle a Retrofit Call through a builder lambda that fills a CallbackFun, either
 * asynchronously or on the current thread. Both paths set the handlers first, then send a 2xx body
 * to onSuccess, any other status to onErrorCode as an ErrorCode, and a thrown error to onFailure;
 * unset handlers are skipped.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T : Any?> Call<T>.enqueue(callback: (CallbackFun<T>).() -> Unit) {
    val callbackFun = CallbackFun<T>()
    callback(callbackFun)
    // Resolves to Retrofit's own enqueue(Callback), so handlers run on Retrofit's callback
    // executor.
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                callbackFun.onSuccess?.invoke(response.body())
            } else {
                callbackFun.onErrorCode?.invoke(
                    ErrorCode(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            callbackFun.onFailure?.invoke(t)
        }
    })
}

fun <T: Any?> Call<T>.execute(callback: (CallbackFun<T>).() -> Unit){
    val callbackFun = CallbackFun<T>()
    callback(callbackFun)
    try {
    // Blocks the calling thread until the response arrives.
    val response: Response<T> = execute()
        if(response.isSuccessful){
            callbackFun.onSuccess?.invoke(response.body())
        } else{
            callbackFun.onErrorCode?.invoke(ErrorCode(code = response.code(), message = response.message()))
        }
    } catch (exc: Exception){
        callbackFun.onFailure?.invoke(exc)
    }

}
