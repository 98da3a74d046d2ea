// Stands in for app.ui.text.TextHelper (R8-merged; the files also call it common.SharedHandler) until it builds: SharedHandler(18) is its OkHttp Authenticator that refreshes the Yat tokens, SharedHandler(28) Compose's RectangleShape.
package common

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class SharedHandler(@JvmField val shapeType: Int) : Authenticator, androidx.compose.ui.graphics.Shape {
    // No Yat token is stored here, so like TextHelper without tokens it makes no retry.
    override fun authenticate(route: Route?, response: Response): Request? = null

    // As TextHelper's RectangleShape: the rectangle of the whole size.
    override fun createOutline(size: Long, layoutDirection: unit.Direction, density: unit.ScreenDensity): graphics.Outline =
        graphics.RectangleOutline(io.sentry.util.i_2.e(0L, size))
}
