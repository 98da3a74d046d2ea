/*
 * Bundles many unrelated deferred actions into one Runnable: each instance carries a kind, a
 * target and an argument, and run switches on kind to cast the two values to what that branch
 * needs. The branches finish barcode scans, apply fragment strict-mode penalties, copy LiveData
 * values, handle home deep links and run error-reporting tasks such as sending envelopes,
 * registering integrations and writing scope cache files. No state is kept beyond the three
 * fields, so an instance can be built now and run later. The caller must match kind to the value
 * types passed, or run fails with ClassCastException.
 */
package app.task

import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.LongSparseArray
import android.view.Choreographer
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.lottie.TypedWrapper
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.zxing.ResultMetadataType
import com.alvitec.android.wallet.ui.component.tari.TariEditText
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.home.HomeViewModel
import com.alvitec.android.wallet.ui.screen.restore.inputSeedWords.InputSeedWordsFragment
import com.alvitec.android.wallet.util.extension.registerObserver
import io.sentry.SentryEnvelope
import app.wrapper.ReentrantRunner
import io.sentry.SentryOptions
import io.sentry.J_2
import io.sentry.N1_2
import io.sentry.S_2
import io.sentry.SpotlightIntegration
import io.sentry.ISpan
import io.sentry.SentryLevel
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.E_2
import io.sentry.android.core.PhoneStateBreadcrumbsIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.TempSensorBreadcrumbsIntegration
import io.sentry.ScopesAdapter
import io.sentry.android.core.b0_2
import io.sentry.cache.f_2
import io.sentry.instrumentation.file.g_2
import io.sentry.protocol.Contexts
import io.sentry.protocol.SentryId
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPOutputStream
import lambdas.ActivityLambdas
import lambdas.FragmentLambdas
import lambdas.SentryLambdas
import androidx.compose.ui.platform.ViewTranslationHelperMethodsS
import androidx.fragment.app.strictmode.Violation
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.ComponentActivity

class DeferredTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    /**
     * Fixes kind 15 so the two spans reach finishExceededTtfdSpan. The integration parameter is
     * not stored.
     */
    constructor(integration: ActivityLifecycleIntegration, target: ISpan, argument: ISpan) : this(15, target, argument)

    override fun run() {
        when (kind) {
            // Finishes a scan: it optionally saves the frame to a file, builds a result intent
            // with the decoded text, format and any metadata, sets it as the activity result, and
            // then ends the scan.
            0 -> {
                val wrapper = target as TypedWrapper
                val data = argument as ScanData
                val scanner = wrapper.payload as ScannerTarget
                val activity = scanner.activity

                var path: String? = null
                if (scanner.saveBarcodeImage) {
                    // Stores the scanned frame as a JPEG so its path can be returned with the result.
                    val frame = data.frame
                    val image = frame.image
                    val rotation = frame.rotation
                    val rect = Rect(0, 0, image.width, image.height)
                    val yuvImage = YuvImage(image.data as ByteArray, frame.format, image.width, image.height, null)
                    val stream = ByteArrayOutputStream()
                    // The frame is compressed to JPEG at quality 90 only so it can be decoded back
                    // into a Bitmap that can be scaled and rotated.
                    yuvImage.compressToJpeg(rect, 90, stream)
                    val bytes = stream.toByteArray()
                    val options = BitmapFactory.Options()
                    // A sample size of 2 halves each dimension, so a 1280x720 frame decodes to
                    // 640x360, a quarter of the pixels.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    // Rotation 0 keeps the decoded bitmap. Any other value makes a rotated copy;
                    // 90, for example, turns 640x360 into 360x640.
                    if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                    }
                    path =
                        try {
                            // An IOException while creating or writing the temp file leaves path
                            // null, so the scan result is still delivered, just without an image
                            // path.
                            val file = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                            val output = g_2.f(FileOutputStream(file), file)
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                            output.close()
                            file.absolutePath
                        } catch (e: IOException) {
                            E_2.t("o", "Unable to create temporary file and store bitmap! $e")
                            null
                        }
                }

                val result = data.result
                val intent = Intent("com.google.zxing.client.android.SCAN")
                // NEW_DOCUMENT is added to the flags of the result intent here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                intent.putExtra("SCAN_RESULT", result.text)
                intent.putExtra("SCAN_RESULT_FORMAT", result.barcodeFormat.toString())

                val rawBytes = result.rawBytes
                // An empty raw-byte array is treated like a missing one, so SCAN_RESULT_BYTES is
                // present only with at least one byte.
                if (rawBytes != null && rawBytes.isNotEmpty()) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }

                // Each metadata extra is added only when its key is present. The UPC/EAN extension
                // is stored as its string form and orientation as an Int. Byte segments become
                // numbered extras, so two segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                // SCAN_RESULT_BYTE_SEGMENTS_1.
                val metadata = result.resultMetadata
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata[ResultMetadataType.UPC_EAN_EXTENSION].toString())
                    }
                    (metadata[ResultMetadataType.ORIENTATION] as Number?)?.let {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", it.toInt())
                    }
                    (metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?)?.let {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", it)
                    }
                    (metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray>?)?.forEachIndexed { i, seg ->
                        intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$i", seg)
                    }
                }
                if (path != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", path)
                }

                // The result is set before finishScan runs, so it is already in place when the
                // scan is ended.
                activity.setResult(Activity.RESULT_OK, intent)
                scanner.finishScan()
            }
            1 -> FragmentLambdas.notifyListener(target as FragmentStrictMode.Policy, argument as Violation)
            // Logs the violation with the fragment name taken from target, then throws it. Unless
            // something up the stack catches it, this ends the thread.
            2 -> throw (argument as Violation).also { android.util.Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${target as String?}", it) }
            3 ->
                ActivityLambdas.addObserverForBackInvoker(
                    target as ComponentActivity,
                    argument as OnBackPressedDispatcher,
                )
            // Passing false tells the job scheduler that this job does not need to be rescheduled.
            4 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            5 -> (target as RemovalListener<Any?, Any?>).onRemoval(argument as RemovalNotification<Any?, Any?>)
            // Copies the source LiveData's value as it is at run time, not at construction.
            // setValue must run on the main thread, so this task has to be posted there.
            6 -> (target as MutableLiveData<Any?>).setValue(((argument as LiveData<Any?>).getValue()))
            7 -> {
                val activity = target as HomeActivity
                val viewModelLazy = argument as ViewModelLazy<*>
                // Reading the lazy's value creates the HomeViewModel on first access, and the
                // activity's current intent is then checked for a deep link.
                val viewModel = viewModelLazy.value as HomeViewModel
                viewModel.processIntentDeepLink(activity, activity.intent)
            }
            8 -> InputSeedWordsFragment.requestSeedWordFocus(target as TariEditText, argument as InputSeedWordsFragment)
            9 -> registerObserver(target as MutableLiveData<Any?>, argument as Observer<Any?>)
            10 -> ViewTranslationHelperMethodsS.doTranslation(target as AndroidContentCaptureManager, argument as LongSparseArray<*>)
            11 -> {
                val runner = target as ReentrantRunner
                val task = argument as Runnable
                // Because of finally, scheduleNext runs even when the task throws, so the runner
                // still moves on. The task's exception still propagates afterwards.
                try {
                    task.run()
                } finally {
                    runner.scheduleNext()
                }
            }
            12 -> (target as io.sentry.k_2).k(argument as N1_2)
            13 -> {
                val source = target as io.sentry.C_2
                val sender = argument as S_2
                sender.g(source.a.shutdownTimeoutMillis)
            }
            14 -> {
                val integration = target as SpotlightIntegration
                val envelope = argument as SentryEnvelope
                // Sends one envelope. It opens a connection, writes the gzip-serialized envelope
                // as the body, logs the response code and closes the connection. If the connection
                // cannot be opened, an error is logged and run returns at once.
                var connection: HttpURLConnection
                try {
                    val options = integration.c
                    connection =
                        SpotlightIntegration.k(
                            if (options !=
                                null
                            ) {
                                // When no URL is configured, a platform-dependent default is used.
                                // Null options throw, and the catch below turns that into a logged
                                // error and an early return.
                                options.spotlightConnectionUrl ?: if (io.sentry.util.Platform.isAndroid()) "http://10.0.2.2:8969/stream" else "http://localhost:8969/stream"
                            } else {
                                throw java.lang.IllegalArgumentException(
                                    "SentryOptions are required to send envelopes.",
                                )
                            },
                        )
                } catch (e: Exception) {
                    integration.d.j(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e)
                    return
                }

                var failure: Throwable? = null
                // Nested use closes the gzip stream before the output stream, so the gzip trailer
                // is written before the body ends. Any throw is kept in failure instead of
                // escaping.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzip ->
                            integration.c!!.serializer.serialize(envelope, gzip)
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }

                // The response code is logged whether or not the envelope was written.
                if (failure == null) {
                    // Reading responseCode completes the request, and the code is then logged at
                    // debug level.
                    try {
                        val responseCode = connection.responseCode
                        integration.d.r(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode)
                    } catch (e: Exception) {
                        integration.d.j(
                            SentryLevel.ERROR,
                            "An exception occurred while creating the connection to spotlight.",
                            e,
                        )
                    }
                } else {
                    // After a write failure the error is logged first and the response code is
                    // still read. If logging itself throws, the code is read, the connection is
                    // closed, and the logging exception is rethrown, where an Exception reaches
                    // the outer handler and is logged.
                    try {
                        try {
                            integration.d.j(
                                SentryLevel.ERROR,
                                "An exception occurred while submitting the envelope to the Sentry server.",
                                failure,
                            )
                        } catch (e: Throwable) {
                            val responseCode = connection.responseCode
                            integration.d.r(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode)
                            SpotlightIntegration.f(connection)
                            throw e
                        }
                        val responseCode = connection.responseCode
                        integration.d.r(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode)
                    } catch (e: Exception) {
                        integration.d.j(
                            SentryLevel.ERROR,
                            "An exception occurred while creating the connection to spotlight.",
                            e,
                        )
                    }
                }

                // Closing runs on every path that obtained a connection, and a failure while
                // closing is only logged.
                try {
                    SpotlightIntegration.f(connection)
                } catch (e: Exception) {
                    integration.d.j(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e)
                }
            }
            15 -> SentryLambdas.finishExceededTtfdSpan(target as ISpan, argument as ISpan)
            16 -> {
                val integration = target as AnrIntegration
                val options = argument as SentryAndroidOptions
                // register checks the flag and starts the watchdog under the integration's own lock.
                integration.register(ScopesAdapter.getInstance(), options)
            }
            // Lock-then-check, as register does for kind 16.
            17 -> {
                val integration = target as PhoneStateBreadcrumbsIntegration
                val options = argument as SentryOptions
                synchronized(integration.j) {
                    if (!integration.i) {
                        integration.f(options)
                    }
                }
            }
            18 -> {
                val callbacks = target as b0_2
                val atomicBoolean = argument as AtomicBoolean
                // compareAndSet lets only the first run through. Later runs sharing the same
                // AtomicBoolean do nothing, so the spans are stopped and the callbacks removed
                // once.
                if (atomicBoolean.compareAndSet(false, true)) {
                    val sentryPerformanceProvider = callbacks.g
                    synchronized(sentryPerformanceProvider) {
                        val metrics = io.sentry.android.core.performance.AppStartMetrics.getInstance()
                        // Stops the SDK-init and app-start spans. The lifecycle callbacks are then
                        // unregistered only when both the application and the callbacks are
                        // non-null.
                        metrics.sdkInitTimeSpan.stop()
                        metrics.appStartTimeSpan.stop()
                        val application = sentryPerformanceProvider.d
                        if (application != null) {
                            val performanceLifecycleCallbacks = sentryPerformanceProvider.f
                            if (performanceLifecycleCallbacks != null) {
                                application.unregisterActivityLifecycleCallbacks(performanceLifecycleCallbacks)
                            }
                        }
                    }
                }
            }
            19 -> {
                val integration = target as SystemEventsBreadcrumbsIntegration
                val options = argument as SentryOptions
                // The options must also be SentryAndroidOptions; any other SentryOptions throws
                // ClassCastException here.
                integration.register(ScopesAdapter.getInstance(), options as SentryAndroidOptions)
            }
            20 -> {
                val integration = target as TempSensorBreadcrumbsIntegration
                val options = argument as SentryOptions
                // Uses the same locked check as kind 17, here for the temperature-sensor
                // integration.
                synchronized(integration.j) {
                    if (!integration.i) {
                        integration.f(options)
                    }
                }
            }
            21 -> {
                val frameMetrics = target as io.sentry.android.core.internal.util.m_2
                val logger = argument as J_2
                try {
                    // Choreographer.getInstance throws on a thread without a Looper. In that case
                    // t stays unset, and the only effect is the logged error.
                    frameMetrics.t = Choreographer.getInstance()
                } catch (e: Throwable) {
                    logger.j(
                        SentryLevel.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        e,
                    )
                }
            }
            22 -> {
                val recorderTask = target as io.sentry.android.replay.k_2
                val options = argument as SentryOptions
                // Kinds 22 and 23 run the same task type and differ only in the name logged.
                // Catching Throwable keeps a failed capture from escaping run.
                try {
                    recorderTask.run()
                } catch (e: Throwable) {
                    options.logger.log(SentryLevel.ERROR, "Failed to execute task " + "WindowRecorder.capture", e)
                }
            }
            23 -> {
                val recorderTask = target as io.sentry.android.replay.k_2
                val options = argument as SentryOptions
                try {
                    recorderTask.run()
                } catch (e: Throwable) {
                    options.logger.log(SentryLevel.ERROR, "Failed to execute task " + "ReplayIntegration.finalize_previous_replay", e)
                }
            }
            // Kinds 24 to 26 pass the argument to the cache's i together with the file name it
            // belongs under.
            24 -> (target as f_2).i(argument as Contexts, "contexts.json")
            25 -> (target as f_2).i(argument as Collection<*>, "breadcrumbs.json")
            26 -> (target as f_2).i(argument as SentryId, "replay.json")
            27 -> {
                val cache = target as f_2
                val transaction = argument as String?
                if (transaction == null) {
                    io.sentry.cache.a_2.a(cache.a, ".scope-cache", "transaction.json")
                } else {
                    cache.i(transaction, "transaction.json")
                }
            }
            else -> {
                val cache = target as f_2
                val task = argument as Runnable
                // Any kind not listed above runs the argument as a task. A failure is logged
                // through the logger reached from the cache's a instead of propagating.
                try {
                    task.run()
                } catch (e: Throwable) {
                    cache.a.logger.log(SentryLevel.ERROR, "Serialization task failed", e)
                }
            }
        }
    }
}
