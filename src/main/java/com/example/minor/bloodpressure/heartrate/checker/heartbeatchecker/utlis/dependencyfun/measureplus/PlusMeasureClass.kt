package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.dependencyfun.measureplus

import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.dependencyfun.decomposition.Matrix

/**
 * Linear Kalman filter with dynamParams state values and measureParams measured values. The
 * measurement matrix reads the first measureParams state values; process and measurement noise
 * covariances are identity.
 */
class PlusMeasureClass(dynamParams: Int, measureParams: Int) {
    var transition_matrix: Matrix = Matrix(dynamParams, dynamParams).identity()
    var error_cov_post: Matrix = Matrix(dynamParams, dynamParams).identity()
    private val measurement_matrix = Matrix(measureParams, dynamParams).identity()
    private val process_noise_cov = Matrix(dynamParams, dynamParams).identity()
    private val measurement_noise_cov = Matrix(measureParams, measureParams).identity()
    private var state_pre = Matrix(dynamParams, 1)
    private var state_post = Matrix(dynamParams, 1)
    private var error_cov_pre = Matrix(dynamParams, dynamParams)

    /** x = F x; P = F P F^T + Q. Returns the predicted state. */
    fun Predict(): Matrix {
        state_pre = transition_matrix * state_post
        error_cov_pre = transition_matrix * error_cov_post * transition_matrix.transpose() + process_noise_cov
        return state_pre
    }

    /** K = P H^T (H P H^T + R)^-1; x = x + K (z - H x); P = (I - K H) P. Returns the corrected state. */
    fun Correct(measurement: Matrix): Matrix {
        val ht = measurement_matrix.transpose()
        val gain = error_cov_pre * ht * (measurement_matrix * error_cov_pre * ht + measurement_noise_cov).inverse()
        state_post = state_pre + gain * (measurement - measurement_matrix * state_pre)
        error_cov_post = (error_cov_pre.identity() - gain * measurement_matrix) * error_cov_pre
        return state_post
    }
}
