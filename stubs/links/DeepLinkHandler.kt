// Stands in for the Yat SDK's deep-link handler base (not served): it holds the deep link's value (data; the int is R8's merge tag) and is handed the activity the link opened.
package links

import android.app.Activity
import java.lang.ref.WeakReference

open class DeepLinkHandler(@JvmField val data: Any?, kind: Int) {
    // The activity the link was opened in.
    protected var activity: WeakReference<Activity>? = null

    open fun attachActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }
}
