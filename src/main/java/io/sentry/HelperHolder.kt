/*
 * Bundles many unrelated helpers in one class, where the integer kind picks what the primary and
 * secondary slots hold and which methods may be called. Each constructor fills the two slots for
 * its kind, and each method casts them back to the types it expects, so calling a method meant for
 * another kind fails with a ClassCastException. The date-time builder methods share one pattern:
 * they append entries to the list in primary and clear the cached result in secondary, which
 * resolveCache rebuilds on demand. The companion object holds a lazily created shared instance and
 * stateless text and layout-tree helpers.
 */
package io.sentry

import android.os.Looper
import android.view.Choreographer
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.lang.reflect.Field
import java.net.MalformedURLException
import java.net.URI
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import org.joda.time.DateTimeFieldType
import okhttp3.MediaType
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer
import org.joda.time.format.DateTimeParser
import org.joda.time.format.DateTimePrinter
import okio.BufferedSource
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import androidx.compose.ui.text.input.TextFieldValue
import io.sentry.SentryOptions
import io.sentry.SentryStackTraceFactory
import io.sentry.protocol.SentryPackage
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import io.sentry.SentryLevel
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.ui.layout.boundsInWindow

class HelperHolder : SubcomposeSlotReusePolicy, I6.b_2, Saver, b8.n_2 {
    /**
     * Fixed at construction; it decides how primary and secondary are read and how a() and the
     * other methods behave.
     */
    val kind: Int
    /**
     * Meaning depends on kind, for example a Gson, a TextFieldValue, a list of printer and parser
     * entries, or a property reference.
     */
    var primary: Any? = null
    /**
     * Partner value for primary, for example a TypeAdapter, an EditingBuffer, a count map, a
     * memoized function, or the cached result of resolveCache.
     */
    var secondary: Any? = null

    /**
     * Takes both slots as given; d(), applyEdits, collectThreadStacks and dispatchFontResult
     * depend on instances built this way with the slot types they cast to.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Only sets the kind; primary and secondary stay unset.
    constructor(kind: Int, noFields: Boolean) {
        this.kind = kind
    }

    /**
     * Builds default slot contents for the plain kinds; any kind not listed gets two copy-on-write
     * sets, which shared() and the add methods rely on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Starts with room for 16 LayoutNode entries, all null.
            4 -> primary = MutableVector(arrayOfNulls<LayoutNode>(16))
            5 -> {
                primary = ArrayList<Any?>(0)
                secondary = ArrayList<Any?>(0)
            }
            // Kind 10 is the formatter builder: entries are appended here, and secondary stays
            // null until resolveCache builds something.
            10 -> primary = ArrayList<Any?>()
            12 -> {
                // Choreographer.getInstance needs a Looper on the calling thread, so this kind has
                // to be constructed on such a thread; myLooper is null on a thread without one.
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            else -> {
                // Copy-on-write sets let callers iterate while other threads add integrations or
                // packages, without a ConcurrentModificationException.
                primary = CopyOnWriteArraySet<Any?>()
                secondary = CopyOnWriteArraySet<Any?>()
            }
        }
    }

    /**
     * Kind 3 is the slot reuse policy; secondary is the per-key count map that c() clears and
     * refills on each call.
     */
    constructor(type: LazyLayoutItemContentFactory) {
        kind = 3
        primary = type
        val defaultMap = r.L_2.a
        secondary = r.C_2()
    }

    /**
     * Kinds 8 and 9 keep the source in secondary and differ only in the kind and the second
     * argument passed to L.m_2.
     */
    constructor(source: L.n_2) {
        kind = 8
        secondary = source
        primary = L.m_2(source, 0)
    }

    constructor(source: P.o_2) {
        kind = 9
        secondary = source
        primary = L.m_2(source, 1)
    }

    /**
     * Kind 18 reads LayoutNode's private layoutDelegate field by reflection; if the lookup fails,
     * the warning is logged once, secondary stays null, and fetchPosition returns null for every
     * node.
     */
    constructor(logger: J_2) {
        kind = 18
        this.primary = logger
        try {
            val declaredField = LayoutNode::class.java.getDeclaredField("layoutDelegate")
            secondary = declaredField
            declaredField.isAccessible = true
        } catch (e: Exception) {
            logger.r(SentryLevel.WARNING, "Could not find LayoutNode.layoutDelegate field")
        }
    }

    /**
     * Kind 19 holds the type-erasure helpers; both lambdas capture this, so their computations
     * call back into this instance. resolveDefaultType reads primary as a Lazy, and
     * resolveTypeParameter uses secondary.
     */
    constructor(upperBound: ErasureProjectionComputer) {
        kind = 19
        // The storage manager makes the memoized function compute each key only once and reuse the
        // stored result after that.
        val upperBounds = LockBasedStorageManager("Type parameter upper bound erasure results")
        primary = j5.a_2.F(
            I5.v_2(this, 13)
        )
        secondary = upperBounds.createMemoizedFunction(
            B5.j(this, 15)
        )
    }

    constructor(value: Any?) {
        kind = 15
        primary = value
        // Records the thread that built the holder.
        secondary = Thread.currentThread()
    }

    /**
     * Kind 6 pairs a property holding an Int bit set with a flag descriptor that checkFlagValue
     * reads.
     */
    constructor(property: KMutableProperty1<Any?, Any?>, flag: F5.h_2) {
        kind = 6
        this.primary = property
        this.secondary = flag
        // Rejects any descriptor unless both flag.c and flag.d are 1, so checkFlagValue only ever
        // tests one bit against 1.
        require(flag.c == 1 && flag.d == 1) {
            "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $flag was passed"
        }
    }

    /**
     * Kind 21 is a memoizing cache; a() fills the map with one entry per distinct key.
     */
    constructor(function: Function1<*, *>) {
        kind = 21
        primary = function
        secondary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Kind 16 keeps the parsed server URL and the headers to send with it.
     */
    constructor(url: String, headers: HashMap<*, *>) {
        kind = 16
        io.sentry.instrumentation.file.e_2.v(url, "url is required")
        try {
            // URI.create throws IllegalArgumentException on bad syntax, and toURL throws
            // MalformedURLException, for example for an unknown scheme; only the latter is
            // rewrapped below.
            primary = URI.create(url).toURL()
        } catch (exception: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", exception)
        }
        secondary = headers
    }

    /**
     * Two items can reuse each other's slot when the factory's b() gives equal results for both,
     * compared with ==, so two null results also match.
     */
    override fun b(first: Any?, second: Any?): Boolean {
        return (this.primary as LazyLayoutItemContentFactory).b(first) == (this.primary as LazyLayoutItemContentFactory).b(second)
    }

    // Keeps at most seven elements per key; further ones are removed.
    override fun c(items: B0.i0_2) {
        // The counts are cleared first, so each call counts from zero and nothing carries over
        // from earlier calls.
        val counts = secondary as r.C_2
        counts.a()
        val mapIterator = items.iterator() as Y.c_2
        while (mapIterator.hasNext()) {
            val next = mapIterator.next()
            val element = (primary as LazyLayoutItemContentFactory).b(next)
            // A negative index means the key has no count yet, so it starts at 0.
            val index = counts.d(element)
            var count = if (index >= 0) counts.c[index] else 0
            // Worked example: nine items with the same key give counts 1 to 7 for the first seven,
            // and the eighth and ninth are removed from items.
            if (count == 7) {
                mapIterator.remove()
                continue
            }
            count++
            counts.g(element, count)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): Any? {
        // Kind 21 is a cache: the function in primary computes a value once per key.
        if (kind == 21) {
            // Kotlin's getOrPut on a ConcurrentMap may run the function more than once for the
            // same key under contention, but it stores only the first value put. ConcurrentHashMap
            // rejects null keys and null values.
            return (secondary as ConcurrentHashMap<Any?, Any?>).getOrPut(value) { (primary as Function1<Any?, Any?>).invoke(value) }
        }
        // For every other kind, the call goes to the function held in secondary.
        return (secondary as Function1<Any?, Any?>).invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: SaverScope, value: Any?): Any? {
        // Saving is handed to the two-argument function in primary.
        return (primary as Function2<SaverScope, Any?, Any?>).invoke(scope, value)
    }


    /**
     * Turns a response body into an object with the Gson instance in primary and the TypeAdapter
     * in secondary.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(value: Any?): Any? {
        val responseBody = value as J6.I_2
        val gson = primary as Gson
        var bufferedReader = responseBody.c
        // The reader is created once and stored back on the body, so a second read on the same
        // body reuses it.
        if (bufferedReader == null) {
            val charSource: BufferedSource = responseBody.o()
            val mediaType: MediaType? = responseBody.k()
            val charset: Charset =
                if (mediaType == null) Charsets.UTF_8 else (mediaType.charset() ?: Charsets.UTF_8)
            bufferedReader =
                J6.H_2(charSource, charset)
            responseBody.c = bufferedReader
        }
        val jsonReader: JsonReader = gson.newJsonReader(bufferedReader)
        try {
            val result = (secondary as TypeAdapter<Any?>).read(jsonReader)
            // Checking for END_DOCUMENT after the read rejects trailing content; for a body of
            // {}{}, the first object is read and the second makes this throw.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The body is closed on every path, including a failed read or the trailing-content
            // error.
            responseBody.close()
        }
    }

    companion object {
        /**
         * Volatile, together with the second null check inside the lock, means only one instance
         * is created and other threads see it fully built.
         */
        @Volatile
        var instance: HelperHolder? = null

        fun shared(): HelperHolder {
            if (instance == null) {
                synchronized(HelperHolder::class.java) {
                    if (instance == null) {
                        // The default branch of the kind constructor gives the shared instance the
                        // two sets that addIntegration and addPackage use.
                        instance = HelperHolder(0)
                    }
                }
            }
            return instance!!
        }

        @Throws(IOException::class)
        fun appendReplacementChars(
            builder: Appendable,
            n: Int
        ) {
            var i = n
            // Appends n copies of U+FFFD; for example, n = 3 appends three, and n of 0 or less
            // appends nothing.
            while (--i >= 0) {
                builder.append('\ufffd')
            }
        }

        fun regionMatchesExact(
            text: CharSequence,
            index: Int,
            subString: String
        ): Boolean {
            val length = subString.length
            // This length check keeps text[index + i] in range. For text "abcdef" at index 4, "ef"
            // matches, while "efg" returns false because only 2 chars are left.
            if (text.length - index < length) {
                return false
            }
            for (i in 0 until length) {
                if (text[index + i] != subString[i]) {
                    return false
                }
            }
            return true
        }

        fun regionMatchesIgnoreCase(
            text: CharSequence,
            index: Int,
            subString: String
        ): Boolean {
            val length = subString.length
            if (text.length - index < length) {
                return false
            }
            for (i in 0 until length) {
                val base = text[index + i]
                val patt = subString[i]
                // Compares in three steps: the raw chars, then their upper-case forms, then the
                // lower case of those upper-case forms, which catches pairs that agree only after
                // both mappings. For example, 'a' and 'A' match at the second step.
                if (base != patt &&
                    base.uppercaseChar() != patt.uppercaseChar() &&
                    base.uppercaseChar().lowercaseChar() != patt.uppercaseChar().lowercaseChar()
                ) {
                    return false
                }
            }
            return true
        }

        /**
         * Works depth first: each node gets j() and X = false before its children, which are
         * visited from index 0 up to s.f.
         */
        fun clearSubtree(x: LayoutNode) {
            x.j()
            x.X = false
            val s = x.M()
            val arr = s.c
            var i = 0
            val length = s.f
            while (i < length) {
                clearSubtree(arr[i] as LayoutNode)
                i++
            }
        }
    }

    fun resolveTypeParameter(
        typeParameter: TypeParameterDescriptor,
        typeAttr: ErasureTypeAttributes
    ): KotlinType {
        // Memoized, so asking again for the same parameter and attributes returns the stored
        // erasure without computing it again.
        val h = secondary as MemoizedFunctionToNotNull<Any?, Any?>
        return h.invoke(j6.M(typeParameter, typeAttr)) as KotlinType
    }

    @Suppress("UNCHECKED_CAST")
    fun resolveCache(): Any? {
        val cache = primary as ArrayList<Any?>
        var built = secondary
        if (built == null) {
            if (cache.size == 2) {
                val obj = cache[0]
                val obj2 = cache[1]
                built = if (obj != null) {
                    // With a single pair, use its element directly when both halves are the
                    // same object or the second one is null.
                    if (obj === obj2 || obj2 == null) obj else null
                } else {
                    // A pair with a null first half yields its second half; for example,
                    // appendParser leaves [null, parser] and this returns that parser.
                    obj2
                }
            }
            if (built == null) {
                // Pairs whose halves differ, and any list with more than one pair, are combined by
                // Q7.c_2 over the whole list.
                built = Q7.c_2(cache)
            }
            secondary = built
        }
        return built
    }

    fun fetchPosition(node: LayoutNode): Rect? {
        // Null here means the constructor could not find the reflected field.
        val layoutDelegateField = secondary as Field?
        if (layoutDelegateField == null) {
            return null
        }
        return try {
            // Any failure here, in a() or in the bounds call is logged as a warning in the catch
            // below, and the node then gets null.
            val layoutDelegate = layoutDelegateField.get(node) as D0.M
            val coordinates = layoutDelegate.a()
            coordinates.boundsInWindow()
        } catch (exception: Exception) {
            (primary as J_2).j(
                SentryLevel.WARNING,
                "Could not fetch position for LayoutNode",
                exception
            )
            null
        }

    }

    /**
     * Reads the Int from the property in primary, shifts it right by flag.b, masks flag.c bits and
     * compares the result with flag.d. For example, with flags 0b1010, b = 1, c = 1 and d = 1:
     * 0b1010 ushr 1 is 0b101, masking with 1 gives 1, so the result is true.
     */
    fun checkFlagValue(
        o: Any?,
        property: KProperty<*>
    ): Boolean {
        val flag = secondary as F5.h_2
        val flags: Int = ((primary as KMutableProperty1<Any?, Any?>).get(o) as Number).toInt()
        return (flags ushr flag.b) and ((1 shl flag.c) - 1) == flag.d
    }

    fun dispatchFontResult(result: w1.f_2) {
        val handler = secondary as Executor
        val multiWrapper = primary as androidx.core.provider.FontsContractCompat.FontRequestCallback
        val errorCode = result.b
        // Error code 0 sends the success callback with result.a; any other code sends the failure
        // callback with that code. Both run on the executor, not on the calling thread.
        if (errorCode == 0) {
            handler.execute(C6.g_2(multiWrapper, 10, result.a, false))
            return
        }
        handler.execute(H1.i_2(multiWrapper, errorCode))
    }

    /**
     * Collects erased types for the given arguments, recursing through type-parameter bounds, and
     * returns the shared W4.h_2.d when nothing was collected.
     */
    fun captureTypeArguments(
        substitutor: TypeSubstitutor,
        typeArguments: List<KotlinType>,
        typeAttr: ErasureTypeAttributes
    ): W4.h_2 {
        val missedCaptures = W4.h_2(W4.e_2())
        val iterator = typeArguments.iterator()
        while (iterator.hasNext()) {
            val typeArgument = iterator.next()
            val declarationDescriptor = typeArgument.constructor.declarationDescriptor
            when (declarationDescriptor) {
                is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor -> {
                    val additionalVisibleTypeParameters = typeAttr.visitedTypeParameters
                    val type = typeArgument.unwrap()
                    val e = j6.c_2.h(
                        when (type) {
                            is FlexibleType -> {
                                // A bound whose constructor has no declaration or no parameters is
                                // kept as is; otherwise its arguments are rebuilt one by one from
                                // the matching positions of typeArgument's own arguments.
                                val lower = type.lowerBound.let { lower ->
                                    if (lower.constructor.declarationDescriptor?.takeIf {
                                            lower.constructor.getParameters().isNotEmpty()
                                        } == null) return@let lower

                                    j6.c_2.q(
                                        lower, lower.constructor.getParameters().map { typeParameter ->
                                            val projection =
                                                typeArgument.arguments.getOrNull(typeParameter.getIndex())

                                            // A star projection replaces the argument when there
                                            // is none at that position, when the parameter was
                                            // already visited, or when the substitutor has no
                                            // entry for the argument's type.
                                            if (projection == null || additionalVisibleTypeParameters?.contains(
                                                    typeParameter
                                                ) == true || substitutor.substitution.get(projection.type) == null
                                            ) {
                                                StarProjectionImpl(typeParameter)
                                            } else {
                                                projection
                                            }
                                        }, null, 2
                                    )
                                }

                                val upper = type.upperBound.let { upper ->
                                    if (upper.constructor.declarationDescriptor?.takeIf {
                                            upper.constructor.getParameters().isNotEmpty()
                                        } == null) return@let upper

                                    j6.c_2.q(
                                        upper, upper.constructor.getParameters().map { typeParameter ->
                                            val projection =
                                                typeArgument.arguments.getOrNull(typeParameter.getIndex())

                                            if (projection == null || additionalVisibleTypeParameters?.contains(
                                                    typeParameter
                                                ) == true || substitutor.substitution.get(projection.type) == null
                                            ) {
                                                StarProjectionImpl(typeParameter)
                                            } else {
                                                projection
                                            }
                                        }, null, 2
                                    )
                                }

                                // The flexible type is rebuilt from its processed lower and upper
                                // bounds.
                                j6.c_2.e(lower, upper)
                            }

                            is SimpleType -> {
                                type.let { type ->
                                    if (type.constructor.declarationDescriptor?.takeIf {
                                            type.constructor.getParameters().isNotEmpty()
                                        } == null) return@let type

                                    j6.c_2.q(
                                        type, type.constructor.getParameters().map { typeParameter ->
                                            val projection =
                                                typeArgument.arguments.getOrNull(typeParameter.getIndex())

                                            if (projection == null || additionalVisibleTypeParameters?.contains(
                                                    typeParameter
                                                ) == true || substitutor.substitution.get(projection.type) == null
                                            ) {
                                                StarProjectionImpl(typeParameter)
                                            } else {
                                                projection
                                            }
                                        }, null, 2
                                    )
                                }
                            }
                            else -> throw D2.s_2(5)
                        }, type
                    )

                    // The result is substituted in OUT variance before it is collected.
                    missedCaptures.add(substitutor.substitute(e, Variance.OUT_VARIANCE))
                }

                is kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor -> {
                    val additionalVisibleTypeParameters = typeAttr.visitedTypeParameters
                    // A parameter that was already visited gets the default type instead of its
                    // bounds, which stops endless recursion through bounds that refer back to it.
                    if (additionalVisibleTypeParameters?.contains(declarationDescriptor) == true) {
                        missedCaptures.add(resolveDefaultType(typeAttr))
                    } else {
                        // Otherwise the parameter's upper bounds are processed recursively with
                        // the same attributes.
                        missedCaptures.addAll(
                            captureTypeArguments(
                                substitutor,
                                declarationDescriptor.getUpperBounds(),
                                typeAttr
                            )
                        )
                    }
                }
            }
        }

        val backing = missedCaptures.c
        backing.b()
        // Returns the shared W4.h_2.d instead of the collected set when backing.q is not positive.
        return if (backing.q > 0) missedCaptures else W4.h_2.d
    }

    fun resolveDefaultType(typeAttr: ErasureTypeAttributes): SimpleType {
        val defaultType = typeAttr.defaultType
        if (defaultType != null) {
            // The default type from the attributes is used only when io.sentry.util.c_2.H turns it
            // into a non-null SimpleType.
            val replaced = io.sentry.util.c_2.H(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        // Otherwise falls back to the ErrorType produced lazily by primary, set up in the kind 19
        // constructor.
        return (primary as Lazy<*>).value as ErrorType
    }

    fun createFormatter(): Q7.a_2 {
        val element = resolveCache()
        // A Q7.c_2 element counts as a printer only when its c is non-null, and as a parser only
        // when its d is non-null; any other element counts according to the interfaces it
        // implements.
        val printer = if (element is DateTimePrinter && (element !is Q7.c_2 || element.c != null))
            element as DateTimePrinter else null
        val parser = if (element is DateTimeParser && (element !is Q7.c_2 || element.d != null))
            element as DateTimeParser else null
        if (printer == null && parser == null) {
            throw UnsupportedOperationException("Both printing and parsing not supported")
        }
        return Q7.a_2(printer, parser)
    }

    fun createParser(): Q7.w_2 {
        val element = resolveCache()
        // Only parsing ability is checked here, so a builder holding nothing but printers fails.
        if (element !is DateTimeParser || (element is Q7.c_2 && element.d == null)) {
            throw UnsupportedOperationException("Parsing is not supported")
        }
        return Q7.w_2.c(element as DateTimeParser)
    }

    @Suppress("UNCHECKED_CAST")
    fun addIntegration(integration: String) {
        // Duplicate names are ignored, since primary is a set.
        io.sentry.instrumentation.file.e_2.v(integration, "integration is required.")
        (primary as CopyOnWriteArraySet<String>).add(integration)
    }

    @Suppress("UNCHECKED_CAST")
    fun addPackage(sdkVersionName: String) {
        // Each call adds a package entry with the given name and a fixed version string to the set
        // in secondary.
        val sdkPackage = SentryPackage(sdkVersionName, "7.18.0")
        (secondary as CopyOnWriteArraySet<Any?>).add(sdkPackage)
    }

    fun appendFormatter(formatter: Q7.a_2?) {
        if (formatter == null) {
            throw IllegalArgumentException("No formatter supplied")
        }
        // The formatter's a and b go in as the printer and parser halves of one pair.
        appendPair(formatter.a, formatter.b)
    }

    fun appendParsers(parsers: Array<Q7.w_2?>) {
        val length = parsers.size
        // A single parser goes in as a parser-only pair; with more than one, every parser except
        // the last must be non-null, and the last may be null. For example, [p1, p2, null] is
        // accepted, while [p1, null, p3] throws.
        if (length == 1) {
            val parser = parsers[0] ?: throw IllegalArgumentException("No parser supplied")
            appendPair(null, parser)
        } else {
            val elementParsers = arrayOfNulls<DateTimeParser>(length)
            for (i in 0 until length - 1) {
                val parserOrSame: DateTimeParser? = parsers[i]
                elementParsers[i] = parserOrSame ?: throw IllegalArgumentException("Incomplete parser array")
            }
            val parserOrSame: DateTimeParser? = parsers[length - 1]
            elementParsers[length - 1] = parserOrSame
            appendPair(null, Q7.f_2(elementParsers))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun appendPair(printer: DateTimePrinter?, parser: DateTimeParser?) {
        // Clearing the cached build makes the next resolveCache see the new entries.
        secondary = null
        val cache = primary as ArrayList<Any?>
        // Every append adds exactly two entries, printer first and parser second, so resolveCache
        // can read the list in pairs.
        cache.add(printer)
        cache.add(parser)
    }

    // The element is stored as both printer and parser.
    @Suppress("UNCHECKED_CAST")
    fun appendSingle(s: Any?) {
        secondary = null
        val cache = primary as ArrayList<Any?>
        cache.add(s)
        cache.add(s)
    }

    fun appendDecimal(type: DateTimeFieldType?, minDigits: Int, maxDigits: Int) {
        require(type != null) { "Field type must not be null" }
        // maxDigits is raised to at least minDigits; for example, min 3 and max 2 become min 3 and
        // max 3, while min 0 and max 0 still throw below.
        val maxDigits = Math.max(maxDigits, minDigits)
        if (minDigits < 0 || maxDigits <= 0) {
            throw IllegalArgumentException()
        } else {
            // A minimum of 0 or 1 uses the Q7.n_2 element without a minimum; larger minimums use
            // Q7.h_2, which also receives minDigits.
            if (minDigits <= 1) {
                appendSingle(Q7.n_2(type, maxDigits, false))
            } else {
                appendSingle(Q7.h_2(type, maxDigits, false, minDigits))
            }
        }
    }

    fun appendFixedDecimal(type: DateTimeFieldType?, numDigits: Int) {
        if (numDigits <= 0) {
            throw IllegalArgumentException("Illegal number of digits: $numDigits")
        }
        // numDigits is passed as both the digit limit and the minimum.
        appendSingle(Q7.d_2(type, numDigits, false, numDigits))
    }

    fun appendBoundedNumber(type: DateTimeFieldType?, minDigits: Int, maxDigits: Int) {
        var maxDigits = maxDigits
        // The same normalization and checks as appendDecimal, but without the null check on the
        // field type.
        maxDigits = Math.max(maxDigits, minDigits)
        if (minDigits < 0 || maxDigits <= 0) {
            throw IllegalArgumentException()
        }
        appendSingle(Q7.e_2(type, minDigits, maxDigits))
    }

    fun appendLiteralChar(c: Char) {
        appendSingle(Q7.b_2(c))
    }

    fun appendLiteral(str: String) {
        val len = str.length
        // An empty string appends nothing, a single char uses the char element, and longer strings
        // use the string element.
        if (len != 0) {
            if (len != 1) {
                appendSingle(Q7.i_2(str))
            } else {
                appendSingle(Q7.b_2(str[0]))
            }
        }
    }

    fun appendParser(parser: Q7.w_2?) {
        if (parser == null) {
            throw IllegalArgumentException("No parser supplied")
        } else {
            // The trailing null mirrors the nullable last slot that appendParsers accepts.
            val elementParsers = arrayOf<DateTimeParser?>(parser, null)
            appendPair(null, Q7.f_2(elementParsers))
        }
    }

    fun appendSignedDecimal(type: DateTimeFieldType?, minDigits: Int, maxDigits: Int) {
        var maxDigits = maxDigits
        maxDigits = Math.max(maxDigits, minDigits)
        if (minDigits < 0 || maxDigits <= 0) {
            throw IllegalArgumentException()
        } else {
            // Same split as appendDecimal, with the signed flag set to true and no null check on
            // the field type.
            if (minDigits <= 1) {
                appendSingle(Q7.n_2(type, maxDigits, true))
            } else {
                appendSingle(Q7.h_2(type, maxDigits, true, minDigits))
            }
        }
    }

    fun appendTextField(type: DateTimeFieldType) {
        appendSingle(Q7.j(type, false))
    }

    /**
     * Applies the commands in list order to the buffer in secondary, then builds a new
     * TextFieldValue from it and stores that value in primary as the base for the next batch.
     */
    fun applyEdits(editCommands: List<EditCommand>): TextFieldValue {
        var currentCommand: EditCommand? = null
        try {
            var i = 0
            val size: Int = editCommands.size
            while (i < size) {
                val command = editCommands[i]
                // The command being applied is remembered so that the error message can single it
                // out.
                currentCommand = command
                command.a(secondary as EditingBuffer)
                i++
            }
        } catch (exception: Exception) {
            // The wrapped error reports the buffer length, the composition, the selection and then
            // the command list, one per line, built by V4.r_2.B0 with a limit argument of 60.
            throw RuntimeException(
                StringBuilder().append("Error while applying EditCommand batch to buffer (length=")
                    .append((secondary as EditingBuffer).a.b())
                    .append(", composition=")
                    .append((secondary as EditingBuffer).c()).append(", selection=")
                    .append(
                        TextRange.toString(
                            v0.c_2.b(
                                (secondary as EditingBuffer).b,
                                (secondary as EditingBuffer).c,
                            ),
                        ),
                    ).append("):").also {
                        it.append('\n')
                        V4.r_2.B0(
                            editCommands,
                            it,
                            "\n",
                            null,
                            null,
                            C.t_2(
                                currentCommand,
                                this,
                            ),
                            60,
                        )
                    }.toString(), exception
            )
        }
        val content =
            AnnotatedString(
                (secondary as EditingBuffer).a.toString(),
            )
        val b =
            v0.c_2.b(
                (secondary as EditingBuffer).b,
                (secondary as EditingBuffer).c,
            )
        val j =
            TextRange(b)
        // The new selection keeps its order only when the previous value's selection was not
        // reversed; otherwise its ends are passed as max first, then min. For example, a buffer
        // selection over 2 and 5 becomes (5, 2) when the previous selection was reversed.
        val selection =
            if (!TextRange.reversed((primary as TextFieldValue).b)) j else null
        val value = TextFieldValue(
            content,
            selection?.packedValue ?: v0.c_2.b(
                TextRange.max(
                    b,
                ),
                TextRange.min(
                    b,
                ),
            ),
            (secondary as EditingBuffer).c(),
        )
        // Stored so that the next call compares against this result.
        primary = value
        return value
    }

    /**
     * Returns null for an empty map; otherwise returns one thread entry per map entry.
     */
    fun collectThreadStacks(
        mainThreadStack: MutableMap<Thread, Array<StackTraceElement>>,
        sortedPerfEventOfflineSnapshots: ArrayList<Long>?,
        ignoreAllThreadErrors: Boolean
    ): ArrayList<SentryThread>? {
        val thread = Thread.currentThread()
        if (!mainThreadStack.isEmpty()) {
            val threads = ArrayList<SentryThread>()
            if (!mainThreadStack.containsKey(thread)) {
                // Adds the calling thread with its live stack trace when it is missing; this
                // changes the caller's map.
                mainThreadStack[thread] = thread.stackTrace
            }
            for (entry in mainThreadStack.entries) {
                val currentThread = entry.key == thread
                // A thread is marked crashed when it is the calling thread and
                // ignoreAllThreadErrors is false, or when its id is in the given list.
                val mainThread = currentThread && !ignoreAllThreadErrors ||
                        sortedPerfEventOfflineSnapshots?.contains(entry.key.id) ?: false

                val stackTraceElements = entry.value

                val currentThreadSnapshot = SentryThread().apply {
                    name = entry.key.name
                    priority = entry.key.priority
                    id = entry.key.id
                    isDaemon = entry.key.isDaemon
                    state = entry.key.state.name
                    isCrashed = mainThread
                }

                val sentryStackTraceElements =
                    (primary as SentryStackTraceFactory).getStackFrames(stackTraceElements, false)

                // A stack is attached only when the options allow stack traces and the factory
                // returned at least one frame; the attached trace is marked as a snapshot.
                if ((secondary as SentryOptions).isAttachStacktrace() &&
                    sentryStackTraceElements?.isEmpty() == false
                ) {
                    currentThreadSnapshot.stacktrace = SentryStackTrace(sentryStackTraceElements)
                        .also { it.snapshot = true }
                }

                threads.add(currentThreadSnapshot)
            }
            return threads
        }
        return null
    }
}
