package typography

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.alvitec.android.wallet.R

/** The app's typeface, Alliance No.1, in its cuts; res/font holds the regular cut, the others take their weight from it. */
enum class AllianceFont(private val weight: Int) {
    BLACK(900),
    HEAVY(800),
    MEDIUM(500),
    REGULAR(400),
    LIGHT(300),
    ROMAN(400);

    fun from(context: Context): Typeface =
        Typeface.create(ResourcesCompat.getFont(context, R.font.alliance_no1_regular), weight, false)
}
