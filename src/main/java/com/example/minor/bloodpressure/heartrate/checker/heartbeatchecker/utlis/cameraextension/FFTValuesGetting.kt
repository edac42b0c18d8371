/*
 * Runs an in-place radix-2 FFT on a complex signal held as real values in x and imaginary values
 * in y. The constructor accepts only power-of-two lengths and precomputes n/2 twiddle factors.
 * fftValuesFunction reorders both arrays into bit-reversed order, then runs mInt butterfly passes
 * that overwrite them with the spectrum. x and y must each hold at least n values.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin

class FFTValuesGetting(private val n: Int) {
    /**
     * This is the truncated base-2 log: n=8 gives 3, and n=12 also gives 3, so the check below
     * rejects 12 because 1 shl 3 is 8.
     */
    private val mInt: Int = (ln(n.toDouble()) / ln(2.0)).toInt()
    private val cosArrayValue: DoubleArray
    private val sinArrayValue: DoubleArray

    init {
        if (n != 1 shl mInt) {
            throw RuntimeException("FFT length must be power of 2")
        }
        cosArrayValue = DoubleArray(n / 2)
        sinArrayValue = DoubleArray(n / 2)
        for (i in 0 until n / 2) {
            // Entry i is e^(-2πi·i/n); for n=8 and i=2 that is cos 0, sin -1.
            cosArrayValue[i] = cos(-2 * PI * i / this.n)
            sinArrayValue[i] = sin(-2 * PI * i / this.n)
        }
    }

    fun fftValuesFunction(x: DoubleArray, y: DoubleArray) {
        // bit-reversal permutation
        var indexPerformCross = 0
        var oldIndex: Int
        val limit = n / 2
        for (i in 1 until n - 1) {
            var bit = limit
            // This counter holds the bit-reversed i, stepped by adding one from the top bit. For
            // n=8: i=1 gives 4, i=2 gives 2, i=3 gives 6.
            while (indexPerformCross >= bit) {
                indexPerformCross -= bit
                bit = bit shr 1
            }
            indexPerformCross += bit
            // Swapping only when i is smaller exchanges each pair once.
            if (i < indexPerformCross) {
                var swap = x[i]
                x[i] = x[indexPerformCross]
                x[indexPerformCross] = swap
                swap = y[i]
                y[i] = y[indexPerformCross]
                y[indexPerformCross] = swap
            }
        }

        // butterfly passes
        for (l1 in 0 until mInt) {
            oldIndex = (1 shl l1)
            val old1 = 2 * oldIndex
            var old2 = 0
            for (j in 0 until oldIndex) {
                val c1 = cosArrayValue[old2]
                val c2 = sinArrayValue[old2]
                // Twiddle stride is n/old1: for n=8, pass 0 uses only entry 0 and pass 2 uses
                // entries 0 to 3.
                old2 += 1 shl mInt - l1 - 1
                var i = j
                while (i < n) {
                    val i12 = i + oldIndex
                    // b and real are the imaginary and real parts of (c1 + i·c2)·(x[i12] +
                    // i·y[i12]).
                    val b = x[i12] * c2 + y[i12] * c1
                    val real = c1 * x[i12] - c2 * y[i12]
                    x[i12] = x[i] - real
                    y[i12] = y[i] - b
                    x[i] += real
                    y[i] += b
                    i += old1
                }
            }
        }
    }
}
