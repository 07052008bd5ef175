package com.misatro.leagueoflegendschampionmasteryandchestlookup

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File

/**
 * Starts the stand-in servers of stubs/ once and points the app's settings at them.
 */
object StandIns {
    private val server by lazy { StandInServer(File("stubs/data/standin.json"), 0) }

    fun start() {
        // As on a device, Retrofit then hands its callbacks to the main looper instead of the
        // network threads; it reads this once, at its first use in the Robolectric sandbox.
        System.setProperty("java.vm.name", "Dalvik")
        System.setProperty("riotapi.hostApi", server.baseUrl())
        System.setProperty("datadragon.baseUrl", server.baseUrl())
    }

    /**
     * Runs the main looper until the condition holds, for answers that arrive from network threads.
     */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }
}
