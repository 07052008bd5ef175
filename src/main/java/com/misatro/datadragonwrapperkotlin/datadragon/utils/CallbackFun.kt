/*
 * Adapts RetrofitInterface to three optional lambdas, so callers set only the handlers they need;
 * each interface method forwards to its lambda and does nothing when that lambda is null.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.utils

class CallbackFun<T>: RetrofitInterface<T> {
    var onFailure: ((throwable: Throwable) -> Unit)? = null
    var onErrorCode: ((errorCode: ErrorCode) -> Unit)? = null
    var onSuccess: ((response: T?) -> Unit)? = null

    override fun onSuccess(response: T?) {
        this.onSuccess?.invoke(response)
    }

    override fun onErrorCode(errorCode: ErrorCode) {
        this.onErrorCode?.invoke(errorCode)
    }

    override fun onFailure(throwable: Throwable) {
        this.onFailure?.invoke(throwable)
    }
}
