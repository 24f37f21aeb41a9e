/*
 * A color space whose three components each stay within [-2, 2]. Its conversions to and from XYZ
 * change nothing except clamping, so its values are XYZ values held in that range. Every entry
 * point clamps before it returns, packs or builds a color.
 */
package app.callbacks

import androidx.fragment.app.p0_2
import util.ComposeRuntimeUtils

class GenericXyzColorSpace : BalanceWithdrawalVisaMcWalletOneDataObserver("Generic XYZ", BalanceWithdrawalVisaMcWalletOneStateObserver.XYZ, 14) {
    override fun maxValue(i: Int): Float {
        return 2f
    }

    override fun minValue(i: Int): Float {
        return -2f
    }

    /**
     * Clamps the first three entries in place and returns the same array, so the caller's input is
     * changed. The array needs at least three entries.
     */
    override fun fromXyz(fArr: FloatArray): FloatArray {
        fArr[0] = clamp(fArr[0])
        fArr[1] = clamp(fArr[1])
        fArr[2] = clamp(fArr[2])
        return fArr
    }

    override fun toXyz(fArr: FloatArray): FloatArray {
        fArr[0] = clamp(fArr[0])
        fArr[1] = clamp(fArr[1])
        fArr[2] = clamp(fArr[2])
        return fArr
    }

    // Packs the bits of the clamped x (high half) and y (low half) into one long.
    override fun packXy(f: Float, f2: Float, f3: Float): Long {
        return (clamp(f).toBits().toLong() shl 32) or (clamp(f2).toBits().toLong() and 4294967295L)
    }

    /**
     * Only the third argument is used; the first two are ignored.
     */
    override fun toZ(f: Float, f2: Float, f3: Float): Float {
        return clamp(f3)
    }

    override fun xyzaToColor(f: Float, f2: Float, f3: Float, f4: Float, colorSpace: BalanceWithdrawalVisaMcWalletOneDataObserver): Long {
        // Alpha f4 is passed on without clamping.
        return p0_2.d(clamp(f), clamp(f2), clamp(f3), f4, colorSpace)
    }

    companion object {
        // Keeps a component within [-2, 2].
        @JvmStatic
        fun clamp(f: Float): Float {
            return ComposeRuntimeUtils.clamp(f, -2f, 2f)
        }
    }
}
