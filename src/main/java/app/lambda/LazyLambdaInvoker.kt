package app.lambda

import app.lambda.q0_2
import k0.h3_2
import k0.n1_2

// Reads the current callback from the state every time it is invoked.
class LazyLambdaInvoker(lazyLambda: n1_2<(q0_2) -> Unit>) : () -> (q0_2) -> Unit {
    /**
     * Kept as the read-only h3_2 view of the n1_2 passed in.
     */
    val lazyLambda: h3_2<(q0_2) -> Unit> = lazyLambda

    override fun invoke(): (q0_2) -> Unit {
        // The value is read on each call, so later changes to the state take effect.
        return lazyLambda.value
    }
}
