/*
 * Gathers stateless companion helpers for piecewise-linear value mapping, gradient ranges, custom
 * font resolution from layout attributes, hex and UTF-8 conversion to ByteData, path checks, an
 * HTTP GET opener and SpannableString builders. The class itself answers a wide set of interfaces,
 * mostly with fixed values or empty bodies. Instance state is only shapeType, which toString
 * reads. authenticate is the stateful path: it reads and rewrites WelveLinClient.tokenStorage
 * while holding a lock on WelveLinClient.httpClient.value, so concurrent authentication challenges
 * share a single refresh.
 */
package app.ui.text

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import animation.KeyframeSet
import cache.CacheSource
import io.sentry.SentryEnvelope
import views.resolveColorAttr
import fonts.AssetFont
import frames.Frame
import graphics.LinearGradient
import androidx.compose.ui.graphics.Outline
import graphics.RectangleOutline
import androidx.compose.ui.graphics.Shape
import handlers.EventHandler
import okhttp3.Authenticator
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import io.sentry.android.core.M
import io.sentry.SentryEnvelopeItem
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.airbnb.lottie.network.DefaultLottieFetchResult
import paths.HexDigits
import paths.PathSyntax
import paths.ResourcePaths
import providers.ValueProvider
import resources.ResourceManager
import spans.SpanUtils
import typography.AllianceFont
import typography.FontWeight
import typography.TypefaceStyle
import wallet.WalletValues
import yat.android.sdk.models.RefreshRequest
import yat.android.sdk.models.TokenResponse
import welvelin.AuthApi
import yatintegration.WelveLinClient
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import okio.Buffer
import androidx.appcompat.view.menu.MenuBuilder
import io.sentry.clientreport.DiscardReason
import io.sentry.DataCategory

/**
 * shapeType is set once and is read only by toString; every other override returns a constant,
 * does nothing, throws, or works from its arguments and WelveLinClient.
 */
class TextHelper(@JvmField val shapeType: Int) : androidx.appcompat.view.menu.y_2, androidx.core.view.y_2,
    androidx.customview.widget.c_2, androidx.customview.widget.d_2, KeyframeSet,
    com.bumptech.glide.manager.a_2, EventHandler, ValueProvider, Authenticator, M,
    io.sentry.clientreport.f_2, io.sentry.hints.h_2, Shape {

    /**
     * Delegates with shapeType 15, so toString falls back to the default Object form; source is
     * not stored.
     */
    constructor(source: CacheSource) : this(15) {
        CacheSource.NAME
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    companion object {
        @JvmStatic
        fun interpolateValue(value: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
            val abs = Math.abs(value)
            val signum = java.lang.Math.signum(value)
            val binarySearch = Arrays.binarySearch(sourceValues, abs)
            if (binarySearch >= 0) {
                return signum * targetValues[binarySearch]
            }
            // binarySearch returns -(insertion point)-1 on a miss, so inv() recovers the insertion
            // point; lowerIndex is the last breakpoint below abs.
            val insertionIndex = binarySearch.inv()
            val lowerIndex = insertionIndex - 1
            // Past the last breakpoint, the value is extrapolated along the line through the
            // origin and the last pair, using signed value. With the table above, value 8 gives
            // 40/4*8 = 80. A last source of 0 yields 0 rather than dividing by zero.
            if (lowerIndex >= sourceValues.size - 1) {
                val lastSource = sourceValues[sourceValues.size - 1]
                val lastTarget = targetValues[sourceValues.size - 1]
                return if (lastSource == 0.0f) {
                    0.0f
                } else {
                    lastTarget / lastSource * value
                }
            } else {
                val lowerSource: Float
                val upperSource: Float
                val upperTarget: Float
                val lowerTarget: Float
                // Below the first breakpoint, the segment starts at (0,0). With the table above,
                // value -0.5 gives fraction 0.5 toward (1,10), so 5, then -5.
                if (lowerIndex == -1) {
                    upperSource = sourceValues[0]
                    upperTarget = targetValues[0]
                    lowerSource = 0.0f
                    lowerTarget = 0.0f
                } else {
                    lowerSource = sourceValues[lowerIndex]
                    upperSource = sourceValues[insertionIndex]
                    lowerTarget = targetValues[lowerIndex]
                    upperTarget = targetValues[insertionIndex]
                }
                // Equal neighbouring breakpoints would divide by zero, so they take the lower
                // target. The clamp to [0,1] keeps the result within the segment.
                val fraction = if (lowerSource != upperSource) (abs - lowerSource) / (upperSource - lowerSource) else 0.0f
                return (lowerTarget + (Math.max(0.0f, java.lang.Math.min(1.0f, fraction)) * (upperTarget - lowerTarget))) * signum
            }
        }

        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        @JvmStatic
        fun createXRange(insets: List<*>): LinearGradient {
            // Start offset is (0,0) and end offset is (+infinity, 0), so the range varies only
            // along x.
            val packFloats = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val packFloats2 =
                (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            return LinearGradient(insets, packFloats, packFloats2)
        }

        @JvmStatic
        fun createYRange(insets: List<*>): LinearGradient {
            // Mirrors createXRange with the end offset at (0, +infinity), so the range varies only
            // along y.
            return LinearGradient(
                insets, (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            )
        }

        @JvmStatic
        fun resolveCustomFont(context: Context, attributeSet: AttributeSet): Typeface? {

            // The customFont attribute is parsed as a decimal integer; a non-numeric value makes
            // parseInt throw NumberFormatException.
            val attributeValue = attributeSet.getAttributeValue(
                "http://schemas.android.com/apk/res-auto",
                "customFont"
            )
            val number: Int? = if (attributeValue != null) Integer.parseInt(attributeValue) else null
            // A missing attribute, or a number absent from FontWeight.BY_VALUE, both fall back to
            // Medium.
            val fontWeight = if (number != null) {
                FontWeight.BY_VALUE.get(number) as FontWeight? ?: FontWeight.Medium
            } else {
                FontWeight.Medium
            }
            // The mapping goes by declaration position in FontWeight, so reordering that enum
            // changes which AllianceFont each weight gets.
            val fontType = when (fontWeight.ordinal) {
                0 -> AllianceFont.BLACK
                1 -> AllianceFont.HEAVY
                2 -> AllianceFont.MEDIUM
                3 -> AllianceFont.REGULAR
                4 -> AllianceFont.LIGHT
                5 -> AllianceFont.ROMAN
                else -> throw NoWhenBranchMatchedException()
            }
            return fontType.from(context)
        }

        @JvmStatic
        fun findFontByName(name: String): AssetFont? {
            // Only the input is uppercased, with the default locale, and it must equal the
            // constant name exactly; the first match wins, and null means no match.
            return AssetFont.values().find {
                it.name == name.uppercase(Locale.getDefault())
            }
        }

        /**
         * Resolves the font in up to three steps: a theme attribute, then an AssetFont name, then
         * a string resource holding the name. Any Throwable on this path is caught and yields the
         * regular fallback asset, so this never throws for bad attributes.
         */
        @JvmStatic
        fun loadCustomFont(context: Context, attributeSet: AttributeSet): Typeface {
            return try {
                var customFontValue: String? = attributeSet.getAttributeValue(
                    "http://schemas.android.com/apk/res-auto",
                    "customFont")

                val typedValue = TypedValue()
                val theme: Resources.Theme = context.theme
                // The attribute value is expected to be a theme reference written with '?' and a
                // numeric id. When the theme resolves it, the resolved string replaces the raw
                // value as the font name.
                if (theme.resolveAttribute(
                        Integer.parseInt(customFontValue!!.replace("?", "")),
                        typedValue, true)
                ) {
                    customFontValue = typedValue.string.toString()
                }

                // Read independently of the theme step; 0 is the default when customFont holds no
                // resource reference.
                val fontId =
                    attributeSet.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res-auto",
                        "customFont",
                        0
                    )

                if (customFontValue == null) {
                    throw IllegalArgumentException("You must provide \"customFont\"")
                }

                var value = findFontByName(customFontValue) // to check is it one of our fonts

                if (value == null) {
                    // it means variable is not one of our fonts -- need to get it from string resources
                    val fontFileName = context.getString(fontId)
                    // need to check is it one of our fonts
                    value = findFontByName(fontFileName) ?: throw Throwable("Font wasn't found")
                }

                Typeface.createFromAsset(context.assets, value.assetPath)
            } catch (error: Throwable) {
                // Used for every failure, including a missing attribute, a parse error or an
                // unknown font name.
                Typeface.createFromAsset(context.assets, "fonts/AllianceNo1_Regular.ttf")
            }
        }

        @JvmStatic
        fun decodeHex(str: String): ByteData {
            // Each byte needs two hex characters, so an odd length is rejected before any
            // decoding; an empty string yields zero bytes.
            if (str.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $str")
            }
            val bArr = ByteArray(str.length / 2)
            for (index in bArr.indices) {
                val charIndex = index * 2
                // The first character supplies the high nibble and the second the low one; for
                // digits decoding to 1 and 15 this gives 16+15 = 31.
                bArr[index] = ((HexDigits.decode(str[charIndex]) shl 4) + HexDigits.decode(str[charIndex + 1])).toByte()
            }
            return ByteData(bArr)
        }

        @JvmStatic
        fun String.encodeUtf8(): ByteData {
            // The source string is kept in cachedUtf8 next to the encoded bytes.
            val byteData = ByteData(this.toByteArray(Charsets.UTF_8))
            byteData.cachedUtf8 = this
            return byteData
        }

        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            ResourcePaths.ROOT
            // keep only the last segment of the path
            var name = path.bytes
            // Forward slash takes priority; a backslash is used only when the path contains no
            // forward slash at all.
            var index = name.lastIndexOf(PathSyntax.SLASH)
            if (index == -1) {
                index = path.bytes.lastIndexOf(PathSyntax.BACKSLASH)
            }
            if (index != -1) {
                name = name.substring(index + 1)
            } else if (path.volumeLetter() != null && name.size() == 2) {
                name = ByteData.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun String.toPath(): FilePath {
            PathSyntax.SLASH
            // The string is staged in an okio Buffer because PathSyntax.toPath takes a buffer;
            // false is passed through unchanged.
            val buffer = Buffer()
            buffer.writeUtf8(this)
            return PathSyntax.toPath(buffer, false)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): DefaultLottieFetchResult {
            // A non-HTTP URL fails the cast with ClassCastException; connect failures surface as
            // IOException. The open connection is handed to DefaultLottieFetchResult and not
            // closed here.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return DefaultLottieFetchResult(connection)
        }

        @JvmStatic
        fun buildHtmlText(context: ResourceManager, res: Int): SpannableString {
            val string = context.getString(res)
            // Compact mode parses the resource's HTML into spans before the default spans are
            // added on top.
            val spanned: Spanned = Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT)
            val text = SpannableString(spanned)
            SpanUtils.applyDefaultSpans(text)
            return text
        }

        @JvmStatic
        fun buildTariffText(context: ResourceManager, currency: Int): SpannableString {
            // Currency code 3 produces no text at all.
            if (currency == 3)
                return SpannableString("")


            val tariffLabel = context.getString(2131886716)
            val tariff = context.getString(2131886717)
            // Code 0 uses a fixed string; any other code formats a string with the wallet's
            // current formatted amount.
            val tariffFrom = when (currency) {
                0 -> context.getString(2131886718)
                else -> context.getString(
                    2131886719,
                    WalletValues.amount.formattedTariValue
                )
            }

            // No separator is inserted between tariff and tariffFrom, so any spacing must come
            // from the resources.
            val label = "$tariffLabel $tariff$tariffFrom"
            val text = SpannableString(label)
            // Only the tariff substring is coloured, using a colour resolved from a theme
            // attribute.
            SpanUtils.setColor(text, tariff,
                resolveColorAttr(context.context, 2130969575)
            )
            SpanUtils.applyDefaultSpans(text)
            return text
        }

        @JvmStatic
        fun buildBoldLabel(context: ResourceManager, label: Int, b: Int): SpannableString {
            val tariff = context.getString(label)
            val profile = context.getString(b)
            val profileText = "$tariff $profile"
            val text = SpannableString(profileText)
            // The second string, after the joining space, is the part set in the default bold
            // typeface.
            SpanUtils.setTypeface(text, profile, Typeface.DEFAULT_BOLD, true)
            SpanUtils.applyDefaultSpans(text)
            return text
        }

        @JvmStatic
        fun applyTypefaceStyle(paint: TextPaint, tf: Typeface) {
            // Style bits that the old typeface had and tf lacks are simulated on the paint. Old
            // BOLD_ITALIC (3) with new NORMAL (0) gives fake 3, so both fake bold and skew are
            // applied. Old NORMAL with new BOLD gives 0, so nothing is faked. A null old typeface
            // counts as style 0.
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = if (old == null) {
                0
            } else {
                old.style
            }
            val style = tf.style
            val fake = oldStyle and style.inv()
            TypefaceStyle.DEFAULT
            if (fake and Typeface.BOLD != 0) {
                paint.setFakeBoldText(true)
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs to the right, standing in for a missing italic
                // face.
                paint.setTextSkewX(-0.25f)
            }
            paint.setTypeface(tf)
        }
    }

    /**
     * Accepts and ignores its arguments; b, h and i below do the same.
     */
    override fun a(reason: DiscardReason, category: DataCategory) {}

    override fun b(reason: DiscardReason, envelope: SentryEnvelope) {}

    /**
     * Calling this, or current, always throws, so callers must not rely on them.
     */
    override fun isChanged(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    // Refreshes the token once; callers that waited on the lock reuse the token stored meanwhile.
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val accessToken = WelveLinClient.tokenStorage.getAccessToken()
        val refreshToken = WelveLinClient.tokenStorage.getRefreshToken()
        val authorization = (response.request.headers as Headers).get("Authorization")
        // Refreshes only when both tokens are stored and the failed request carried a Bearer
        // header. Otherwise it returns null, so no retry request is produced.
        if (accessToken != null && refreshToken != null && (authorization != null && authorization.startsWith("Bearer"))) {
            synchronized(WelveLinClient.httpClient.value) {
                // The access token read before locking is compared with the stored one. If they
                // match, no other thread refreshed meanwhile, so this thread calls refreshToken; a
                // failure there propagates as an exception.
                if (accessToken == WelveLinClient.tokenStorage.getAccessToken()) {
                    val tokenResponse: TokenResponse = AuthApi.shared.refreshToken(RefreshRequest(refreshToken))
                    // The response's c and f values are stored as the new access and refresh
                    // tokens, and c goes into the retried request's Authorization header.
                    WelveLinClient.tokenStorage.setAccessToken(tokenResponse.c)
                    WelveLinClient.tokenStorage.setRefreshToken(tokenResponse.f)
                    val builder: Request.Builder = response.request.newBuilder()
                    builder.header("Authorization", "Bearer " + tokenResponse.c)
                    return builder.build()
                }
                // Another thread already replaced the token, so the request is retried with the
                // stored token without a second refresh.
                val builder: Request.Builder = response.request.newBuilder()
                builder.header("Authorization", "Bearer " + WelveLinClient.tokenStorage.getAccessToken())
                return builder.build()
            }
        }
        return null
    }

    override fun current(): Frame {
        throw IllegalStateException("not implemented")
    }

    /**
     * Reports nothing as cached, always reports empty, and spans progress from 0 to 1 in the
     * methods below.
     */
    override fun isCached(progress: Float): Boolean {
        return false
    }

    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        // The outline ignores layoutDirection and density and depends only on size.
        return RectangleOutline(io.sentry.util.i_2.e(0L, size))
    }

    override fun h(reason: DiscardReason, category: DataCategory, count: Long) {}

    override fun i(reason: DiscardReason, item: SentryEnvelopeItem) {}

    override fun isEmpty(): Boolean {
        return true
    }

    override fun endProgress(): Float {
        return 1.0f
    }

    override fun startProgress(): Float {
        return 0.0f
    }

    /**
     * Returns false for every menu without acting on it.
     */
    override fun l(menu: MenuBuilder): Boolean {
        return false
    }

    /**
     * Returns the envelope unchanged.
     */
    override fun m(envelope: SentryEnvelope): SentryEnvelope {
        return envelope
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    override fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {}

    override fun toString(): String {
        // Only shapeType 28 gets a custom name; every other value uses the default Object string.
        return when (shapeType) {
            28 -> "RectangleShape"
            else -> super.toString()
        }
    }
}
