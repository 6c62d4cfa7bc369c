package garteto.json

/**
 * Checks replay JSON before it is mapped; ReplayViewModel only holds it.
 */
class JsonValidator
