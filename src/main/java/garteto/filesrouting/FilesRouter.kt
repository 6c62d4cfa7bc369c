package garteto.filesrouting

/**
 * Routes between the user files screens.
 */
interface FilesRouter
