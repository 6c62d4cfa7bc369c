package garteto.settingsentity

/**
 * Settings of one beautify tool; config is null when the remote settings have none.
 */
data class BeautifyToolSettings(val config: ToolConfig?)
