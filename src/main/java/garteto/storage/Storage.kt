package garteto.storage

/**
 * Storage of items of type [T]. No caller uses any member yet.
 */
interface Storage<T>
