package garteto.repositoryapi

/**
 * A repository over stored items. No caller uses any member yet.
 */
interface Repository
