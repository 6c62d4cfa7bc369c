package garteto.replay

/**
 * Maps replay data for ReplayViewModel, which only holds it.
 */
class ReplayMapper
