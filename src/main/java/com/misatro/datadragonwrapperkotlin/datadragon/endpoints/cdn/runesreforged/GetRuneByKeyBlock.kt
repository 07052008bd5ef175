/*
 * Searches rune trees for the rune whose key matches a given string and passes it to the caller's
 * CallbackFun<Rune>. Invoking the object replaces the handlers of the list-level callback, so it
 * must run before that callback fires. Error codes and failures are forwarded unchanged.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged

import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.Rune
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.RuneReforged
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode

class GetRuneByKeyBlock(
    private val runeKey: String,
    private val callbackFun: CallbackFun<Rune>) : (CallbackFun<List<RuneReforged>>) -> Unit {
    override fun invoke(runesCallback: CallbackFun<List<RuneReforged>>) {
        runesCallback.onSuccess = { runes ->
            var success = false
            if (runes != null) {
                // Goes through each tree, each slot and each rune; slots and every slot's runes
                // list must be non-null, or the !! throws.
                runes.forEach { r ->
                    (0 until r.slots!!.size).forEach { slot ->
                        (0 until r.slots!![slot]?.runes!!.size).forEach { sRune ->
                            if(r.slots!![slot]?.runes?.get(sRune)?.key != null){
                                // String equality by content; the search keeps going after a hit,
                                // so duplicate keys produce repeated onSuccess calls.
                                if (runeKey == r.slots!![slot]?.runes?.get(sRune)?.key) {
                                    callbackFun.onSuccess?.invoke(r.slots!![slot]?.runes?.get(sRune))
                                    success = true
                                }
                            }

                        }
                    }
                }
            }
            if(!success){
                // Covers a null list, an empty list and a key found nowhere, reporting 404.
                callbackFun.onErrorCode?.invoke(ErrorCode(404, "Not found"))
            }
        }
        runesCallback.onErrorCode = {
            callbackFun.onErrorCode?.invoke(it)
        }
        runesCallback.onFailure = {
            callbackFun.onFailure?.invoke(it)
        }
    }

}
