package garteto.settingsentity

/**
 * Remote config of the body-enhancement tool.
 */
data class BodyEnhancementConfig(val params: Map<String, String> = emptyMap()) : ToolConfig
