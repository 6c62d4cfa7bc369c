package garteto.storage

/**
 * Storage of items of type [T]. It declares no members.
 */
interface Storage<T>
