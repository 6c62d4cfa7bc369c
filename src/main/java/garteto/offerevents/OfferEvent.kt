package garteto.offerevents

/**
 * An event of a subscription offer screen, such as a purchase or a dismissal, by name.
 */
data class OfferEvent(val name: String)
