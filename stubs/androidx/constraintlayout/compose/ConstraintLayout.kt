// Stands in for constraintlayout-compose (androidx.constraintlayout:constraintlayout-compose), which no registry here serves.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * Places each child by the links of its [ConstraintLayoutScope.constrainAs] block: an edge linked to the parent or
 * to another child's edge (plus the margin); a child linked on both opposite sides is centred between them; a side
 * with no links starts at the parent's top/start. Children are measured with the parent's maximum size (so a
 * fillMaxWidth child spans it); a wrapping parent takes the least size in which no linked child is squeezed.
 * A reference that no child carries is an empty box at the parent's top/start.
 */
@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    val scope = remember { ConstraintLayoutScope() }
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val childConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
        val placeables = measurables.map { it.measure(childConstraints) }
        val refs = HashMap<ConstrainedLayoutReference, Node>()
        val nodes = measurables.mapIndexed { i, measurable ->
            val child = measurable.layoutId as? ConstrainedChild
            val links = if (child != null) ConstrainScope().apply(child.block).links else arrayOfNulls(4)
            Node(placeables[i].width, placeables[i].height, links).also { if (child != null) refs[child.ref] = it }
        }
        val x = AxisSolver(nodes, refs, vertical = false) { it.roundToPx() }
        val y = AxisSolver(nodes, refs, vertical = true) { it.roundToPx() }
        val width = constraints.constrainWidth(x.wrapSize())
        val height = constraints.constrainHeight(y.wrapSize())
        layout(width, height) {
            nodes.forEachIndexed { i, node ->
                // placeRelative mirrors x in right-to-left layouts, so start/end keep their meaning there.
                placeables[i].placeRelative(x.position(node, width), y.position(node, height))
            }
        }
    }
}

/** A measured child and its links (slots [START], [END], [TOP], [BOTTOM]). */
internal class Node(val width: Int, val height: Int, val links: Array<Link?>)

/**
 * Resolves one axis (start/end when [vertical] is false, top/bottom when true). Each child is resolved after the
 * children its links name (depth first, memoised); a cycle of links resolves the repeated edge to the parent's
 * low edge.
 */
internal class AxisSolver(
    private val nodes: List<Node>,
    private val refs: Map<ConstrainedLayoutReference, Node>,
    private val vertical: Boolean,
    private val px: (Dp) -> Int
) {
    private val lead = HashMap<Node, Int>()
    private val trail = HashMap<Node, Int>()
    private val pos = HashMap<Node, Int>()
    private val visiting = HashSet<Pair<Node, Int>>()
    private var parentSize = -1

    private fun size(n: Node) = if (vertical) n.height else n.width
    private fun low(n: Node) = n.links[if (vertical) TOP else START]
    private fun high(n: Node) = n.links[if (vertical) BOTTOM else END]

    /** [compute] once per child (memoised); 0 while [n] is already being resolved for [kind]: the links form a cycle. */
    private inline fun guarded(n: Node, kind: Int, memo: HashMap<Node, Int>, compute: () -> Int): Int {
        memo[n]?.let { return it }
        if (!visiting.add(n to kind)) return 0
        val value = compute()
        visiting.remove(n to kind)
        memo[n] = value
        return value
    }

    /** The least size of the parent on this axis that holds every child with its links kept. */
    fun wrapSize(): Int = nodes.maxOfOrNull { lead(it) + size(it) + trail(it) } ?: 0

    /** Least room between the parent's low edge and [n]'s low edge. */
    private fun lead(n: Node): Int = guarded(n, 0, lead) {
        val lo = low(n)
        val hi = high(n)
        when {
            lo != null -> leadTo(lo) + px(lo.margin)
            hi != null && hi.target !== ParentReference -> leadTo(hi) - px(hi.margin) - size(n)
            else -> 0
        }.coerceAtLeast(0)
    }

    private fun leadTo(link: Link): Int {
        val t = refs[link.target] ?: return 0
        return lead(t) + if (link.targetEnd) size(t) else 0
    }

    /** Least room between [n]'s high edge and the parent's high edge. */
    private fun trail(n: Node): Int = guarded(n, 1, trail) {
        val lo = low(n)
        val hi = high(n)
        when {
            hi != null -> trailTo(hi) + px(hi.margin)
            lo != null && lo.target !== ParentReference -> trailTo(lo) - px(lo.margin) - size(n)
            else -> 0
        }.coerceAtLeast(0)
    }

    private fun trailTo(link: Link): Int {
        val t = refs[link.target] ?: return 0
        return trail(t) + if (link.targetEnd) 0 else size(t)
    }

    /** Offset of [n]'s low edge from the parent's low edge, in a parent [parentSize] long on this axis. */
    fun position(n: Node, parentSize: Int): Int {
        if (parentSize != this.parentSize) {
            pos.clear()
            this.parentSize = parentSize
        }
        return guarded(n, 2, pos) {
            val lo = low(n)
            val hi = high(n)
            val a = lo?.let { edge(it) + px(it.margin) }
            val b = hi?.let { edge(it) - px(it.margin) }
            when {
                a != null && b != null -> a + ((b - a - size(n)) / 2f).roundToInt()
                a != null -> a
                b != null -> b - size(n)
                else -> 0
            }
        }
    }

    private fun edge(link: Link): Int {
        if (link.target === ParentReference) return if (link.targetEnd) parentSize else 0
        val t = refs[link.target] ?: return 0
        return position(t, parentSize) + if (link.targetEnd) size(t) else 0
    }
}
