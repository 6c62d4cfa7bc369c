package garteto.storagemodel

/**
 * One stored item. No caller reads any member yet.
 */
class StorageItem
