/*
 * Makes a new ObjectId from the string form of a random UUID.
 */
package garteto.media

import com.picsart.media.primitives.ObjectId
import java.util.UUID

object IdGenerator {
    fun generateId(): ObjectId = ObjectId(UUID.randomUUID().toString())
}
