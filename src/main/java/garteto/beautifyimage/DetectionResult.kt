package garteto.beautifyimage

/**
 * What face detection found on the image being beautified.
 */
data class DetectionResult(val faceCount: Int)
