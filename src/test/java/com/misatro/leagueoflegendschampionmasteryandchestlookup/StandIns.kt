package com.misatro.leagueoflegendschampionmasteryandchestlookup

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.Closeable
import java.io.File
import java.net.ServerSocket

/**
 * Starts the stand-in servers of stubs/ once and points the app's settings at them.
 */
object StandIns {
    private val server by lazy { StandInServer(File("stubs/data/standin.json"), 0) }

    fun baseUrl(): String = server.baseUrl()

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

    /**
     * A server on this machine that holds its first request until the test answers it, for answers
     * that come late or never.
     */
    class LateServer : Closeable {
        private val socket = ServerSocket(0)
        val url = "http://localhost:${socket.localPort}/"

        fun answerNotFound() = socket.accept().use { client ->
            val request = client.getInputStream().bufferedReader()
            while (request.readLine().orEmpty().isNotEmpty()) Unit
            client.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
        }

        override fun close() = socket.close()
    }

    /**
     * Binds every row of the list's adapter and joins the texts of the given views, one string a
     * row.
     */
    fun texts(list: RecyclerView, vararg ids: Int): List<String> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            ids.joinToString(" ") { holder.itemView.findViewById<TextView>(it).text.toString() }
        }
    }
}
