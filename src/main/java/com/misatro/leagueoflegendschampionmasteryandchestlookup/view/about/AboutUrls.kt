/*
 * Holds the external links for the about screen as compile-time constants; changelog is a path
 * under web, and playStore names the app by its package name.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.about

class AboutUrls {
    companion object {
        const val playStore: String = "https://play.google.com/store/apps/details?id=com.misatro.leagueoflegendschampionmasteryandchestlookup"
        const val web: String = "https://lol.app.example"
        const val changelog: String = "https://lol.app.example/changelog/"
    }
}
