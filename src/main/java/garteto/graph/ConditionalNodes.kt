/*
 * Builds "If" nodes in an RXGraph that pick one of two inputs by a condition, for Int, ARGB_8888
 * image and 8-bit image values. Each function lists its inputs as cond, true and false, paired by
 * position with the port names. It then passes a per-variant key to Factory.createNode and returns
 * the typed "output" port. Naming differs between them: selectInt passes a fixed name, selectImage
 * uses id unless flag bit 3 is set, and selectImage8 always derives the name from a stack frame.
 */
package garteto.graph

import com.picsart.picore.RXGraph.Factory
import com.picsart.picore.runtime.Device
import com.picsart.picore.runtime.RType
import com.picsart.picore.x.RXNode
import com.picsart.picore.x.value.virtual.RXVirtualImageARGB8
import garteto.inputs.ImageCache
import garteto.stacktrace.StackTraceProvider
import garteto.values.ImageValue
import garteto.values.IntValue

fun selectInt(
    cond: IntValue,
    onTrue: IntValue,
    onFalse: IntValue,
    device: Device,
): IntValue {
    val genName = ""
    val inputs: List<Any?> = arrayListOf(cond, onTrue, onFalse)
    val inputNames = arrayOf(
        "cond",
        "true",
        "false"
    )
    val node = Factory.createNode(
        genName,
        "If",
        -3183634723557484175L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Int)
}

fun selectImage(
    flags: Int,
    onTrue: RXVirtualImageARGB8,
    onFalse: RXVirtualImageARGB8,
    id: String?,
    cond: IntValue,
): RXVirtualImageARGB8 {
    // Example: flags = 8 drops even a non-null id, while flags = 7 leaves bit 3 clear and keeps
    // it.
    val device = Device.Unspecified
    // Bit 3 of flags discards the given id so that a name is generated instead
    val genName = (if ((flags and 8) != 0) null else id)
        ?: RXNode.generateName(StackTraceProvider.stackTrace()[2])
    // cond is the last parameter but goes first in this list, so that it pairs with the "cond"
    // port name.
    val inputs: List<Any?> = arrayListOf(cond, onTrue, onFalse)
    val inputNames = arrayOf(
        "cond",
        "true",
        "false"
    )
    val node = Factory.createNode(
        genName,
        "If",
        -7961396228342131821L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Image_ARGB_8888)
}

fun selectImage8(
    cond: ImageCache,
    onTrue: ImageValue,
    onFalse: ImageValue,
): ImageValue {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    val inputs: List<Any?> = arrayListOf(cond, onTrue, onFalse)
    val inputNames = arrayOf(
        "cond",
        "true",
        "false"
    )
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "If",
        4083772807395299794L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Image_8)
}
