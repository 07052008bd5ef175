/*
 * Finds one rune by numeric id among rune trees and reports it through the caller's
 * CallbackFun<Rune>. Invoking the object installs handlers on the list-level callback, so it must
 * run before that callback fires. Error codes and failures pass straight through to callbackFun.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged

import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.Rune
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.RuneReforged
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode

class GetRuneAsyncByIdBlock(
    private val runeId: Int,
    private val callbackFun: CallbackFun<Rune>) : (CallbackFun<List<RuneReforged>>) -> Unit {
    override fun invoke(runesCallback: CallbackFun<List<RuneReforged>>) {
        runesCallback.onSuccess = { runes ->
            var success = false
            if (runes != null) {
                // Walks each tree, then each slot, then each rune; slots and every slot's runes
                // list must be non-null, or the !! throws.
                runes.forEach { r ->
                    (0 until r.slots!!.size).forEach { slot ->
                        (0 until r.slots!![slot]?.runes!!.size).forEach { sRune ->
                            if(r.slots!![slot]?.runes?.get(sRune)?.id != null){
                                // A match does not stop the walk, so two runes sharing an id give
                                // two onSuccess calls.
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
                // Reached for a null list, an empty list, or when no id matched, for example
                // runeId 7 with no rune of id 7.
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
