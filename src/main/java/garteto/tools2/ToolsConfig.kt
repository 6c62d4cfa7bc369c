package garteto.tools2

import garteto.Hg.j
import garteto.Ig.c

/**
 * Until set, version is 0 and isNewVersion is false. Reading tools or toolsOrder unset throws.
 */
class ToolsConfig {

    @c("version")
    var version: Int = 0
        private set

    @c("watermark_name")
    lateinit var watermarkName: String
        private set

    @c("newVersion")
    var isNewVersion: Boolean = false
        private set

    @c("tools")
    lateinit var tools: List<ToolItem>
        private set

    @c("tools_order")
    lateinit var toolsOrder: List<String>
        private set

    @c("groups")
    var groups: j? = null
        private set
}
