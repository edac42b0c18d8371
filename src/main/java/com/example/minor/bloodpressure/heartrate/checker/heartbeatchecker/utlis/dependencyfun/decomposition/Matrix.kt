/*
 * Stores a rows-by-columns array of doubles directly, without copying it, and reads and writes
 * cells through the get and set operators. transpose, plus, minus, times, identity and inverse
 * each return a new Matrix; set is the only way to change one. Shapes are not checked, so
 * mismatched operands fail with an index error or read only part of a larger operand.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.dependencyfun.decomposition

import kotlin.math.abs

/**
 * Dense matrix of doubles, indexed [row, column], with the operations the Kalman filter needs.
 */
class Matrix(private val values: Array<DoubleArray>) {
    constructor(rows: Int, cols: Int) : this(Array(rows) { DoubleArray(cols) })

    private val rows: Int get() = values.size
    /**
     * Column count comes from the first row, so every row is assumed to be that length; an empty
     * matrix has 0 columns.
     */
    private val cols: Int get() = if (values.isEmpty()) 0 else values[0].size

    operator fun get(row: Int, col: Int): Double = values[row][col]

    operator fun set(row: Int, col: Int, value: Double) {
        values[row][col] = value
    }

    /** A new matrix of this shape with ones on the diagonal. */
    fun identity(): Matrix = Matrix(rows, cols).also { for (i in 0 until minOf(rows, cols)) it[i, i] = 1.0 }

    fun transpose(): Matrix = Matrix(Array(cols) { i -> DoubleArray(rows) { j -> values[j][i] } })

    operator fun plus(other: Matrix): Matrix = Matrix(Array(rows) { i -> DoubleArray(cols) { j -> values[i][j] + other[i, j] } })

    operator fun minus(other: Matrix): Matrix = Matrix(Array(rows) { i -> DoubleArray(cols) { j -> values[i][j] - other[i, j] } })

    /**
     * An r-by-k matrix times a k-by-c matrix gives r-by-c; for example, 2x3 times 3x1 gives 2x1,
     * each cell a sum of 3 products.
     */
    operator fun times(other: Matrix): Matrix = Matrix(Array(rows) { i ->
        DoubleArray(other.cols) { j -> (0 until cols).sumOf { k -> values[i][k] * other[k, j] } }
    })

    /** Gauss-Jordan elimination with partial pivoting; throws for a singular matrix. */
    fun inverse(): Matrix {
        // The row count is used for both dimensions, so the matrix must be square.
        val n = rows
        val work = Array(n) { values[it].copyOf() }
        // result starts as the identity and gets the same row operations as work, so it ends as
        // the inverse when work reaches the identity.
        val result = Matrix(n, n).identity().values
        for (c in 0 until n) {
            // Picks the row from c down with the largest absolute value in column c, which limits
            // rounding error.
            val p = (c until n).maxBy { abs(work[it][c]) }
            // Only an exact zero is rejected; a near-zero pivot still divides.
            if (work[p][c] == 0.0) throw ArithmeticException("Matrix is singular")
            // Swaps rows c and p; result swaps the same rows to stay in step.
            work[c] = work[p].also { work[p] = work[c] }
            result[c] = result[p].also { result[p] = result[c] }
            // The pivot is read before the row is scaled, because scaling turns work[c][c] into 1.
            val d = work[c][c]
            for (j in 0 until n) {
                work[c][j] /= d
                result[c][j] /= d
            }
            for (r in 0 until n) {
                if (r == c) continue
                // The factor is read before row r changes, since the loop below overwrites
                // work[r][c].
                val f = work[r][c]
                for (j in 0 until n) {
                    work[r][j] -= f * work[c][j]
                    result[r][j] -= f * result[c][j]
                }
            }
        }
        return Matrix(result)
    }
}
