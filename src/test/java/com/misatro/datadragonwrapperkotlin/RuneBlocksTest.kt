/*
 * Checks the four rune lookup blocks without any network. Each block is built for a rune id or key
 * and handed an upstream CallbackFun for the rune trees; the test then fires one upstream outcome
 * by hand. Whatever reaches the block's own callback is collected in order, so each assertion also
 * proves that exactly one outcome was delivered.
 */
package com.misatro.datadragonwrapperkotlin

import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.GetRuneAsyncByIdBlock
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.GetRuneAsyncByKeyBlock
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.GetRuneByIdBlock
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.GetRuneByKeyBlock
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.Rune
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.RuneReforged
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto.Slot
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

class RuneBlocksTest {
    private val electrocute = Rune(8112, "Electrocute", null, "Electrocute", null, null)
    private val predator = Rune(8124, "Predator", null, "Predator", null, null)
    /**
     * One tree with two slots, so Predator is found only by a search that goes past the first
     * slot.
     */
    private val trees = listOf(
        RuneReforged(8100, "Domination", null, "Domination", listOf(Slot(listOf(electrocute)), Slot(listOf(predator))))
    )

    /** Each block by name, made for a rune that is in the trees or for one that is not. */
    private val blocks = mapOf<String, (Boolean, CallbackFun<Rune>) -> (CallbackFun<List<RuneReforged>>) -> Unit>(
        "GetRuneByIdBlock" to { found, callback -> GetRuneByIdBlock(if (found) 8124 else 1, callback) },
        "GetRuneAsyncByIdBlock" to { found, callback -> GetRuneAsyncByIdBlock(if (found) 8124 else 1, callback) },
        "GetRuneByKeyBlock" to { found, callback -> GetRuneByKeyBlock(if (found) "Predator" else "predator", callback) },
        "GetRuneAsyncByKeyBlock" to { found, callback -> GetRuneAsyncByKeyBlock(if (found) "Predator" else "predator", callback) },
    )

    /** Runs a block over an upstream outcome and returns what reached the block's own callback. */
    private fun outcomes(
        make: (Boolean, CallbackFun<Rune>) -> (CallbackFun<List<RuneReforged>>) -> Unit,
        found: Boolean,
        upstream: CallbackFun<List<RuneReforged>>.() -> Unit
    ): List<Any?> {
        val outcomes = mutableListOf<Any?>()
        val callback = CallbackFun<Rune>().apply {
            onSuccess = { outcomes.add(it) }
            onErrorCode = { outcomes.add(it) }
            onFailure = { outcomes.add(it) }
        }
        val upstreamCallback = CallbackFun<List<RuneReforged>>()
        // Making the block installs its handlers on upstreamCallback, so the outcome fired on the
        // next line reaches them.
        make(found, callback)(upstreamCallback)
        upstreamCallback.upstream()
        return outcomes
    }

    @Test
    fun eachBlockHandsOnTheMatchOrANotFoundAndPassesErrorsThrough() {
        val upstreamError = ErrorCode(503, "Service Unavailable")
        val failure = IllegalStateException("offline")
        // name is the assertion message, so a failure tells which block broke.
        for ((name, make) in blocks) {
            assertEquals(name, listOf(predator), outcomes(make, true) { onSuccess(trees) })
            // Id 1 and the key predator are both absent; the key case shows that matching by key
            // is case-sensitive.
            assertEquals(name, listOf(ErrorCode(404, "Not found")), outcomes(make, false) { onSuccess(trees) })
            // A null tree list is reported as the same 404 as a missing rune, not as a failure.
            assertEquals(name, listOf(ErrorCode(404, "Not found")), outcomes(make, true) { onSuccess(null) })
            // Upstream error codes and failures pass through unchanged.
            assertEquals(name, listOf(upstreamError), outcomes(make, true) { onErrorCode(upstreamError) })
            assertEquals(name, listOf(failure), outcomes(make, true) { onFailure(failure) })
        }
    }
}
