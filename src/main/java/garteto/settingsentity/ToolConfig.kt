package garteto.settingsentity

/**
 * Remote config of one beautify tool; each tool has its own kind.
 */
interface ToolConfig
