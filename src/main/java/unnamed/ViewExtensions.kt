package unnamed

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.util.Calendar

// View helpers that the Kotlin screens import from unnamed as extension functions.

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.showView() = visible()

fun View.hideView() = gone()

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View?.click(action: () -> Unit) {
    AnimationUtils2.clickWithTrigger(this, Runnable { action() })
}

/** Click with a short press animation. */
fun View?.animateClick(action: () -> Unit) {
    AnimationUtils2.clickWithAnimation(this, Runnable { action() })
}

/** The view's clicks as an Rx stream (RxBinding). */
fun View.clicks(): Observable<Any> = RxView.clicks(this)

/** Loads the image at this address into the view. */
fun String?.loadImage(imageView: ImageView) {
    Glide.with(imageView).load(this).into(imageView)
}

/** The Chinese weekday name (星期一 ...) of a date written year, month, day in that order, whatever the separators. */
fun String.toWeekDayText(): String {
    val numbers = Regex("\\d+").findAll(this).map { it.value.toInt() }.take(3).toList()
    if (numbers.size < 3) {
        return ""
    }
    val calendar = Calendar.getInstance()
    calendar.clear()
    calendar.set(numbers[0], numbers[1] - 1, numbers[2])
    return TimeUtils.getChineseWeek(calendar.time)
}
