/*
 * Pairs a tag's numeric id with its string idt.
 */
package com.brirolix.kotlin.casino.repository.network.dto

data class TagEntity(
    val id: Int,
    val idt: String,
)
