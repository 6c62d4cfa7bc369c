package garteto.Hg

/**
 * A JSON object as the tool configs read it.
 */
typealias j = kotlinx.serialization.json.JsonObject
