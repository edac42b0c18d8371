/*
 * Turns camera preview frames into pulse readings. bpmValuesUpdate opens camera 0 on subscribe,
 * picks the smallest preview size and the torch, and sends each frame to onFrame. onFrame averages
 * the frame's red and decides whether a finger is present; each change clears the shared sample
 * window, the estimates and the averaging start, and notifies the listener. While a finger stays,
 * timestamped red averages feed estimateBpm's Hann-windowed FFT, and the estimates are averaged
 * over averageSeconds before each emission. Both setters must be called before subscribing to take
 * effect.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension

import android.hardware.Camera
import android.os.SystemClock
import android.view.SurfaceHolder
import android.view.SurfaceView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Measures the pulse from the red level of the back camera's NV21 preview frames while a fingertip
 * covers the lens. Finger changes and beats per minute are delivered on the main thread.
 */
class HeartRateGettingOmeter {
    companion object {
        var enableLogging = false
        /**
         * The window holds at most 256 samples, so it always fits in the 1024-point FFT input with
         * zero padding after it.
         */
        private const val MAX_SAMPLES = 256
        private const val FFT_SIZE = 1024
        /**
         * A reading needs at least 32 samples and at least 3000 ms between the oldest and newest
         * timestamps.
         */
        private const val MIN_SAMPLES = 32
        private const val MIN_WINDOW_MS = 3000L
        private const val MIN_BPM = 40.0
        private const val MAX_BPM = 220.0
        /**
         * Minimum mean red level per pixel, on a 0 to 255 scale, for a frame to count as covered
         * by a finger.
         */
        private const val MIN_FINGER_RED = 80.0
    }

    data class BpmModelClass(val value: Int)

    /**
     * With the default of 0, every estimate is emitted at once, because now - averageStart >= 0
     * always holds.
     */
    private var averageSeconds = 0
    private var fingerListener: ((Boolean) -> Unit)? = null
    /**
     * Null at first, so the first frame always counts as a change and reaches the listener.
     */
    private var fingerOn: Boolean? = null
    private val samples = BoundedSamples<Pair<Long, Double>>(MAX_SAMPLES)
    private val estimates = ArrayList<Double>()
    /**
     * -1 marks that no averaging period has started; it is set at the first estimate after a
     * reset.
     */
    private var averageStart = -1L
    private val fft = FFTValuesGetting(FFT_SIZE)

    fun withAverageAfterSeconds(seconds: Int) = apply { averageSeconds = seconds }

    fun setFingerDetectionListener(listener: (Boolean) -> Unit) = apply { fingerListener = listener }

    /** Opens the camera on subscribe and releases it on dispose. */
    fun bpmValuesUpdate(preview: SurfaceView): Observable<BpmModelClass> = Observable.create<BpmModelClass> { emitter ->
        val camera = CameraExtensionModule.provideCameraSupportFun().openCamera(0)
        val parameters = camera.parametersCamera
        if (parameters == null) {
            camera.releaseCameraFun()
            emitter.onError(IllegalStateException("Camera could not be opened"))
            return@create
        }
        // The smallest preview keeps the per-pixel loop in onFrame short.
        parameters.supportedPreviewSizes?.minByOrNull { it.width * it.height }?.let { parameters.setPreviewSize(it.width, it.height) }
        if (parameters.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        }
        // A failed parameter update is ignored; the size is then read back from the camera, or
        // from the requested parameters if the camera returns none.
        runCatching { camera.parametersCamera = parameters }
        val size = (camera.parametersCamera ?: parameters).previewSize
        runCatching { camera.setDisplayCameraOrientation(camera.getOrientationCamera(0)) }
        val holder = preview.holder
        // Shared by surfaceCreated and the direct call below, so the preview starts whichever
        // comes first.
        val start = { runCatching { camera.setCameraPreviewDisplay(holder); camera.startCameraPreview() } }
        val surfaceCallback = object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                start()
            }

            override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                camera.stopCameraPreview()
            }
        }
        // Runs on dispose: detaches the surface callback and frame callback before stopping the
        // preview and releasing the camera.
        emitter.setCancellable {
            holder.removeCallback(surfaceCallback)
            camera.setCameraPreviewCallback(null)
            camera.stopCameraPreview()
            camera.releaseCameraFun()
        }
        // The preview size is captured once here, and every frame is decoded with it.
        camera.setCameraPreviewCallback(Camera.PreviewCallback { data, _ -> onFrame(data, size.width, size.height, emitter) })
        holder.addCallback(surfaceCallback)
        // A surface that already exists produces no surfaceCreated callback, so the preview starts
        // here instead.
        if (holder.surface?.isValid == true) start()
    }.observeOn(AndroidSchedulers.mainThread())

    private fun onFrame(data: ByteArray?, width: Int, height: Int, emitter: ObservableEmitter<BpmModelClass>) {
        val pixels = width * height
        // NV21 needs width*height*3/2 bytes; for 176x144 that is 25344 luma bytes plus 12672
        // chroma bytes, 38016 in all, and shorter buffers are skipped.
        if (data == null || emitter.isDisposed || pixels == 0 || data.size < pixels * 3 / 2) return
        // NV21: a full-size Y plane, then V,U pairs for each 2x2 block; BT.601 in 10-bit fixed point
        var red = 0L
        var green = 0L
        for (row in 0 until height) {
            // Each chroma row serves two image rows, so image row 5 reads chroma row 2, starting
            // at pixels + 2*width.
            val uvRow = pixels + (row shr 1) * width
            for (col in 0 until width) {
                // Example: Y=235 gives (219*1192) shr 10 = 254; with V=128 (v=0) the red value is
                // also 254.
                val y = ((data[row * width + col].toInt() and 0xff) - 16).coerceAtLeast(0) * 1192
                // col and 1.inv() picks the even byte of the pair (V); col or 1 picks the odd byte
                // (U).
                val v = (data[uvRow + (col and 1.inv())].toInt() and 0xff) - 128
                val u = (data[uvRow + (col or 1)].toInt() and 0xff) - 128
                red += ((y + 1634 * v) shr 10).coerceIn(0, 255)
                green += ((y - 833 * v - 400 * u) shr 10).coerceIn(0, 255)
            }
        }
        val redAverage = red.toDouble() / pixels
        // A finger needs a mean red of at least 80 and a green sum below half the red sum, that
        // is, a strongly red frame.
        val finger = redAverage >= MIN_FINGER_RED && green * 2 < red
        // A new finger state clears the sample window, so readings from before the change never
        // mix with readings after it.
        if (finger != fingerOn) {
            fingerOn = finger
            samples.clear()
            estimates.clear()
            averageStart = -1L
            // Posted to the main thread and checked against disposal, so the listener does not
            // fire after unsubscribing.
            AndroidSchedulers.mainThread().scheduleDirect { if (!emitter.isDisposed) fingerListener?.invoke(finger) }
        }
        if (!finger) return
        val now = SystemClock.elapsedRealtime()
        samples.add(now to redAverage)
        // Frames keep adding samples, but nothing is recorded until estimateBpm has enough data.
        val bpm = estimateBpm() ?: return
        estimates.add(bpm)
        if (averageStart < 0) averageStart = now
        // For example, with averageSeconds = 5 the estimates collected over at least 5 s are
        // averaged, rounded and emitted, and a new period starts.
        if (now - averageStart >= averageSeconds * 1000L) {
            // Called on the camera callback thread; observeOn moves delivery to the main thread.
            emitter.onNext(BpmModelClass(estimates.average().roundToInt()))
            estimates.clear()
            averageStart = now
        }
    }

    /** Strongest frequency of the red level between MIN_BPM and MAX_BPM, in beats per minute. */
    private fun estimateBpm(): Double? {
        val count = samples.size
        if (count < MIN_SAMPLES) return null
        val span = samples.last().first - samples.first().first
        if (span < MIN_WINDOW_MS) return null
        // Samples per second; for example, 90 samples over 3000 ms give 89*1000/3000, about 29.67
        // Hz.
        val rate = (count - 1) * 1000.0 / span
        val mean = samples.sumOf { it.second } / count
        val re = DoubleArray(FFT_SIZE)
        val im = DoubleArray(FFT_SIZE)
        // Hann window, zero-padded to FFT_SIZE
        samples.forEachIndexed { i, s -> re[i] = (s.second - mean) * (0.5 - 0.5 * cos(2 * PI * i / (count - 1))) }
        fft.fftValuesFunction(re, im)
        val magnitude = DoubleArray(FFT_SIZE / 2) { sqrt(re[it] * re[it] + im[it] * im[it]) }
        // Bin k is k*rate/FFT_SIZE Hz; at 29.67 Hz, low = ceil(0.667*1024/29.67) = 24 and high =
        // floor(3.667*1024/29.67) = 126.
        val low = maxOf(1, ceil(MIN_BPM / 60 * FFT_SIZE / rate).toInt())
        // Capping at 510 and keeping low at 1 or more leave room for peak-1 and peak+1 in the
        // 512-entry magnitude array.
        val high = minOf(FFT_SIZE / 2 - 2, (MAX_BPM / 60 * FFT_SIZE / rate).toInt())
        // For example, at a rate above about 1065 Hz, low exceeds the cap of 510.
        if (low > high) return null
        val peak = (low..high).maxBy { magnitude[it] }
        // A flat red signal gives no usable peak.
        if (magnitude[peak] < 1e-6) return null
        // parabolic interpolation between the neighbouring bins
        val curve = magnitude[peak - 1] - 2 * magnitude[peak] + magnitude[peak + 1]
        // The shift is used only when the curve is negative, that is, at a true maximum, and it
        // stays within half a bin.
        val shift = if (curve < 0) 0.5 * (magnitude[peak - 1] - magnitude[peak + 1]) / curve else 0.0
        // Example: peak 40 with shift 0.2 at 29.67 Hz gives 40.2*29.67/1024*60, about 69.9 bpm.
        return (peak + shift) * rate / FFT_SIZE * 60
    }

    /** Keeps the newest max elements, dropping the oldest when full. */
    private class BoundedSamples<E>(private val max: Int, private val items: ArrayDeque<E> = ArrayDeque(max)) :
        DataBoundedCollection<E>, Collection<E> by items {
        /**
         * Full at max elements; with MAX_SAMPLES this is 256.
         */
        override val isFullShow: Boolean get() = items.size >= max

        override fun maxSizeDefine(): Int = max

        fun add(element: E) {
            // When full, the oldest sample is removed first, so the window slides instead of
            // growing.
            if (isFullShow) items.removeFirst()
            items.addLast(element)
        }

        fun clear() = items.clear()
    }
}
