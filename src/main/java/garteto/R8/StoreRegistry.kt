package garteto.R8

/**
 * Holds the stores of the in-app layer; b, the impression store, is null until one is set.
 */
class StoreRegistry(var b: ImpressionStore? = null)
