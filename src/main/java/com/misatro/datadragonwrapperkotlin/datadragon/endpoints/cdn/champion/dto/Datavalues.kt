/*
 * Declares an empty class with no properties or behavior, so its instances carry no data.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

class Datavalues
