/*
 * Bundles several roles into one class: a Sentry logger wrapper and debug-meta loader, a Retrofit
 * callback forwarder, a multi-adapter log dispatcher, an emoji span collector, a view-to-window
 * matrix calculator, a reflective instantiator, an HTTP connection builder and a Kotlin metadata
 * annotation loader. Each role keeps its state in the two untyped slots first and second, which
 * the chosen constructor fills with the types that role needs. Each method casts those slots back
 * to the types it expects. A method must therefore only be called on an instance built for its
 * role, otherwise the cast throws ClassCastException. No method changes variant, and only
 * handleEmoji reassigns a slot after construction.
 */
package app.syvotro

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Matrix
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.view.ViewParent
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import classid.ClassIds
import collection.HashStore
import collection.ObjectList
import org.apache.http.config.ConnectionConfig
import org.apache.http.conn.HttpConnectionFactory
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import emoji.EmojiProcessCallback
import emoji.TaskRunnable
import emoji.UnprecomputedSpannable
import org.objenesis.ObjenesisException
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import graphics.AndroidMatrices
import graphics.MatrixOperations
import org.apache.http.HttpHost
import http.ConfigData
import http.ConnectionFactory
import http.ManagedConnection
import input.IndexMapper
import org.objenesis.instantiator.ObjectInstantiator
import io.sentry.ILogger
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.hints.i_2
import io.sentry.internal.debugmeta.IDebugMetaLoader
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.Method
import java.nio.charset.CodingErrorAction
import java.util.Collections
import java.util.Properties
import java.util.concurrent.Executor
import kinds.EnumOrdinals
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.c_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration
import android.util.Log
import motion.MotionParams
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import retrofit2.Call
import retrofit2.Callback
import net.ExecutorCallbackCall
import retrofit2.Response
import node.Owner
import platform.MatrixToWindowCalculator
import platform.MatrixTransforms
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import org.apache.http.conn.routing.HttpRoute
import runtime.ScopeKey
import runtime.StateFactory
import runtime.ValueHolder
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
import androidx.constraintlayout.core.PriorityGoalRow
import solver.SolverVariable
import state.StateValue
import androidx.compose.ui.text.AnnotatedString
import tracking.Tracker
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt
import com.orhanobut.logger.LogAdapter

class SyvoTroProvider : Component, MatrixToWindowCalculator, EmojiProcessCallback,
    kotlin.reflect.jvm.internal.impl.serialization.deserialization.e_2, ObjectInstantiator<Any?>, Callback<Any?>, ILogger,
    IDebugMetaLoader, a_2, c_2, IndexMapper {

    // Selects which of the merged roles this instance plays
    @JvmField
    val variant: Int

    /**
     * First state slot. Its type depends on the constructor: for example, a
     * SerializerExtensionProtocol for variant 18, a Context for 16, or a per-thread tag holder for
     * the default logging variant.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second state slot, paired with first: for example, the AnnotationDeserializer for 18, the
     * ILogger for 16, or the list of LogAdapter instances for the logging variant.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores both slots as given. The caller must pass values whose types match what that
     * variant's methods later cast them to.
     */
    constructor(variant: Int, secondValue: Any?, firstValue: Any?) {
        this.variant = variant
        second = secondValue
        first = firstValue
    }

    /**
     * Same as the constructor above, with the slot arguments in the other order. The Boolean is
     * never read; it only gives this overload a distinct signature.
     */
    constructor(firstValue: Any?, variant: Int, secondValue: Any?, unused: Boolean) {
        this.variant = variant
        first = firstValue
        second = secondValue
    }

    /**
     * Metadata annotation role. The protocol supplies the extension keys that the annotation
     * loaders look up. The AnnotationDeserializer built here turns each ProtoBuf.Annotation found
     * into a descriptor through deserializeAnnotation.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses, protocol: SerializerExtensionProtocol) {
        variant = 18
        first = protocol
        second = AnnotationDeserializer(module, notFoundClasses)
    }

    constructor(context: Context, logger: ILogger) {
        variant = 16
        // Debug-meta role. The application context is kept when there is one, falling back to the
        // given context when applicationContext returns null. loadDebugMeta later reads assets
        // through first and reports problems through second.
        val applicationContext = context.applicationContext
        first = applicationContext ?: context
        second = logger
    }

    constructor(owner: Owner, value: StateValue) {
        // State role. second is whatever StateFactory.create returns for the value; currentValue
        // later casts it to ValueHolder and reads it.
        variant = 4
        first = owner
        second = StateFactory.create(value)
    }

    constructor(variant: Int) {
        this.variant = variant
        // Sets up empty containers in both slots for the listed variants. Any variant not listed
        // gets the logging role's tag holder and adapter list.
        when (variant) {
            // Variant 2 leaves both slots null.
            2 -> {
            }
            7 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            9 -> {
                first = HashStore()
                second = HashStore()
            }
            11 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            // Same contents as the MotionParams constructor but with no result, so resolveFrame
            // returns null.
            20 -> {
                first = MotionParams()
                second = null
            }
            21 -> {
                first = Tracker(0)
                second = Tracker(0)
            }
            else -> {
                // Log dispatcher. first holds a per-thread, one-shot tag for logInternal, and
                // second holds the adapters that notifyLoggers iterates.
                first = ThreadLocal<String?>()
                second = ArrayList<LogAdapter>()
            }
        }
    }

    constructor(header: SentryEnvelopeHeader?, items: Collection<*>?) {
        variant = 15
        // Each argument is passed to e_2.v with a "required" message before it is stored, and
        // items are kept only as an Iterable.
        io.sentry.instrumentation.file.e_2.v(header, "SentryEnvelopeHeader is required.")
        first = header
        io.sentry.instrumentation.file.e_2.v(items, "SentryEnvelope items are required.")
        second = items as Iterable<*>?
    }

    constructor(result: Any?) {
        // Motion role with a preset result. applyParams fills the MotionParams in first and then
        // returns this result through resolveFrame.
        variant = 20
        first = MotionParams()
        second = result
    }

    constructor(row: PriorityGoalRow?) {
        // Only second is assigned here, so first keeps its initial null.
        variant = 13
        second = row
    }

    /**
     * Instantiator role. second holds the argument array (type, false) that newInstance passes on,
     * and first holds the reflective ObjectInputStream.newInstance(Class, boolean) method.
     */
    constructor(type: Class<*>?) {
        variant = 10
        val args = arrayOf<Any?>(null, false)
        // The array is stored before args[0] is filled. Because it is the same array object,
        // second still sees the type.
        second = args
        args[0] = type
        try {
            val declaredMethod = ObjectInputStream::class.java.getDeclaredMethod(
                "newInstance",
                Class::class.java,
                Boolean::class.javaPrimitiveType
            )
            first = declaredMethod
            // The method is looked up with getDeclaredMethod and may not be public. Making it
            // accessible lets newInstance invoke it.
            declaredMethod.isAccessible = true
        } catch (e: RuntimeException) {
            throw ObjenesisException(e)
        } catch (e: NoSuchMethodException) {
            throw ObjenesisException(e)
        }
    }

    constructor(eventId: SentryId?, sdkVersion: SdkVersion?, item: SentryEnvelopeItem?) {
        variant = 15
        // Builds a single-item envelope. The header gets the event id and SDK version with a null
        // third argument, and second is a one-element list.
        first = SentryEnvelopeHeader(eventId, sdkVersion, null)
        val list = ArrayList<SentryEnvelopeItem?>(1)
        list.add(item)
        second = list
    }

    constructor(configData: ConfigData) {
        // HTTP role. create reads per-host connection configs from first and takes codecs and
        // strategies from the shared ConnectionFactory.INSTANCE in second.
        variant = 3
        first = configData
        second = ConnectionFactory.INSTANCE
    }

    constructor(matrix: FloatArray) {
        // Matrix role. The given array becomes the scratch matrix that transformMatrixToWindow
        // reuses for every step, not the output. The two-int array is the buffer for
        // getLocationInWindow.
        variant = 5
        first = matrix
        second = IntArray(2)
    }

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        // The failure is not passed to the delegate directly. It is posted to the call's callback
        // executor as a TaskRunnable tagged 5 (onResponse uses 4), so the delegate runs wherever
        // that executor runs its tasks.
        val callbackExecutor: Executor = (second as ExecutorCallbackCall).callbackExecutor
        val delegate = first as Callback<Any?>?
        callbackExecutor.execute(TaskRunnable(this, 5, delegate, throwable))
    }

    fun resolveFrame(params: MotionParams): Any? {
        // Returns second as is and does not read params. The result is whatever the constructor
        // stored, or null for variant 20 built by the int constructor.
        return second
    }

    fun applyParams(
        start: Float,
        end: Float,
        from: Any?,
        to: Any?,
        velocity: Float,
        duration: Float,
        fraction: Float
    ): Any? {
        // Overwrites the seven listed fields of the one MotionParams held in first. That object is
        // reused across calls rather than allocated each time.
        val params = first as MotionParams
        params.start = start
        params.end = end
        params.from = from
        params.to = to
        params.velocity = velocity
        params.duration = duration
        params.fraction = fraction
        return resolveFrame(params)
    }

    fun info(format: String, vararg args: Any?) {
        // Priority 4 is android.util.Log.INFO. debug and error below use 3 (DEBUG) and 6 (ERROR)
        // the same way.
        logInternal(4, null, format, *args)
    }

    /**
     * Clears only the SparseIntArray in first (variant 11); the one in second keeps its entries.
     */
    fun clearCache() {
        (first as SparseIntArray).clear()
    }

    fun deserializeAnnotation(proto: ProtoBuf.Annotation, nameResolver: NameResolver): AnnotationDescriptor {
        // Every annotation loader below goes through this method, using the AnnotationDeserializer
        // that the metadata constructor put in second.
        return (second as AnnotationDeserializer).deserializeAnnotation(proto, nameResolver)
    }

    /**
     * Synchronized on this instance, like logInternal, so one message reaches all adapters before
     * another thread's message starts.
     */
    @Synchronized
    fun notifyLoggers(priority: Int, tag: String?, msg: String?, tr: Throwable?) {
        // A non-null throwable appends its stack trace after " : ", or is the whole text when there
        // is no message. A null or empty result becomes a placeholder, so loggers never receive
        // null or empty text.
        var mutableMsg = msg
        if (tr != null && mutableMsg != null) {
            mutableMsg += " : " + Log.getStackTraceString(tr)
        }
        if (tr != null && mutableMsg == null) {
            mutableMsg = Log.getStackTraceString(tr)
        }
        if (mutableMsg == null || mutableMsg.isEmpty()) {
            mutableMsg = "Empty/NULL log message"
        }
        @Suppress("UNCHECKED_CAST")
        for (logger in second as ArrayList<LogAdapter>) {
            // Each adapter filters by priority and tag. An adapter that declines is skipped, and
            // the rest still receive the message.
            if (logger.isLoggable(priority, tag)) {
                logger.log(
                    priority,
                    tag,
                    mutableMsg
                )
            }
        }
    }

    @Synchronized
    fun logInternal(priority: Int, tr: Throwable?, format: String, vararg args: Any?) {
        @Suppress("UNCHECKED_CAST")
        val tags = first as ThreadLocal<String?>
        // The tag is one-shot. A tag present for this thread is used by this single call and then
        // removed, so later calls on the thread go untagged until a tag is put there again.
        var tag = tags.get()
        if (tag != null) {
            tags.remove()
        } else {
            tag = null
        }
        // String.format runs only when arguments are given. A bare message such as "100%" is
        // therefore passed through unchanged instead of failing as a bad format.
        this.notifyLoggers(
            priority,
            tag,
            if (args.isNotEmpty()) String.format(
                format,
                *args
            ) else format,
            tr
        )
    }

    /**
     * Recurses to the topmost View ancestor first, so the ancestors' offsets are applied to matrix
     * before this view's own. Each step resets the scratch matrix in first to a translation and
     * combines it into matrix with MatrixTransforms.preTransform.
     */
    fun transformMatrixToWindow(view: View, matrix: FloatArray) {
        val tmpMatrix = first as FloatArray
        val parent: ViewParent? = view.parent
        if (parent is View) {
            transformMatrixToWindow(parent, matrix)
            // Scroll is negated. For example, a view scrolled 30 px down shows its content 30 px
            // higher, so its translation is (0, -30).
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOperations.reset(tmpMatrix)
            MatrixOperations.translate(tmpMatrix, scrollX, scrollY)
            MatrixTransforms.preTransform(matrix, tmpMatrix)
            // left and top are relative to the parent, whose own placement the recursive call has
            // already applied.
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            MatrixOperations.reset(tmpMatrix)
            MatrixOperations.translate(tmpMatrix, left, top)
            MatrixTransforms.preTransform(matrix, tmpMatrix)
        } else {
            // At the top of the chain (parent null or not a View), the absolute window location is
            // used instead of left and top. It is written into the reused int pair in second.
            val location = second as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOperations.reset(tmpMatrix)
            MatrixOperations.translate(tmpMatrix, scrollX, scrollY)
            MatrixTransforms.preTransform(matrix, tmpMatrix)
            val x = location[0].toFloat()
            val y = location[1].toFloat()
            MatrixOperations.reset(tmpMatrix)
            MatrixOperations.translate(tmpMatrix, x, y)
            MatrixTransforms.preTransform(matrix, tmpMatrix)
        }
        // The view's own transform, such as rotation or scale, is combined last. It is skipped
        // when it is the identity, since combining an identity matrix changes nothing.
        val viewMatrix: Matrix = view.matrix
        if (!viewMatrix.isIdentity) {
            AndroidMatrices.setFrom(viewMatrix, tmpMatrix)
            MatrixTransforms.preTransform(matrix, tmpMatrix)
        }
    }

    fun verifyEntry(key: ScopeKey) {
        // Removes the key's entry from the HashStore in second. A missing key or an empty
        // ObjectList returns normally. A removed value that is not an ObjectList throws
        // ClassCastException. A non-empty list throws NullPointerException if element 0 is null,
        // and ClassCastException otherwise.
        val valueSet = (second as HashStore).remove(key)
        if (valueSet != null) {
            if (valueSet !is ObjectList) {
                throw ClassCastException()
            }
            val content = valueSet.content
            if (valueSet.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    override fun a(container: ProtoContainer, proto: ProtoBuf.Property): List<AnnotationDescriptor> {
        first as SerializerExtensionProtocol
        return emptyList<ProtoBuf.Annotation>().map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, glyph: TypefaceEmojiRasterizer): Boolean {
        // Glyphs preferred for system rendering get no span, but the method still returns true.
        if (glyph.isPreferredSystemRender) {
            return true
        }
        // The spannable is created lazily, on the first glyph that needs a span. Text without such
        // glyphs leaves first null, so getResult returns null.
        if ((first as UnprecomputedSpannable?) == null) {
            first = UnprecomputedSpannable(
                if (charSequence is Spannable) charSequence else SpannableString(charSequence)
            )
        }
        second as i_2
        val span = TypefaceEmojiSpan(glyph)
        (first as UnprecomputedSpannable).setSpan(span, start, end, 33)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(container: ProtoContainer, proto: MessageLite, kind: Int): List<AnnotationDescriptor> {
        // Picks the extension key by message type. Constructors and functions each have one key.
        // Properties choose a key by kind ordinal: 1 for the property itself, 2 for its getter, 3
        // for its setter.
        val protocol = first as SerializerExtensionProtocol
        val extension: List<ProtoBuf.Annotation>? = if (proto is ProtoBuf.Constructor) {
            proto.getExtension(protocol.constructorAnnotation) as List<ProtoBuf.Annotation>?
        } else if (proto is ProtoBuf.Function) {
            proto.getExtension(protocol.functionAnnotation) as List<ProtoBuf.Annotation>?
        } else {
            if (proto !is ProtoBuf.Property) {
                // Any message other than a constructor, function or property proto is rejected
                // here before any lookup.
                throw IllegalStateException("Unknown message: $proto")
            }
            when (EnumOrdinals.ordinalOf(kind)) {
                1 -> proto.getExtension(protocol.propertyAnnotation) as List<ProtoBuf.Annotation>?
                2 -> proto.getExtension(protocol.propertyGetterAnnotation) as List<ProtoBuf.Annotation>?
                3 -> proto.getExtension(protocol.propertySetterAnnotation) as List<ProtoBuf.Annotation>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
        }
        // A missing extension gives an empty list rather than null.
        return extension.orEmpty().map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(container: ProtoContainer.Class): ArrayList<AnnotationDescriptor> {
        // Class-level annotations. The result list is presized to the number of extension entries.
        val extension = (container.classProto.getExtension((first as SerializerExtensionProtocol).classAnnotation) as List<ProtoBuf.Annotation>?).orEmpty()
        return extension.mapTo(ArrayList(extension.size)) {
            deserializeAnnotation(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Throws for a proto that is neither ProtoBuf.Function nor ProtoBuf.Property and for a property proto whose kind ordinal
     * is outside 1 to 3. Otherwise it returns an empty list.
     */
    override fun e(container: ProtoContainer, proto: MessageLite, kind: Int): List<AnnotationDescriptor> {
        first as SerializerExtensionProtocol
        if (proto !is ProtoBuf.Function) {
            if (proto !is ProtoBuf.Property) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = EnumOrdinals.ordinalOf(kind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: " +
                        when (kind) {
                            1 -> "FUNCTION"
                            2 -> "PROPERTY"
                            3 -> "PROPERTY_GETTER"
                            4 -> "PROPERTY_SETTER"
                            else -> "null"
                        }
                )
            }
        }
        return emptyList<ProtoBuf.Annotation>().map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    override fun f(container: ProtoContainer, proto: ProtoBuf.Property): List<AnnotationDescriptor> {
        first as SerializerExtensionProtocol
        return emptyList<ProtoBuf.Annotation>().map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    override fun g(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any? {
        return null
    }

    override fun getResult(): Any? {
        return first as UnprecomputedSpannable?
    }

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        // Forwards only when a delegate logger exists and isEnabled accepts the level. This
        // requires first to be a SentryOptions and second the delegate.
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    override fun toTransformed(offset: Int): Int {
        return (second as AnnotatedString).text.length
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    override fun k(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any? {
        // Property constant value. A property without the compileTimeValue extension yields null;
        // otherwise the AnnotationDeserializer resolves the raw value against expectedType.
        val value = ProtoBufUtilKt.getExtensionOrNull(
            proto,
            (first as SerializerExtensionProtocol).compileTimeValue
        ) as kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value? ?: return null
        return (second as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver as NameResolver)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(proto: ProtoBuf.TypeParameter, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> {
        // Type parameter annotations have no container, so the caller's nameResolver is used
        // directly.
        val extension = (proto.getExtension((first as SerializerExtensionProtocol).typeParameterAnnotation) as List<ProtoBuf.Annotation>?).orEmpty()
        return extension.mapTo(ArrayList(extension.size)) { deserializeAnnotation(it, nameResolver) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun m(
        container: ProtoContainer,
        callableProto: MessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter
    ): List<AnnotationDescriptor> {
        // Reads annotations from the value parameter proto itself, resolving names through the
        // container.
        val extension = (proto.getExtension((first as SerializerExtensionProtocol).parameterAnnotation) as List<ProtoBuf.Annotation>?).orEmpty()
        return extension.map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    override fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        // Starts from the identity, so the result is the full view-to-window transform rather than
        // being combined with whatever matrix held before.
        MatrixOperations.reset(matrix)
        transformMatrixToWindow(view, matrix)
    }

    /**
     * Invokes the reflective method set up by the Class constructor with (type, false). Any
     * failure, including one thrown by the target, is rethrown as ObjenesisException.
     */
    override fun newInstance(): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            return (first as Method).invoke(null, *(second as Array<Any?>))
        } catch (e: Exception) {
            throw ObjenesisException(e)
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Same hand-off as onFailure: the response is posted to the callback executor as a
        // TaskRunnable tagged 4.
        val callbackExecutor: Executor = (second as ExecutorCallbackCall).callbackExecutor
        val delegate = first as Callback<Any?>?
        callbackExecutor.execute(TaskRunnable(this, 4, delegate, response))
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(container: ProtoContainer, proto: ProtoBuf.EnumEntry): List<AnnotationDescriptor> {
        val extension = (proto.getExtension((first as SerializerExtensionProtocol).enumEntryAnnotation) as List<ProtoBuf.Annotation>?).orEmpty()
        return extension.map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    override fun loadDebugMeta(): List<Properties>? {
        // Returns a one-element list with the properties from the asset file, or null on failure.
        // A missing file is logged at INFO, and read errors or malformed content at ERROR.
        val logger = second as ILogger
        val assets: AssetManager = (first as Context).assets
        try {
            // use closes the stream on both the return path and the exception paths.
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            // FileNotFoundException is a subtype of IOException, so it must be caught first to get
            // its own, milder log entry.
            logger.log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            // Properties.load throws IllegalArgumentException, a RuntimeException, on a malformed
            // unicode escape; that case ends up here.
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * Passes only in debug mode, at or above the configured diagnostic level, compared by enum
     * ordinal. For example, with diagnosticLevel WARNING, ERROR passes and INFO does not. A null
     * level is always rejected.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = first as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    @Suppress("UNCHECKED_CAST")
    override fun t(proto: ProtoBuf.Type, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> {
        val extension = (proto.getExtension((first as SerializerExtensionProtocol).typeAnnotation) as List<ProtoBuf.Annotation>?).orEmpty()
        return extension.mapTo(ArrayList(extension.size)) { deserializeAnnotation(it, nameResolver) }
    }

    override fun toString(): String {
        // For variant 13, builds "[ ", then strengthVector entries 0 through 8 each followed by a
        // space, then "] " and the variable. A null variable gives "[ ] null". Other variants use
        // the inherited toString.
        when (variant) {
            13 -> {
                val variable = first as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (first as SolverVariable).strengthVector[i] + " "
                    }
                }
                return text + "] " + (first as SolverVariable?)
            }
            else -> return super.toString()
        }
    }

    override fun u(classId: ClassId): kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData? {
        // Finds the compiled Kotlin class for classId with the finder in first and reads its class
        // data through the resolver in second. Returns null when the finder has no such class.
        val finder = first as KotlinClassFinder
        val resolver = second as DeserializedDescriptorResolver
        resolver.components.configuration as DeserializationConfiguration
        val result: KotlinJvmBinaryClass = KotlinClassFinderKt.findKotlinClass(finder, classId, MetadataVersion.INSTANCE)
            ?: return null
        ClassIds.classIdOf(result).equals(classId)
        return resolver.`readClassData$descriptors_jvm`(result)
    }

    /**
     * Builds one managed connection for a route. It chooses a ConnectionConfig, derives charset
     * coders from it, and takes everything else from the factory in second.
     */
    fun create(route: Any?): ManagedConnection {
        val configData = first as ConfigData
        val httpRoute = route as HttpRoute
        var proxyConfig: ConnectionConfig? = null
        // A proxy config is looked up only for routes through a proxy; a direct route starts with
        // the target's config.
        if (httpRoute.proxyHost != null) {
            val proxyHost: HttpHost? = httpRoute.proxyHost
            proxyConfig = configData.connectionConfigs.get(proxyHost) as ConnectionConfig?
        }
        val targetHost: HttpHost? = httpRoute.targetHost
        val targetConfig = configData.connectionConfigs.get(targetHost) as ConnectionConfig?
        // The proxy's config comes first, then the target's, then the default one.
        val config = proxyConfig ?: targetConfig ?: ConnectionConfig.DEFAULT
        val factory = second as HttpConnectionFactory<*, *> as ConnectionFactory
        // Malformed and unmappable input default to REPORT when the config leaves them unset, so
        // bad characters raise a coding error instead of being replaced.
        val action = CodingErrorAction.REPORT
        val charset = config.charset
        val malformed = config.malformedInputAction ?: action
        val unmappable = config.unmappableInputAction ?: action
        // The shared counter gives each connection a distinct id; for example, a counter value of
        // 7 gives "http-outgoing-7".
        val id = "http-outgoing-" + java.lang.Long.toString(ConnectionFactory.COUNTER.getAndIncrement())
        // Without a config charset no coders are built here, and the factory's default decoder and
        // encoder are used.
        return ManagedConnection(
            id,
            config,
            charset?.newDecoder()?.onMalformedInput(malformed)?.onUnmappableCharacter(unmappable) ?: factory.charDecoder,
            charset?.newEncoder()?.onMalformedInput(malformed)?.onUnmappableCharacter(unmappable) ?: factory.charEncoder,
            config.messageConstraints ?: factory.messageConstraints,
            factory.incomingStrategy,
            factory.outgoingStrategy,
            factory.requestWriterFactory,
            factory.responseParserFactory
        )
    }

    override fun toOriginal(offset: Int): Int {
        return (first as String).length
    }

    fun debug(format: String, vararg args: Any?) {
        logInternal(3, null, format, *args)
    }

    fun error(format: String, throwable: Throwable?, vararg args: Any?) {
        logInternal(6, throwable, format, *args)
    }

    fun currentValue(): StateValue? {
        // Reads the holder set by the Owner and StateValue constructor, returning null when the
        // holder's value is null.
        return (second as ValueHolder).value as StateValue?
    }

    companion object {
        // Counts groups of groupSize among count items; a trailing group one short of full also counts
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            var filled = 0
            var groups = 0
            // Example: count 7 with groupSize 3 gives filled 1, 2, 3 (group 1, reset), 1, 2, 3
            // (group 2, reset), then 1, so the loop ends with 2 groups and filled 1.
            for (index in 0 until count) {
                if (++filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            // For groupSize of 1 or more the loop always leaves filled below groupSize, so nothing
            // is added and the result equals count / groupSize. With groupSize 0, one extra group
            // is added, so count 3 gives 4.
            return if (filled + 1 > groupSize) groups + 1 else groups
        }
    }
}
