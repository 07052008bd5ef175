/*
 * Looks up one rune by numeric id across rune trees and delivers it to the caller's
 * CallbackFun<Rune>. Invoking the object wires three handlers onto the list-level callback, so it
 * must precede that callback firing. Only success triggers the search; the other outcomes are
 * forwarded as they are.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged

import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.Rune
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.RuneReforged
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode

class GetRuneByIdBlock(
    private val runeId: Int,
    private val callbackFun: CallbackFun<Rune>) : (CallbackFun<List<RuneReforged>>) -> Unit {
    override fun invoke(runesCallback: CallbackFun<List<RuneReforged>>) {
        runesCallback.onSuccess = { runes ->
            var success = false
            if (runes != null) {
                // Nested walk over trees, their slots and each slot's runes; a null slots or runes
                // list makes the !! throw.
                runes.forEach { r ->
                    (0 until r.slots!!.size).forEach { slot ->
                        (0 until r.slots!![slot]?.runes!!.size).forEach { sRune ->
                            if(r.slots!![slot]?.runes?.get(sRune)?.id != null){
                                // Runes with a null id were skipped above; every later rune with
                                // the same id also reaches onSuccess, since nothing breaks out.
                                if (runeId == r.slots!![slot]?.runes?.get(sRune)?.id) {
                                    callbackFun.onSuccess?.invoke(r.slots!![slot]?.runes?.get(sRune))
                                    success = true
                                }
                            }
                        }
                    }
                }
            }
            if(!success){
                // If the list was null, empty, or held no id equal to runeId, the caller gets a
                // 404.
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
