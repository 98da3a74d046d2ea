/*
 * Holds one value of varying type under an integer kind, and each interface method casts that
 * value to the type it needs, so a method works only on an instance whose kind stored a matching
 * value. The constructors pick the kind: 14 holds arc segments, 15 a FloatSpringSpec, 16 a
 * VectorizedFloatAnimationSpec and 18 an accessibility CollectionInfo, and createValue fills the
 * single-int constructor. Drawing helpers transform the canvas of a stored DrawContext, while
 * scheduler methods submit, schedule and shut down a stored ScheduledExecutorService under its own
 * monitor. Other methods forward animation queries, look up class data in package fragments, build
 * an outbox sender or return this for descriptor-builder calls, and a failed cast throws.
 */
package app.wrapper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import io.sentry.OutboxSender
import io.sentry.P0_2
import io.sentry.Q0_2
import io.sentry.S_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.F_2
import io.sentry.v0_2
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt.packageFragments
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment
import androidx.compose.animation.core.Animations
import animation.ArcSegment
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import drawing.DrawContext
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import androidx.compose.ui.internal.throwIllegalArgumentException
import locking.SimpleLock
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import android.content.ContentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import io.sentry.IScopes

/**
 * The constructor is private, so the public constructors either pass a value with its kind or
 * build the value from their arguments; kind is fixed after construction, while value is a public
 * var.
 */
class MultiWrapper private constructor(
    @JvmField val kind: Int,
    @JvmField var value: Any?
) : SimpleLock,
    Q0_2,
    S_2,
    kotlin.reflect.jvm.internal.impl.serialization.deserialization.e_2,
    kotlin.reflect.jvm.internal.impl.descriptors.s_2,
    Animations,
    VectorizedFiniteAnimationSpec {

    /**
     * The Boolean is ignored and value starts as null, so every method that casts value throws
     * until it is assigned.
     */
    constructor(kind: Int, arg: Boolean) : this(kind, null)
    constructor(value: Any?, kind: Int) : this(kind, value)
    /**
     * Any kind other than 5, 6, 7 and 17 gets a new single-thread scheduled executor from
     * createValue.
     */
    constructor(kind: Int) : this(kind, createValue(kind))

    constructor(
        arg1: IntArray,
        arg2: FloatArray,
        arg3: Array<FloatArray>
    ) : this(
        14,
        createSegments(arg1, arg2, arg3)
    )

    constructor(
        arg1: Float,
        arg2: Float,
        arg3: AnimationVector?
    ) : this(
        16,
        createAnimationSpec(arg1, arg2, arg3)
    )

    /**
     * FloatSpringSpec takes arg1 as damping ratio, arg2 as stiffness and 0.01 as visibility
     * threshold.
     */
    constructor(
        arg1: Float,
        arg2: Float
    ) : this(
        15,
        FloatSpringSpec(arg1, arg2, 0.01f)
    )

    override fun A(): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    fun checkCallingPackage(provider: ContentProvider) {
        // On API 28 and below only the provider's own package may call it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val callingPackage = provider.callingPackage
            // The !! throws NullPointerException if the provider has no context yet.
            val packageName = provider.context!!.packageName
            // A null calling package is rejected just like a different one.
            if (callingPackage == null || callingPackage != packageName) {
                throw SecurityException("Provider does not allow for granting of Uri permissions")
            }
        }
    }

    fun setBounds(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // getSize packs the width's float bits into the high 32 bits and the height's into the low
        // 32.
        val rect = value as DrawContext
        val matrix = rect.getCanvas()

        // The new size is the current one minus the insets: a 100 by 50 size with left 10, right
        // 5, top 2 and bottom 3 becomes 85 by 45.
        val width = Float.fromBits((rect.getSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((rect.getSize() and 0xFFFFFFFFL).toInt()) - (bottom + top)

        val bits = java.lang.Float.floatToRawIntBits(width).toLong()
        val packedSize = bits shl 32 or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

        // Unpacking and testing >= 0 rejects negative sizes, and NaN too, because every comparison
        // with NaN is false.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0f &&
                    Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) >= 0f)
        ) {
            throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }

        // The size shrinks before the origin moves by left and top, so later drawing at (0, 0)
        // lands at the inset corner.
        rect.setSize(packedSize)
        matrix.translate(left, top)
    }

    fun rotateAround(
        fraction: Long,
        radians: Float
    ) {
        // fraction packs the pivot, with x's float bits in the high 32 bits and y's in the low 32.
        val matrix = (value as DrawContext).getCanvas()

        val xFactor = fraction shr 32
        val x = Float.fromBits(xFactor.toInt())

        val yBits = fraction and 0xFFFFFFFFL
        val y = Float.fromBits(yBits.toInt())

        // Moving to the pivot, rotating, then moving back turns about the pivot instead of the
        // origin, so the pivot point itself stays fixed.
        matrix.translate(x, y)
        matrix.rotate(radians)
        matrix.translate(-x, -y)
    }

    fun scaleAround(
        scaleX: Float,
        scaleY: Float,
        fraction: Long
    ) {
        val matrix = (value as DrawContext).getCanvas()

        val xFactor = fraction shr 32
        val x = Float.fromBits(xFactor.toInt())

        val yBits = fraction and 0xFFFFFFFFL
        val y = Float.fromBits(yBits.toInt())

        // Same pivot sandwich as rotateAround: with scale 2 and pivot (10, 10), (10, 10) stays put
        // and (20, 10) maps to 10 + 2 * 10 = 30.
        matrix.translate(x, y)
        matrix.scale(scaleX, scaleY)
        matrix.translate(-x, -y)
    }

    fun moveTo(
        x: Float,
        y: Float
    ) {
        val matrix = (value as DrawContext).getCanvas()
        matrix.translate(x, y)
    }

    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Ends the builder chain by returning the stored FunctionDescriptorImpl; no setter changes it.
     */
    override fun build(): FunctionDescriptor {
        return value as FunctionDescriptorImpl
    }

    /**
     * This and the other nanos and end-velocity queries forward unchanged to the
     * VectorizedFloatAnimationSpec stored by the kind 16 constructor.
     */
    override fun getDurationNanos(arg1: AnimationVector, arg2: AnimationVector, arg3: AnimationVector): Long {
        return (value as VectorizedFloatAnimationSpec).getDurationNanos(arg1, arg2, arg3)
    }

    /**
     * Waits up to arg1 milliseconds for tasks to finish after shutdown, then forces them down with
     * shutdownNow. Holding the scheduler's monitor stops two shutdowns at once and makes isClosed
     * wait; an executor already shut down is left alone.
     */
    override fun g(arg1: Long) {
        val scheduler = value as ScheduledExecutorService
        synchronized(scheduler) {
            if (!scheduler.isShutdown) {
                scheduler.shutdown()
                try {
                    if (!scheduler.awaitTermination(arg1, TimeUnit.MILLISECONDS)) {
                        scheduler.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    scheduler.shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * The index is ignored, so every index gets the same FloatSpringSpec stored by the kind 15
     * constructor.
     */
    override fun get(arg1: Int): FloatAnimationSpec {
        return value as FloatSpringSpec
    }

    override fun i(arg1: Int): kotlin.reflect.jvm.internal.impl.descriptors.s_2 {
        return this
    }

    /**
     * Reads isShutdown under the monitor g holds, so a call made during g waits for the shutdown
     * to finish.
     */
    override fun isClosed(): Boolean {
        val scheduler = value as ScheduledExecutorService
        return synchronized(scheduler) {
            (value as ScheduledExecutorService).isShutdown
        }
    }

    override fun getValueFromNanos(arg1: Long, arg2: AnimationVector, arg3: AnimationVector, arg4: AnimationVector): AnimationVector {
        return (value as VectorizedFloatAnimationSpec).getValueFromNanos(arg1, arg2, arg3, arg4)
    }

    /**
     * lock and unlock share the stored ReentrantLock, so each lock needs an unlock on the same
     * thread, or unlock throws IllegalMonitorStateException.
     */
    override fun lock() {
        (value as ReentrantLock).lock()
    }

    override fun getVelocityFromNanos(arg1: Long, arg2: AnimationVector, arg3: AnimationVector, arg4: AnimationVector): AnimationVector {
        return (value as VectorizedFloatAnimationSpec).getVelocityFromNanos(arg1, arg2, arg3, arg4)
    }

    /**
     * Once g has shut the executor down, new tasks are rejected.
     */
    override fun submit(arg1: Runnable): Future<*> {
        return (value as ScheduledExecutorService).submit(arg1)
    }

    /**
     * Kind 17 returns the stored string, which createValue sets; other kinds use the default
     * Object text.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> value as String
            else -> super.toString()
        }
    }

    /**
     * Only DeserializedPackageFragment instances are asked; the first non-null class data wins,
     * and null means no fragment of the package knows the class.
     */
    override fun u(classId: ClassId): kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData? {
        val provider = value as PackageFragmentProviderOptimized

        packageFragments(provider, classId.packageFqName).forEach { fragment ->
            if (fragment is DeserializedPackageFragment) {
                val source = fragment.classDataFinder.findClassData(classId)
                // This return exits u from inside the forEach lambda, so later fragments are not
                // searched.
                if (source != null) return source
            }
        }

        return null
    }

    override fun unlock() {
        (value as ReentrantLock).unlock()
    }

    override fun w(arg1: Runnable, arg2: Long): Future<*> {
        return (value as ScheduledExecutorService).schedule(arg1, arg2, TimeUnit.MILLISECONDS)
    }

    override fun z(arg1: IScopes, arg2: SentryOptions): P0_2? {
        io.sentry.instrumentation.file.e_2.v(arg1, "Hub is required")
        io.sentry.instrumentation.file.e_2.v(arg2, "SentryOptions is required")

        // The outbox path comes from the options inside the stored value, not from arg2.
        val outboxPath = (value as io.sentry.android.core.l_2).c.outboxPath

        // A null path and a false result from Q0_2.F both end here with null and the same error
        // line.
        if (outboxPath == null || !Q0_2.F(outboxPath, arg2.logger)) {
            arg2.logger.log(SentryLevel.ERROR, "No outbox dir path is defined in options.")
            return null
        }

        val sender = OutboxSender(
            arg1,
            arg2.envelopeReader,
            arg2.serializer,
            arg2.logger,
            arg2.flushTimeoutMillis,
            arg2.maxQueueSize
        )

        return P0_2(
            arg2.logger,
            outboxPath,
            sender,
            File(outboxPath)
        )
    }

    /**
     * This and the other one-letter setters ignore their arguments and return this, so any chain
     * of them leaves the object unchanged before build.
     */
    override fun b(
        arg1: TypeSubstitution
    ): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    override fun d(
        arg1: DescriptorVisibility
    ): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    override fun e(
        arg1: List<*>
    ): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    override fun f(
        arg1: Annotations
    ): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    override fun h(
        arg1: kotlin.reflect.jvm.internal.impl.descriptors.x_2
    ): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    override fun j(): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }
    override fun l(): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }
    override fun m(): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }
    override fun n(
        arg1: KotlinType
    ): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    override fun o(): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }
    override fun q(): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }
    override fun s(
        arg1: kotlin.reflect.jvm.internal.impl.descriptors.j
    ): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    override fun t(): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }
    override fun x(
        arg1: Name
    ): kotlin.reflect.jvm.internal.impl.descriptors.s_2 { return this }

    override fun getEndVelocity(arg1: AnimationVector, arg2: AnimationVector, arg3: AnimationVector): AnimationVector {
        return (value as VectorizedFloatAnimationSpec).getEndVelocity(arg1, arg2, arg3)
    }

    companion object {

        /**
         * obtain takes rows, columns, hierarchical flag, then selection mode, so arg4 goes third
         * and arg3 last; the result has kind 18.
         */
        @JvmStatic
        fun obtainCollectionInfo(
            arg1: Int,
            arg2: Int,
            arg3: Int,
            arg4: Boolean
        ): MultiWrapper {
            val collection =
                AccessibilityNodeInfo.CollectionInfo.obtain(arg1, arg2, arg4, arg3)
            return MultiWrapper(collection, 18)
        }

        private fun createValue(kind: Int): Any? {
            return when {
                kind == 5 -> F_2(v0_2.c)
                kind == 6 -> Handler(Looper.getMainLooper())
                kind == 7 -> io.sentry.transport.o_2()
                kind == 17 -> "opencensus-trace-span-key"
                else -> Executors.newSingleThreadScheduledExecutor(
                    io.sentry.z_2(1)
                )
            }
        }

        /**
         * floatData of size n gives n - 1 rows and needs n rows in matrixData and n - 1 types in
         * intData; size 1 gives an empty result and size 0 a negative array size that throws.
         */
        private fun createSegments(
            intData: IntArray,
            floatData: FloatArray,
            matrixData: Array<FloatArray>
        ): Array<Array<ArcSegment?>> {
            val length = floatData.size - 1
            val array = arrayOfNulls<Array<ArcSegment?>>(length)

            // lastOffset remembers the last 1 or 2 mode so type 3 can flip it; textAlign is the
            // mode handed to each segment.
            var lastOffset = 1
            var textAlign = 1

            for (i in 0 until length) {
                // Mode 3 alternates between the modes 1 and 2; unknown types keep the previous mode.
                when (intData[i]) {
                    // Types 0, 4 and 5 leave lastOffset alone, so types [1, 0, 3] give modes 1, 3,
                    // 2.
                    0 -> textAlign = 3

                    1 -> {
                        lastOffset = 1
                        textAlign = lastOffset
                    }

                    2 -> {
                        lastOffset = 2
                        textAlign = lastOffset
                    }

                    3 -> {
                        lastOffset = if (lastOffset == 1) 2 else 1
                        textAlign = lastOffset
                    }

                    4 -> textAlign = 4

                    5 -> textAlign = 5
                }

                val current = matrixData[i]
                val next = matrixData[i + 1]
                val startX = floatData[i]
                val endX = floatData[i + 1]

                // A row of 4 floats holds 2 x, y pairs and yields 2 segments, reading indices 0, 1
                // and 2, 3.
                val pointCount = current.size / 2
                val remainder = current.size % 2
                val generatedArray = arrayOfNulls<ArcSegment>(pointCount + remainder)

                for (index in 0 until pointCount + remainder) {
                    val xIndex = index * 2
                    val yIndex = xIndex + 1

                    // Each segment pairs a point of this row with the same index in the next row,
                    // so consecutive rows must line up pair for pair.
                    generatedArray[index] = ArcSegment(
                        startX,
                        endX,
                        current[xIndex],
                        textAlign,
                        current[yIndex],
                        next[xIndex],
                        next[yIndex]
                    )
                }

                array[i] = generatedArray
            }

            // Every slot was filled by the loop, so requireNoNulls only narrows the element type.
            return array.requireNoNulls()
        }

        private fun createAnimationSpec(
            arg1: Float,
            arg2: Float,
            arg3: AnimationVector?
        ): VectorizedFloatAnimationSpec {
            // With an AnimationVector the spec comes from o_2; without one it is a plain spring wrapper
            // of kind 15.
            val wrapper =
                if (arg3 != null) {
                    androidx.appcompat.view.menu.o_2(arg1, arg2, arg3)
                } else {
                    MultiWrapper(arg1, arg2)
                }

            return VectorizedFloatAnimationSpec(wrapper, 20)
        }
    }
}
