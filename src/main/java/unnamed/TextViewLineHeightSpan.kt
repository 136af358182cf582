/*
 * Trims a line's font metrics toward a target height, the larger of the text size and the bounds'
 * height, so padding beyond the glyph bounds is cut.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineHeightSpan

import com.obraren.greatweather.page.view.ExcludeFontPaddingTextView

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal class TextViewLineHeightSpan(
    val textView: ExcludeFontPaddingTextView,
    val bounds: Rect
) : LineHeightSpan {

    override fun chooseHeight(
       text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        val originHeight = fm.descent - fm.ascent
        val textSize = textView.textSize.toInt()
        val targetHeight = max(textSize, bounds.bottom - bounds.top)
        val distToTop = abs(fm.ascent - bounds.top)
        val distToBottom = fm.descent - bounds.bottom
        val minDist = min(distToTop, distToBottom)
        // Half the excess comes off each side; for example ascent -30, descent 10 and target 24
        // give cut 8.
        val cut = (originHeight - targetHeight) / 2
        // An even trim is used while it stays within the nearer bounds edge; otherwise the metrics
        // are pinned to that nearer edge and extended by the target height from there.
        if (cut < minDist) {
            fm.ascent += cut
            fm.descent -= cut
        } else {
            if (distToTop < distToBottom) {
                fm.ascent = bounds.top
                fm.descent = fm.ascent + targetHeight
            } else {
                fm.descent = bounds.bottom
                fm.ascent = fm.descent - targetHeight
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
