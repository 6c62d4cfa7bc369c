/*
 * Checks the graph builder functions, each of which should register a node in RXGraph.Factory with
 * a given op name, input names, input values, device and output. chk reads the latest node and
 * compares those fields. callerName reads the stack to predict the name a node gets when none is
 * kept. Such names come from the location that called the function calling the builder, which is
 * why the builders run inside private helpers instead of directly in the test methods.
 */
package garteto.graph

import com.picsart.picore.RXGraph
import com.picsart.picore.runtime.Device
import com.picsart.picore.runtime.Device.*
import com.picsart.picore.x.RXNode
import com.picsart.picore.x.value.RXValue
import com.picsart.picore.x.value.virtual.RXVirtualImageARGB8
import garteto.values.FloatValue
import garteto.values.ImageValue
import garteto.values.IntValue
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphNodesTest {
    private val seed = RXNode("seed", "Input", 0, arrayOf(), listOf<Any>(), CPU)
    private val i = IntValue(seed, "i"); private val j = IntValue(seed, "j")
    private val f = FloatValue(seed, "f"); private val g = FloatValue(seed, "g")
    private val m = ImageValue(seed, "m"); private val n = ImageValue(seed, "n")
    private val v = RXVirtualImageARGB8(seed, "v"); private val w = RXVirtualImageARGB8(seed, "w")

    /**
     * A returned RXValue must point back at the node under outName; any other result has a public
     * node field, read by reflection. The node name is returned for the caller to check.
     */
    private fun chk(out: Any, op: String, names: String, vararg ins: Any, dev: Device = Unspecified, outName: String = "output"): String {
        val node = RXGraph.Factory.getNodes().last()
        assertEquals(op, node.opName)
        assertEquals(names, node.inputNames.joinToString(","))
        assertEquals(ins.toList(), node.inputs)
        assertEquals(dev, node.device)
        if (out is RXValue) assertEquals(listOf(node, outName), listOf(out.node, out.outputName))
        else assertSame(node, out.javaClass.getField("node").get(out))
        return node.name
    }

    /**
     * Frame 0 is callerName itself, 1 its caller and 2 that caller's caller, formatted as
     * class.method:line.
     */
    private fun callerName(depth: Int) = Throwable().stackTrace[depth].let { "${it.className}.${it.methodName}:${it.lineNumber}" }

    @Test fun buildersRecordOpsInputsAndOutputs() = buildAll()

    private fun buildAll() {
        val caller = callerName(2)
        for (name in listOf(
            chk(addFloat(f, g), "Add", "x,y", f, g), chk(addInt(i, j), "Add", "x,y", i, j),
            chk(divInt(i, j, null, GPU), "Div", "x,y", i, j, dev = GPU), chk(divFloat(f, g), "Div", "x,y", f, g),
            chk(greater(i, j, null, CPU), "Greater", "x,y", i, j, dev = CPU), chk(minMaxInt(i, j), "MinMaxInt", "x,y", i, j),
            chk(multiply(i, j), "Mul", "x,y", i, j), chk(subtract(i, j), "Sub", "x,y", i, j),
            chk(selectImage(0, v, w, null, i), "If", "cond,true,false", i, v, w),
            chk(selectImage8(i, m, n), "If", "cond,true,false", i, m, n),
            chk(at(m, i), "At", "input,index", m, i), chk(maxImageDimension(0, null), "MaxImageDimension", "", outName = "dimension"),
            chk(mergeChannels(m, n, m, n), "MergeChannels", "r,g,b,a", m, n, m, n),
            chk(shapeOf(v, null, GPU), "ShapeOf", "input", v, dev = GPU), chk(slice(m, i, j, i, j), "Slice", "source,x,y,width,height", m, i, j, i, j),
            chk(splitChannels(v), "SplitChannels", "input", v),
        )) assertEquals(caller, name)
        // selectInt leaves the node name empty instead of generating one.
        assertEquals("", chk(selectInt(i, j, i, CPU), "If", "cond,true,false", i, j, i, dev = CPU))
    }

    @Test fun idsAndFlagsPickTheName() = names()

    private fun names() {
        val caller = callerName(2)
        fun gen(name: String, expected: String = caller) = assertEquals(expected, name)
        assertEquals("d", chk(divInt(i, j, "d", CPU), "Div", "x,y", i, j, dev = CPU))
        assertEquals("gt", chk(greater(i, j, "gt", GPU), "Greater", "x,y", i, j, dev = GPU))
        // selectImage keeps the given name with 7 and drops it with 8, maxImageDimension keeps it
        // with 0 and drops it with 1, and shapeOfWithDefaults keeps it with 1 and drops it with 3.
        // A dropped name is replaced by a generated one.
        assertEquals("s", chk(selectImage(7, v, w, "s", i), "If", "cond,true,false", i, v, w))
        gen(chk(selectImage(8, v, w, "s", i), "If", "cond,true,false", i, v, w))
        assertEquals("a", chk(maxImageDimension(0, "a"), "MaxImageDimension", "", outName = "dimension"))
        gen(chk(maxImageDimension(1, "a"), "MaxImageDimension", "", outName = "dimension"))
        assertEquals("sh", chk(shapeOf(v, "sh", GPU), "ShapeOf", "input", v, dev = GPU))
        assertEquals("wd", chk(shapeOfWithDefaults(v, "wd", 1), "ShapeOf", "input", v))
        // shapeOfWithDefaults adds a stack frame of its own, so the generated name is the location
        // of this line in names, which callerName(1) gives.
        gen(chk(shapeOfWithDefaults(v, "wd", 3), "ShapeOf", "input", v), callerName(1))
    }
}
