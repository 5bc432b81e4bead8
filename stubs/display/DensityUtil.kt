// Stands in for the maker's density helpers (its base library is not published): display.DensityUtil,
// util.DensityUtils and the density.dpF/spF extensions, converting with the display metrics.
package display

import android.content.Context
import android.util.TypedValue

/** dp in pixels, as a float. */
fun Context.dpF(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

/** sp in pixels (follows the font scale), as a float. */
fun Context.spF(sp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics)

object DensityUtil {
    /** dp in whole pixels, rounded. */
    @JvmStatic fun dpToPx(context: Context, dp: Int): Int = (context.dpF(dp) + 0.5f).toInt()
}
