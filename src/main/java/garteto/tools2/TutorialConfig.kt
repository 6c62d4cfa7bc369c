package garteto.tools2

/**
 * Tutorial settings of a tool, read from the tools config.
 */
class TutorialConfig
