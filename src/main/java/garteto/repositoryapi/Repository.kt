package garteto.repositoryapi

/**
 * A repository over stored items. It declares no members.
 */
interface Repository
