/*
 * Declares an empty class with no properties or members, so it holds no data.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championfulllist.dto

class Datavalues
