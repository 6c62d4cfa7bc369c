package garteto.tools2

/**
 * Onboarding settings of a tool, read from the tools config.
 */
class OnboardingConfig
