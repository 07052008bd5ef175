package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.item.dto.Stats

/**
 * Every field is nullable, so callers must handle any of them being null; equality and copy()
 * cover all seventeen properties.
 */
data class Champion(
  val id: String?,
  val key: String?,
  val name: String?, /* Name of the champion */
  val title: String?, /* This is the champions title. E.g. Vayne, the Night Hunter */
  val image: Image?,
  val skins: List<Skin>?,
  val lore: String?,
  val blurb: String?, /* Abbreviated lore */
  val allytips: List<String>?, /* Tips for playing as this champion */
  val enemytips: List<String>?, /* Tips for playing against this champion */
  val tags: List<String>?,
  val partype: String?,
  val info: Info?,
  val stats: Stats?,
  val spells: List<Spell>?,
  val passive: Passive?,
  val recommended: List<Recommended>?
)
