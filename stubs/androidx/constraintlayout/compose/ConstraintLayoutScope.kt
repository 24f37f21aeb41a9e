// Stands in for constraintlayout-compose (androidx.constraintlayout:constraintlayout-compose), which no registry here serves.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A child of a [ConstraintLayout] (or its parent), named in the links of other children. */
class ConstrainedLayoutReference internal constructor() {
    val top = HorizontalAnchor(this, false)
    val bottom = HorizontalAnchor(this, true)
    val start = VerticalAnchor(this, false)
    val end = VerticalAnchor(this, true)
}

/** The top (isEnd false) or bottom (isEnd true) edge of [ref]. */
class HorizontalAnchor internal constructor(
    internal val ref: ConstrainedLayoutReference,
    internal val isEnd: Boolean
)

/** The start (isEnd false) or end (isEnd true) edge of [ref], mirrored in right-to-left layouts. */
class VerticalAnchor internal constructor(
    internal val ref: ConstrainedLayoutReference,
    internal val isEnd: Boolean
)

/** One edge of a child tied to an edge of [target], [margin] away from it. */
internal class Link(val target: ConstrainedLayoutReference, val targetEnd: Boolean, val margin: Dp)

internal val ParentReference = ConstrainedLayoutReference()

/** Slots of [ConstrainScope.links]: start, end, top, bottom. */
internal const val START = 0
internal const val END = 1
internal const val TOP = 2
internal const val BOTTOM = 3

class HorizontalAnchorable internal constructor(private val links: Array<Link?>, private val slot: Int) {
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
        links[slot] = Link(anchor.ref, anchor.isEnd, margin)
    }
}

class VerticalAnchorable internal constructor(private val links: Array<Link?>, private val slot: Int) {
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) {
        links[slot] = Link(anchor.ref, anchor.isEnd, margin)
    }
}

/** Receiver of a [ConstraintLayoutScope.constrainAs] block: the child's own edges and its [parent]. */
class ConstrainScope internal constructor() {
    internal val links = arrayOfNulls<Link>(4)
    val parent: ConstrainedLayoutReference = ParentReference
    val top = HorizontalAnchorable(links, TOP)
    val bottom = HorizontalAnchorable(links, BOTTOM)
    val start = VerticalAnchorable(links, START)
    val end = VerticalAnchorable(links, END)
}

/** What [ConstraintLayoutScope.constrainAs] tags a child with; the block is run when the layout measures. */
internal class ConstrainedChild(val ref: ConstrainedLayoutReference, val block: ConstrainScope.() -> Unit)

class ConstraintLayoutScope internal constructor() {
    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    fun Modifier.constrainAs(
        ref: ConstrainedLayoutReference,
        constrainBlock: ConstrainScope.() -> Unit
    ): Modifier = layoutId(ConstrainedChild(ref, constrainBlock))

    /** Fresh references, taken apart with a destructuring declaration. */
    class ConstrainedLayoutReferences internal constructor() {
        operator fun component1() = ConstrainedLayoutReference()
        operator fun component2() = ConstrainedLayoutReference()
        operator fun component3() = ConstrainedLayoutReference()
        operator fun component4() = ConstrainedLayoutReference()
        operator fun component5() = ConstrainedLayoutReference()
        operator fun component6() = ConstrainedLayoutReference()
        operator fun component7() = ConstrainedLayoutReference()
    }
}
