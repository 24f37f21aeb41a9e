/*
 * JSON object that carries a single numeric id under the key id.
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ById(
    @JsonProperty("id")
    val id: Int,
)
