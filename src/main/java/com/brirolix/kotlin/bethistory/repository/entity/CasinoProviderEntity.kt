/*
 * Immutable value holding an integer id, an idt string and a name.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class CasinoProviderEntity(
    val id: Int,
    val idt: String,
    val name: String,
)
