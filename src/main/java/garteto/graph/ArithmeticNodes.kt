/*
 * Builds arithmetic and comparison nodes in a picore RXGraph rather than computing numbers. Every
 * function puts its two operands under the port names "x" and "y" and calls Factory.createNode
 * with an operation type and a fixed long key. It then returns a typed handle on the node's
 * output. Functions without a device parameter create their nodes on Device.Unspecified. Node
 * names come from a stack frame unless divInt or greater receive a non-null id.
 */
package garteto.graph

import com.picsart.picore.RXGraph.Factory
import com.picsart.picore.RXGraph.MinMaxIntResult
import com.picsart.picore.runtime.Device
import com.picsart.picore.runtime.RType
import com.picsart.picore.x.RXNode
import garteto.inputs.ImageCache
import garteto.stacktrace.StackTraceProvider
import garteto.values.FloatValue
import garteto.values.IntValue

fun addFloat(
    x: FloatValue,
    y: FloatValue,
): FloatValue {
    val device = Device.Unspecified
    // Frame 0 is addFloat itself, so index 2 names the node after the caller of addFloat's caller.
    // A stack shallower than three frames throws ArrayIndexOutOfBoundsException.
    val stackTrace = Throwable().stackTrace[2]
    val inputs: List<Any?> = arrayListOf(x, y)
    val inputNames = arrayOf("x", "y")
    // addInt uses the same "Add" type, so the two variants differ only in this key and in the
    // RType read from the output.
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "Add",
        -616054544375971542L,
        inputNames,
        inputs,
        device
    )
    // The result is a Float-typed handle on the node's "output" port, not a computed sum.
    return node.outputValue("output", RType.Float)
}

fun addInt(
    x: IntValue,
    y: IntValue,
): IntValue {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    val inputs: List<Any?> = arrayListOf(x, y)
    val inputNames = arrayOf("x", "y")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "Add",
        -8404379351758782767L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Int)
}

fun divInt(
    x: IntValue,
    y: IntValue,
    id: String?,
    device: Device,
): IntValue {
    // A non-null id is used unchanged as the node name. Only a null id falls back to a name
    // generated from frame 2 of StackTraceProvider's trace.
    val genName = id ?: RXNode.generateName(StackTraceProvider.stackTrace()[2])
    val inputs: List<Any?> = arrayListOf(x, y)
    val inputNames = arrayOf("x", "y")
    val node = Factory.createNode(
        genName,
        "Div",
        5921207567242088668L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Int)
}

fun divFloat(
    x: FloatValue,
    y: FloatValue,
): FloatValue {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    val inputs: List<Any?> = arrayListOf(x, y)
    val inputNames = arrayOf("x", "y")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "Div",
        -5257692223786929729L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Float)
}

fun greater(
    x: IntValue,
    y: IntValue,
    id: String?,
    device: Device,
): IntValue {
    // Naming follows divInt. The comparison result is read from "output" as an Int, not as a
    // Boolean.
    val genName = id ?: RXNode.generateName(StackTraceProvider.stackTrace()[2])
    val inputs: List<Any?> = arrayListOf(x, y)
    val inputNames = arrayOf("x", "y")
    val node = Factory.createNode(
        genName,
        "Greater",
        578335749659359468L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Int)
}

fun minMaxInt(
    x: IntValue,
    y: IntValue,
): MinMaxIntResult {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    val inputs: List<Any?> = arrayListOf(x, y)
    val inputNames = arrayOf("x", "y")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "MinMaxInt",
        7352388862522866575L,
        inputNames,
        inputs,
        device
    )
    // MinMaxIntResult receives the whole node, so callers read its outputs through that wrapper
    // instead of through outputValue here.
    return MinMaxIntResult(node)
}

fun multiply(
    x: IntValue,
    y: IntValue,
): IntValue {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    val inputs: List<Any?> = arrayListOf(x, y)
    val inputNames = arrayOf("x", "y")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "Mul",
        7004040757761201105L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Int)
}

fun subtract(
    x: IntValue,
    y: ImageCache,
): IntValue {
    val device = Device.Unspecified
    val stackTrace = Throwable().stackTrace[2]
    // The second operand is an ImageCache rather than an IntValue, yet it goes under "y" like the
    // other operands and the output is still read as Int.
    val inputs: List<Any?> = arrayListOf(x, y)
    val inputNames = arrayOf("x", "y")
    val node = Factory.createNode(
        RXNode.generateName(stackTrace),
        "Sub",
        7546272918392920048L,
        inputNames,
        inputs,
        device
    )
    return node.outputValue("output", RType.Int)
}
