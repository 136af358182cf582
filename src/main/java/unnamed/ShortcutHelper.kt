/*
 * Keeps one launcher shortcut, identified by shortcutId, cycling through the entries in shortcuts.
 * rotateShortcut reads a stored index and a stored time from DeviceInfo, advances the index with
 * wraparound, saves it and calls createShortcut to update the pinned shortcut in place.
 * createShortcut resolves its target activity through ARouter and builds the intent and
 * ShortcutInfoCompat. It then either requests a pin or updates the existing shortcut, and stores
 * the next rotation time, which is the coming 9:00, 19:00 or midnight. Rotation only happens once
 * hasShortcut reports shortcutId as pinned.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.shortcut.ShortcutReceiver
import com.obraren.weather.R
import java.text.SimpleDateFormat
import java.util.Calendar

object ShortcutHelper {
    @JvmField
    val shortcutId = StringDecryptor.decryptString("")


    /**
     * Does nothing unless the launcher supports pinned shortcuts and shortcutId is already pinned.
     * A stored index at or past the end of shortcuts is reset to 0 before the increment. With two
     * items, a stored 5 becomes 0 and then 1, and a stored 1 becomes 2 and wraps to 0.
     */
    @JvmStatic
    fun rotateShortcut(context: Context, force: Boolean) {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            //判断当前是否存在快捷方式
            if (hasShortcut(context, shortcutId)) {
                val shortcutInfoId: Int = DeviceInfo.getInt(StringDecryptor.decryptString(""))
                var newIndex =
                    if (shortcutInfoId >= shortcuts.size) 0 else shortcutInfoId

                val lastRotateTime = DeviceInfo.getLong(StringDecryptor.decryptString(""))
                // Without force, rotation waits until the current time is strictly later than the
                // stored timestamp.
                if (force || System.currentTimeMillis() - lastRotateTime > 0) {

                    newIndex++
                    if (newIndex >= shortcuts.size) {
                        newIndex = 0
                    }
                    DeviceInfo.putInt(StringDecryptor.decryptString(""), newIndex)

                    val shortcutItem = shortcuts[newIndex]
                    // update = true replaces the shortcut that is already pinned instead of
                    // requesting a new pin.
                    createShortcut(context, shortcutItem, true)
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Scans only pinned shortcuts (FLAG_MATCH_PINNED) and returns true at the first exact id
     * match; an empty list yields false.
     */
    @JvmStatic
    fun hasShortcut(context: Context, id: String): Boolean {
        val pinnedShortcuts = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)

        StringDecryptor.decryptString("")
        pinnedShortcuts.size
        StringDecryptor.decryptString("")

        for (shortcutInfo in pinnedShortcuts) {
            StringDecryptor.decryptString("") + shortcutInfo.id
            if (shortcutInfo.id == id) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return true
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return false
    }

    /**
     * The target activity comes from ARouter: LogisticsCenter.completion fills in the postcard's
     * destination class for the path, and the intent names that class.
     */
    fun createShortcut(context: Context, item: ShortcutItem, update: Boolean) {
        val clazz = ARouter.getInstance().build(StringDecryptor.decryptString("")).let {
            LogisticsCenter.completion(it)
            return@let it.destination
        }

        // ShortcutInfo rejects an intent that has no action, so an action is always set, and
        // NEW_TASK lets the launcher start the activity from outside the app's tasks.
        val shortcutIntent = Intent(context, clazz).apply {
            action = ShortcutReceiver.shortcutAction
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(StringDecryptor.decryptString(""), item.getLabel())

            if (item.getLabel() == StringDecryptor.decryptString("")) {
                putExtra(StringDecryptor.decryptString(""), 1)
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Every call uses the same shortcutId, so updateShortcuts rewrites the one pinned shortcut
        // instead of adding a second.
        val shortcutBuilder = ShortcutInfoCompat.Builder(context, shortcutId)
            .setShortLabel(item.getLabel())
            .setIcon(
                IconCompat.createWithResource(
                    context,
                    item.iconRes
                )
            )
            .setIntent(shortcutIntent)
            .build()

        // The launcher fires this broadcast to ShortcutReceiver once a pin request is accepted;
        // FLAG_UPDATE_CURRENT reuses the single PendingIntent for request code 0 and refreshes its
        // contents.
        val shortcutCallbackIntent = Intent(context, ShortcutReceiver::class.java) //targetClass
        shortcutCallbackIntent.action = ShortcutReceiver.shortcutAction //action
        PushAutoTrackHelper.hookIntentGetBroadcast(
            context,
            0,
            shortcutCallbackIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            shortcutCallbackIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(
            pendingIntent,
            context,
            0,
            shortcutCallbackIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // update = false asks the launcher to pin a new shortcut, which the user may have to
        // confirm; true only replaces the label, icon and intent of the shortcut that is already
        // pinned.
        if (!update) {
            ShortcutManagerCompat.requestPinShortcut(
                context,
                shortcutBuilder,
                pendingIntent.intentSender
            )
        } else {
            ShortcutManagerCompat.updateShortcuts(context, arrayListOf(shortcutBuilder))
        }

        //下次轮换时间：9点、19点或次日0点
        val instance = Calendar.getInstance().apply {
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }


        // Minutes, seconds and milliseconds are zeroed first, so the result falls exactly on the
        // hour. At 08:30 it gives 09:00 today, at 14:10 it gives 19:00 today, and at 19:00 or
        // 23:45 it gives 00:00 tomorrow.
        val hour = instance[Calendar.HOUR_OF_DAY]
        when {
            hour < 9 -> instance[Calendar.HOUR_OF_DAY] = 9
            hour < 19 -> instance[Calendar.HOUR_OF_DAY] = 19
            else -> {
                instance[Calendar.HOUR_OF_DAY] = 0
                instance.add(Calendar.DATE, 1)
            }
        }

        val format = SimpleDateFormat(StringDecryptor.decryptString(""))
        StringDecryptor.decryptString("")
        StringDecryptor.decryptString("") + format.format(instance.timeInMillis)
        // The stored value is the next scheduled rotation time computed above, and rotateShortcut
        // compares the current time against a stored time.
        DeviceInfo.putLong(
            StringDecryptor.decryptString(""),
            instance.timeInMillis
        )
        for (i in 0 until 10) {
        }
    }

    /**
     * Two entries that are rotated in list order; the size of this list bounds the index that
     * rotateShortcut stores.
     */
    @JvmField
    val shortcuts = arrayListOf(
        ShortcutItem(
            StringDecryptor.decryptString(""),
            R.drawable.ic_shortcut_weather_pin
        ),
        ShortcutItem(
            StringDecryptor.decryptString(""),
            R.drawable.ic_shortcut_listen
        )
    )

    /**
     * Pairs a shortcut label with the drawable resource id used for its icon; getLabel returns the
     * label unchanged.
     */
    data class ShortcutItem(
        @JvmField val label: String,
        @JvmField val iconRes: Int
    ) {
        fun getLabel(): String {
            val result = label
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }
    }
}
