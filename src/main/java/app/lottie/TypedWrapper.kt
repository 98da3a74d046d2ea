/*
 * Holds a kind number and a payload, and lets each instance play the one role that its public
 * constructor chose; every interface method casts the payload to the type that its role needs. The
 * roles seen here include a flow, an HTTP route planner, an outline shape, a profile-install
 * callback, an object instantiator, a content-info builder, a menu hover handler, a pager
 * accessibility command, a Lottie network response parser and a depth-sorted node set. Calling a
 * method that belongs to another role fails at the payload cast. The companion holds a
 * reflectively found method that all reflective instantiators share, and the Class constructor
 * must set it before newInstance can use it.
 */
package app.lottie

import androidx.core.view.accessibility.AccessibilityViewCommand
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.o_2
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.O0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2
import app.serialization.SafeObjectInputStream
import checks.Failures
import collect.AbortException
import collect.CheckedCollector
import collection.LongArrayList
import org.apache.http.conn.params.ConnRouteParams
import content.ContentInfoCalls
import diagnostics.Diagnostics
import org.objenesis.ObjenesisException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flow.OwnedCollector
import org.apache.http.HttpHost
import http.HttpError
import org.apache.http.HttpRequest
import org.objenesis.instantiator.ObjectInstantiator
import io.sentry.android.core.E_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import loader.AnimationLoader
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import logging.Logs
import node.NodeComparator
import node.NodeSet
import androidx.compose.ui.node.LayoutNode
import pager.PagerHolder
import org.apache.http.protocol.HttpContext
import org.apache.http.conn.routing.HttpRoute
import org.apache.http.conn.routing.HttpRoutePlanner
import org.apache.http.conn.scheme.Scheme
import org.apache.http.conn.scheme.SchemeRegistry
import androidx.compose.ui.graphics.Outline
import shape.PathOutline
import android.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.emoji2.text.EmojiCompat
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import stateutil.FixedState
import stateutil.StateUpdater
import app.ui.text.TextHelper
import textview.TextViewHelper
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import org.apache.http.util.Args
import com.airbnb.lottie.network.FileExtension
import androidx.core.view.ContentInfoCompat

// Multipurpose implementation: [kind] selects which role an instance plays.
open class TypedWrapper private constructor(
    val kind: Int,
    var payload: Any?,
) : Flow<Any?>, HttpRoutePlanner, Shape, InstallCallback, ObjectInstantiator<Any?>, O0_2,
    androidx.core.view.c_2, AccessibilityViewCommand {

    /**
     * The Boolean is not stored, and the payload starts as null.
     */
    constructor(i: Int, z: Boolean) : this(i, null)

    /**
     * The arguments come in the opposite order from the primary constructor: payload first, then
     * kind.
     */
    constructor(o: Any?, i: Int) : this(i, o)

    /**
     * Kind 0 keeps the CacheRenderer as the payload, which fromResponse casts back. Only the
     * renderer is stored.
     */
    constructor(d: CacheRenderer, helper: TextHelper) : this(0, d)

    /**
     * Kind 14 gets a false Compose state. Every other kind gets a NodeSet ordered by
     * NodeComparator, which add, remove and the kind-9 toString expect.
     */
    constructor(i: Int) : this(
        i,
        when (i) {
            14 -> mutableStateOf(false)
            else -> NodeSet(NodeComparator.INSTANCE)
        }
    )

    /**
     * Looks up the reflective newObject method once and keeps it in the companion for all
     * instances. Any failure during lookup is wrapped as ObjenesisException.
     */
    constructor(d: Class<*>) : this(19, d) {
        // When the lookup fails, the field stays null, so the next construction tries the lookup
        // again instead of reusing a broken set-up.
        if (newObjectMethod == null) {
            try {
                // getDeclaredMethod also finds non-public methods, which is why setAccessible must
                // follow before invoke can call it.
                val method = ObjectInputStream::class.java.getDeclaredMethod(
                    "newObject", Class::class.java, Class::class.java
                )
                method.setAccessible(true)
                // This object is the receiver that newInstance passes to invoke.
                reflectionFactory = SafeObjectInputStream()
                // Stored last, so that a failed or unfinished set-up is not taken as done.
                newObjectMethod = method
            } catch (e: RuntimeException) {
                // Each lookup failure leaves the constructor through ObjenesisException, so no
                // instance exists without a usable method.
                throw ObjenesisException(e)
            } catch (e: NoSuchMethodException) {
                throw ObjenesisException(e)
            } catch (e: IOException) {
                throw ObjenesisException(e)
            }
        }
    }

    /**
     * Kind 6; determineRoute casts the payload back to a SchemeRegistry.
     */
    constructor(d: SchemeRegistry?) : this(6, d) {
        io.sentry.config.a_2.P(d, "Scheme registry")
    }

    /**
     * Kind 13 keeps a TextViewHelper built around the view, not the view itself.
     */
    constructor(view: TextView?) : this(13, TextViewHelper(view))

    /**
     * Kind 25 builds a LongArrayList holding the values. They are inserted at the list's current
     * size, which appends them.
     */
    constructor(values: LongArray?) : this(25, null) {
        val list: LongArrayList
        if (values != null) {
            // The list works from this copy, so later writes to the caller's array do not reach
            // it.
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            val start = list.size
            // A negative insert position is reported through Failures.fail before any copying.
            if (start < 0) {
                Failures.fail("")
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val current = list.content
                // The list grows to the larger of the needed size and 1.5 times its current
                // capacity. For example, if 5 slots are needed and the capacity is 2, it grows to
                // max(5, 3) = 5.
                if (current.size < required) {
                    list.content = current.copyOf(Math.max(required, current.size * 3 / 2))
                }
                val target = list.content
                val end = list.size
                // Shift existing elements to make room for the inserted ones
                if (start != end) {
                    target.copyInto(target, copy.size + start, start, end)
                }
                copy.copyInto(target, start, 0, copy.size)
                // The size grows only after the values are in place.
                list.size += copy.size
            }
        } else {
            // Null input gives an empty list built with 16.
            list = LongArrayList(16)
        }
        payload = list
    }

    /**
     * Kind 5 stores the builder block, which collect runs for every kind except 4.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(5, block)

    /**
     * Kind 22 wraps a platform ContentInfo builder made from the clip and the int. build, d, e and
     * setExtras all forward to it.
     */
    constructor(data: ClipData, i: Int) : this(22, ContentInfoCalls.newBuilder(data, i))

    companion object {
        // This is shared by every instance, not held per instance.
        @JvmField
        var newObjectMethod: Method? = null

        @JvmField
        var reflectionFactory: SafeObjectInputStream? = null
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 go to E_2.c together with o cast to Throwable, so o must be null or a
     * Throwable. Other codes are logged at debug level. A code with no name, such as 9, logs an
     * empty string. For example, i = 7 passes "RESULT_IO_EXCEPTION" with the exception. Every code
     * is then stored on the receiver.
     */
    override fun onResult(i: Int, o: Any?) {
        var s = ""
        when (i) {
            1 -> s = "RESULT_INSTALL_SUCCESS"
            2 -> s = "RESULT_ALREADY_INSTALLED"
            3 -> s = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> s = "RESULT_NOT_WRITABLE"
            5 -> s = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> s = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> s = "RESULT_IO_EXCEPTION"
            8 -> s = "RESULT_PARSE_EXCEPTION"
            10 -> s = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> s = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            E_2.c("ProfileInstaller", s, o as Throwable?)
        }
        (payload as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Builds the platform ContentInfo and converts it to the compat type.
     */
    override fun build(): ContentInfoCompat {
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat((payload as ContentInfo.Builder).build())
    }

    /**
     * Looks up the hovered menu by identity in popup.p. If the menu is not there, the method
     * returns after the handler has already been cleared. Otherwise it takes the next entry: for a
     * menu at index 1 of 3 it picks entry 2, and at the last index it picks null.
     */
    override fun c(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = payload as androidx.appcompat.view.menu.g_2
        val handler = popup.j
        // A null token clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.p
        val size = infos.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (infos[i] as androidx.appcompat.view.menu.f_2).b) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        // Entry following the hovered menu, if any
        val next = if (i < infos.size) infos[i] as androidx.appcompat.view.menu.f_2 else null
        // The menu is the token, so f can later cancel just this callback. It runs 200 ms after
        // the current uptime.
        handler.postAtTime(
            androidx.appcompat.view.menu.e_2(this, next, item, menu),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * For kinds other than 4, the block runs on a CheckedCollector bound to the caller's coroutine
     * context, and the finally step releases it even when the block throws.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 4) {
            val immediateA = CheckedCollector(collector, coroutineContext)
            try {
                (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(immediateA)
            } finally {
                immediateA.releaseIntercepted()
            }
            return
        }
        // Collection stops early when an abort carrying this owner is thrown
        val owner = Any()
        val ref = Ref.IntRef()
        try {
            (payload as Flow<Any?>).collect(
                OwnedCollector(ref, collector, owner, 1)
            )
        } catch (a_: AbortException) {
            if (a_.owner !== owner) {
                throw a_
            }
        }
    }

    /**
     * Forwards to the kind-22 builder.
     */
    override fun d(uri: Uri?) {
        ContentInfoCalls.setLinkUri(payload as ContentInfo.Builder, uri)
    }

    /**
     * Forwards to the kind-22 builder.
     */
    override fun e(i: Int) {
        ContentInfoCalls.setFlags(payload as ContentInfo.Builder, i)
    }

    /**
     * Removes only callbacks that c posted with this menu as their token.
     */
    override fun f(menu: MenuBuilder, item: MenuItem) {
        (payload as androidx.appcompat.view.menu.g_2).j.removeCallbacksAndMessages(menu)
    }

    /**
     * Size, direction and density are ignored. Every outline wraps the same stored Path.
     */
    override fun createOutline(size: Long, direction: LayoutDirection, scale: Density): Outline {
        return PathOutline(payload as Path)
    }

    /**
     * An unattached node is reported through Diagnostics.illegalState before the insert.
     */
    fun add(x: LayoutNode) {
        if (!x.isAttached()) {
            Diagnostics.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as NodeSet).add(x)
    }

    @Throws(IOException::class)
    fun fromResponse(
        context: Context?,
        url: String,
        stream: InputStream?,
        contentType: String?,
        cacheKey: String?,
    ): LottieResult<LottieComposition> {
        // The format is chosen in this order: ZIP if the content type matches or the URL path ends
        // in ".lottie"; otherwise GZIP if the type matches or the path ends in ".tgs"; otherwise
        // JSON. The query is removed by splitting on "?", so "a/b.lottie?v=2" is tested as
        // "a/b.lottie".
        val cache = payload as CacheRenderer
        var type = contentType
        // A missing content type is handled as JSON.
        if (type == null) {
            type = "application/json"
        }
        val extension: FileExtension
        val result: LottieResult<LottieComposition>
        // contains also matches types that carry parameters, for example "application/zip;
        // charset=x".
        if (!type.contains("application/zip") && !type.contains("application/x-zip")
            && !type.contains("application/x-zip-compressed")
            && !Pattern.compile("\\?").split(url)[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip")
                && !Pattern.compile("\\?").split(url)[0].endsWith(".tgs")
            ) {
                Logs.trace()
                extension = FileExtension.JSON
                if (cacheKey != null) {
                    // With a cache key, the stream must be non-null. It is written to the cache
                    // first, and parsing reads the written file.
                    val file = cache.writeToCache(url, stream!!, extension)
                    val absolutePath = file.absolutePath
                    result = AnimationLoader.fromJson(
                        io.sentry.instrumentation.file.e_2.l(FileInputStream(absolutePath), absolutePath),
                        url
                    )
                } else {
                    // Without a cache key, the stream is parsed directly and null is passed in
                    // place of the URL.
                    result = AnimationLoader.fromJson(stream, null)
                }
            } else {
                Logs.trace()
                extension = FileExtension.GZIP
                if (cacheKey != null) {
                    val file = cache.writeToCache(url, stream!!, extension)
                    result = AnimationLoader.fromJson(
                        GZIPInputStream(io.sentry.instrumentation.file.e_2.j(file, FileInputStream(file))),
                        url
                    )
                } else {
                    result = AnimationLoader.fromJson(GZIPInputStream(stream), null)
                }
            }
        } else {
            Logs.trace()
            extension = FileExtension.ZIP
            if (cacheKey != null) {
                val file = cache.writeToCache(url, stream!!, extension)
                result = AnimationLoader.fromZip(
                    context,
                    ZipInputStream(io.sentry.instrumentation.file.e_2.j(file, FileInputStream(file))),
                    url
                )
            } else {
                result = AnimationLoader.fromZip(context, ZipInputStream(stream), null)
            }
        }
        // Promote the temporary cache file once parsing succeeded
        if (cacheKey != null && result.value != null) {
            val fileName = CacheRenderer.cacheFileName(url, extension, true)
            val file = File(cache.cacheDir, fileName)
            val newPath = file.absolutePath.replace(".temp", "")
            val newFile = File(newPath)
            val renamed = file.renameTo(newFile)
            newFile.toString()
            Logs.trace()
            // A failed rename is only logged as a warning; the parsed result is still returned.
            if (!renamed) {
                Logs.warn(
                    "Unable to rename cache file " + file.absolutePath + " to " + newFile.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * Load state 1 is EmojiCompat's succeeded state, which gives a fixed true. Otherwise the
     * returned state starts false, and StateUpdater changes it when the init callback fires.
     */
    fun isValidPassword(): State<Boolean> {
        val initializer = EmojiCompat.get()
        if (initializer.loadState == 1) {
            return FixedState(true)
        }
        val state = mutableStateOf(false)
        initializer.registerInitCallback(StateUpdater(state, this))
        return state
    }

    @Throws(HttpError::class)
    override fun determineRoute(
        target: HttpHost?,
        request: HttpRequest,
        context: HttpContext?,
    ): HttpRoute {
        val params = request.params
        val noHost = ConnRouteParams.NO_HOST
        io.sentry.config.a_2.P(params, "Parameters")
        // A forced route in the request parameters wins, unless it is the NO_ROUTE marker, which
        // counts as absent.
        var forced = params.getParameter("http.route.forced-route") as HttpRoute?
        var proxy: HttpHost? = null
        if (forced != null && ConnRouteParams.NO_ROUTE == forced) {
            forced = null
        }
        if (forced != null) {
            return forced
        }
        Args.notNull(target, "Target host")
        val params1 = request.params
        io.sentry.config.a_2.P(params1, "Parameters")
        val localAddress = params1.getParameter("http.route.local-address") as InetAddress?
        val params2 = request.params
        io.sentry.config.a_2.P(params2, "Parameters")
        val defaultProxy = params2.getParameter("http.route.default-proxy") as HttpHost?
        if (defaultProxy == null || ConnRouteParams.NO_HOST != defaultProxy) {
            proxy = defaultProxy
        }
        val scheme: Scheme
        // A scheme lookup that throws IllegalStateException is rethrown as HttpError with the same
        // message.
        try {
            scheme = (payload as SchemeRegistry).getScheme(target!!.schemeName)
        } catch (illegalStateException: IllegalStateException) {
            throw HttpError(illegalStateException.message)
        }
        // A layered scheme marks the route as secure.
        val secure = scheme.isLayered
        if (proxy == null) {
            return HttpRoute(target, localAddress, secure)
        }
        return HttpRoute(target, localAddress, proxy, secure)
    }

    /**
     * Does nothing when no view is held. "input_method" is the input-method service name, and the
     * flags are 0.
     */
    fun hideKeyboard() {
        val view = payload as View?
        if (view == null) {
            return
        }
        (view.getContext()
            .getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
            view.getWindowToken(), 0
        )
    }

    /**
     * Returns whatever the NodeSet reports for the removal. An unattached node is reported first,
     * as in add.
     */
    fun remove(x: LayoutNode): Boolean {
        if (!x.isAttached()) {
            Diagnostics.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as NodeSet).remove(x)
    }

    /**
     * Kind 17 reads from an ObjectInputStream payload. Every other kind treats the payload as a
     * Class and calls the companion method, so the Class constructor must have run first;
     * otherwise the !! fails, and that failure is wrapped as ObjenesisException.
     */
    override fun newInstance(): Any? {
        when (kind) {
            17 -> {
                try {
                    // Kind 17 reads the next object from the stream. ClassNotFoundException
                    // becomes an Error, and any other exception becomes ObjenesisException.
                    return (payload as ObjectInputStream).readObject()
                } catch (e2: ClassNotFoundException) {
                    throw Error("ClassNotFoundException: " + e2.message)
                } catch (e2: Exception) {
                    throw ObjenesisException(e2)
                }
            }

            else -> {
                try {
                    val type = payload as Class<*>
                    val objArr = newObjectMethod!!.invoke(
                        reflectionFactory,
                        type,
                        Any::class.java
                    )
                    // The cast makes a result of the wrong type fail as ClassCastException. That
                    // is a RuntimeException, so it is wrapped as ObjenesisException.
                    return type.cast(objArr)
                } catch (e3: RuntimeException) {
                    throw ObjenesisException(e3)
                } catch (e3: IllegalAccessException) {
                    throw ObjenesisException(e3)
                } catch (e3: InvocationTargetException) {
                    throw ObjenesisException(e3)
                }
            }
        }
    }

    /**
     * An editor view, or a view in edit mode, takes focus itself. Otherwise the root's focused
     * view is used. If there is none, the content view is used instead.
     */
    fun requestViewFocus() {
        val view = payload as View?
        if (view == null) {
            return
        }
        var d: View?
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            d = view.getRootView().findFocus()
        } else {
            view.requestFocus()
            d = view
        }
        if (d == null) {
            d = view.getRootView().findViewById<View?>(android.R.id.content)
        }
        if (d == null) {
            return
        }
        // Nothing is posted unless the chosen view's window has focus.
        if (!d.hasWindowFocus()) {
            return
        }
        d.post(androidx.core.view.A_2(0, d))
    }

    /**
     * Moves the holder's pager to one item before the given view's current item, with smooth
     * scrolling, and only when that pager accepts user input. For example, current item 3 leads to
     * 2. It returns true either way.
     */
    override fun perform(view: View, event: AccessibilityViewCommand.CommandArguments?): Boolean {
        val hViewPager = view as ViewPager2
        val d = payload as PagerHolder
        val i = hViewPager.currentItem - 1
        val x = d.pager as ViewPager2
        if (x.isUserInputEnabled) {
            x.setCurrentItem(i, true)
        }
        return true
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoCalls.setExtras(payload as ContentInfo.Builder, bundle)
    }

    /**
     * Only kind 9 prints its NodeSet; every other kind uses Object's default.
     */
    override fun toString(): String {
        if (kind != 9) {
            return super.toString()
        }
        return (payload as NodeSet).toString()
    }
}
