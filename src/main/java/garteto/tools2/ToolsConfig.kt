/*
 * Holds the top-level tools configuration read by Gson: a version, a watermark name, the tool list
 * with an ordering of names, and optional groups. Setters are private, so other code can only read
 * these values.
 */
package garteto.tools2

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ToolsConfig {

    @SerializedName("version")
    var version: Int = 0
        private set

    @SerializedName("watermark_name")
    lateinit var watermarkName: String
        private set

    @SerializedName("newVersion")
    var isNewVersion: Boolean = false
        private set

    @SerializedName("tools")
    lateinit var tools: List<ToolItem>
        private set

    @SerializedName("tools_order")
    lateinit var toolsOrder: List<String>
        private set

    @SerializedName("groups")
    var groups: JsonObject? = null
        private set
}
