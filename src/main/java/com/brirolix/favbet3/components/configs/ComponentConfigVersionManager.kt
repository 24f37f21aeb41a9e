package com.brirolix.favbet3.components.configs

import com.fasterxml.jackson.databind.JsonNode

class ComponentConfigVersionManager {

    /**
     * Recomputed on every read, and throws when the version does not match. For example, "3.76.3"
     * yields [3, 76, 3].
     */
    private val buildConfigVersion: IntArray
        get() {
            val ver: String = "3.76.3"
            val versionMatch = BUILD_CONFIG_VERSION_REGEX.find(ver)
                ?: throw NullPointerException("Build version is not configured at runtime!")

            return versionMatch.value.split(".").map { it.toInt() }.toIntArray()
        }

    private fun isValidRemoteConfig(input: String): Boolean {
        return REMOTE_CONFIG_VERSION_REGEX.containsMatchIn(input)
    }

    // Picks the newest remote config version that is not newer than the build version
    fun getValidConfigVersion(jsonNode: JsonNode): String {
        val bcv = buildConfigVersion
        val availableConfigVersions = jsonNode.fieldNames()
            .asSequence()
            .filter { isValidRemoteConfig(it) }
            .map { it.split("_").map { num -> num.toInt() }.toIntArray() }
            .sortedWith(compareBy({ it[0] }, { it[1] }, { it[2] }))
            .toList()

        // The list is ascending, so the last match is the highest version not above the build.
        // Keys 3_70_0, 3_76_3 and 3_80_0 give "3_76_3".
        val validVersion = availableConfigVersions.findLast {
            compareValuesBy(it, bcv, { v -> v[0] }, { v -> v[1] }, { v -> v[2] }) <= 0
        }

        // With no such key, the build version is returned. Results are joined with underscores,
        // the form of the keys the caller looks up.
        return validVersion?.joinToString("_") ?: bcv.joinToString("_")
    }

    companion object {
        private val REMOTE_CONFIG_VERSION_REGEX = Regex("^\\d+_\\d+_\\d+$")
        private val BUILD_CONFIG_VERSION_REGEX = Regex("^\\d+.\\d+.\\d+")
    }
}
