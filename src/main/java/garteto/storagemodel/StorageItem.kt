package garteto.storagemodel

/**
 * One stored item. It declares no members.
 */
class StorageItem
