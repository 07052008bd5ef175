/*
 * Three outcome callbacks: success body, error status, or thrown failure.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.utils

interface RetrofitInterface<T> {
    fun onSuccess(response: T?)
    fun onErrorCode(errorCode: ErrorCode)
    fun onFailure(throwable: Throwable)
}
