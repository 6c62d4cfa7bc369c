package garteto.premium

/**
 * Gives the premium badges of list cells.
 */
interface BadgeProvider
