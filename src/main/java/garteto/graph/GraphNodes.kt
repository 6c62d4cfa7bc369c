/*
 * Builds image-related nodes in an RXGraph: element access, the maximum image dimension, channel
 * merge and split, shape query and slicing. Each function gathers its inputs into a list paired by
 * position with an array of port names, then calls Factory.createNode with an operation type and a
 * fixed key. It returns either one typed output port or a result wrapper around the whole node.
 * Nodes are created on Device.Unspecified, except through shapeOf's device parameter, which
 * shapeOfWithDefaults fills with Device.Unspecified. Names come from an id when one is kept,
 * otherwise from a stack frame.
 */
package garteto.graph

import com.picsart.picore.RXGraph.Factory
import com.picsart.picore.RXGraph.ShapeOfResult
import com.picsart.picore.RXGraph.SplitChannelsResult
import com.picsart.picore.runtime.Device
import com.picsart.picore.runtime.RType
import com.picsart.picore.x.RXNode
import com.picsart.picore.x.value.virtual.RXVirtualImageARGB8
import garteto.inputs.ImageCache
import garteto.inputs.ImageSource
import garteto.stacktrace.StackTraceProvider
import garteto.values.FloatValue
import garteto.values.ImageInput
import garteto.values.ImageValue
import garteto.values.IntValue

fun at(
    input: ImageInput,
    index: ImageCache,
): FloatValue {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    val inputs: List<Any?> = arrayListOf(input, index)
    val inputNames = arrayOf("input", "index")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "At",
        8461436394404227710L,
        inputNames,
        inputs,
        device
    )
    // The node takes the input and index ports, and its single result is exposed as a Float.
    return node.outputValue("output", RType.Float)
}

fun maxImageDimension(
    flags: Int,
    id: String?,
): IntValue {
    // Example: flags = 3 has bit 0 set, so id is ignored. flags = 2 leaves bit 0 clear, so a
    // non-null id names the node.
    val device = Device.Unspecified
    // Bit 0 of flags discards the given id so that a name is generated instead
    val genName = (if ((flags and 1) != 0) null else id)
        ?: RXNode.generateName(StackTraceProvider.stackTrace()[2])
    // This node takes no inputs, so both the list and the name array are empty. Its result is read
    // from "dimension" rather than "output".
    val inputs: List<Any?> = arrayListOf()
    val inputNames = emptyArray<String>()
    val node = Factory.createNode(
        genName,
        "MaxImageDimension",
        -1496842845605227791L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("dimension", RType.Int)
}

fun mergeChannels(
    r: ImageValue,
    g: ImageValue,
    b: ImageValue,
    a: ImageValue,
): RXVirtualImageARGB8 {
    val device = Device.Unspecified
    val stackTrace = StackTraceProvider.stackTrace()[2]
    // The channels are listed as r, g, b, a to pair with the port names, and the merge comes back
    // as one ARGB_8888 image.
    val inputs: List<Any?> = arrayListOf(r, g, b, a)
    val inputNames = arrayOf("r", "g", "b", "a")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "MergeChannels",
        -7980233213742815145L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Image_ARGB_8888)
}

fun shapeOf(
    input: RXVirtualImageARGB8,
    id: String?,
    device: Device,
): ShapeOfResult {
    // A null id, whether passed in or cleared by shapeOfWithDefaults, makes the name come from
    // frame 2 of StackTraceProvider's trace.
    val genName = id ?: RXNode.generateName(StackTraceProvider.stackTrace()[2])
    val inputs: List<Any?> = arrayListOf(input)
    val inputNames = arrayOf("input")
    val node = Factory.createNode(
        genName,
        "ShapeOf",
        3447655288219551529L,
        inputNames,
        inputs,
        device
    )
    // ShapeOfResult wraps the whole node, so the shape values are read from that wrapper.
    return ShapeOfResult(node)
}

/**
 * Only bit 1 is tested. Example: flags = 2 forwards a null id so that shapeOf generates the name,
 * while flags = 1 forwards id as given.
 */
fun shapeOfWithDefaults(
    input: RXVirtualImageARGB8,
    id: String?,
    flags: Int,
): ShapeOfResult {
    // Bit 1 of flags discards the given id
    return shapeOf(input, if ((flags and 2) != 0) null else id, Device.Unspecified)
}

fun slice(
    source: ImageSource,
    x: ImageCache,
    y: ImageCache,
    width: ImageCache,
    height: ImageCache,
): RXVirtualImageARGB8 {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    // The source and four ImageCache values are listed in the order source, x, y, width, height,
    // so that each pairs with its port name.
    val inputs: List<Any?> = arrayListOf(source, x, y, width, height)
    val inputNames = arrayOf("source", "x", "y", "width", "height")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "Slice",
        442296481950710788L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Image_ARGB_8888)
}

fun splitChannels(
    input: RXVirtualImageARGB8,
): SplitChannelsResult {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    val inputs: List<Any?> = arrayListOf(input)
    val inputNames = arrayOf("input")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "SplitChannels",
        2974423986932059102L,
        inputNames,
        inputs,
        device
    )
    // Like shapeOf, the result wraps the node itself, and the separate channels are read from
    // SplitChannelsResult.
    return SplitChannelsResult(node)
}
