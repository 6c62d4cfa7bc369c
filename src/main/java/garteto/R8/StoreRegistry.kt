package garteto.R8

/**
 * Holds the stores of the in-app layer; impressionStore is null until one is set.
 */
class StoreRegistry(var impressionStore: ImpressionStore? = null)
