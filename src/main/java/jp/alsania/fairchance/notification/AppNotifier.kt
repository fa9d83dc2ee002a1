/*
 * Posts the app's notification for a NotificationPayload. show starts an Rx chain that loads a
 * bitmap for the payload's subject and then builds and posts the notification whether or not that
 * load succeeded. Construction registers the default channel on O and later, and every
 * notification is built against that channel id. Tapping it opens AuthActivity through a task
 * stack, and all notifications share one id.
 */
package jp.alsania.fairchance.notification

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.sainohakkutsu.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.utility.BitmapLoader
import kotlin.reflect.KClass

class AppNotifier(private val app: Application): Notifier {
    private val notificationManager = app
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * On O and later the channel must exist before notify is called; earlier versions have no
     * channels, so this step is skipped there.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelFromResources(R.string.default_channel_id, R.string.default_channel_name)
        }
    }

    @SuppressLint("CheckResult")
    private fun loadBitmapAndShow(payload: NotificationPayload) {
        val ioScheduler = Schedulers.io()
        // subscribeOn(io) only sets where just emits; observeOn then moves the flatMap, and the
        // loader call inside it, onto the main thread.
        Single.just(payload)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // If the load fails, the subscriber gets a null bitmap along with the error, so
                // the notification is still posted without a large icon.
                BitmapLoader().load(app, it.subject)
            }
            .subscribeOn(ioScheduler)
            .subscribe { bitmap, _ -> buildNotification(payload, bitmap) }
    }

    override fun show(payload: NotificationPayload) {
        loadBitmapAndShow(payload)
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel(channelId: String, channelName: String, importance: Int) {

        val channel = NotificationChannel(channelId, channelName, importance)
        notificationManager.createNotificationChannel(channel)
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannelFromResources(@StringRes channelId: Int,
                                           @StringRes channelName: Int,
                                           importance: Int = NotificationManager.IMPORTANCE_DEFAULT) {
        val channelIdString = app.getString(channelId)
        val channelNameString = app.getString(channelName)
        createChannel(channelIdString, channelNameString, importance)
    }

    private fun buildNotification(payload: NotificationPayload, bitmap: Bitmap?) {
        val bigStyle = NotificationCompat.BigTextStyle()
        // When expanded, the notification shows the title as the big text and the body as the
        // summary line.
        bigStyle.bigText(payload.title)
        bigStyle.setSummaryText(payload.body)
        val builder =
                NotificationCompat.Builder(app, app.getString(R.string.default_channel_id))

        builder.setSmallIcon(R.mipmap.icon_notification)
        bitmap?.let { builder.setLargeIcon(it) }
        builder.setAutoCancel(true)
        builder.setStyle(bigStyle)
        builder.color = Color.BLACK
        builder.setContentIntent(createPendingIntent(app, AuthActivity::class, REQUEST_CODE_SHOW_MAIN_SCREEN))
        // With the fixed NOTIFICATION_ID, each call replaces any notification still showing from
        // an earlier call.
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    private fun<T: Activity> createPendingIntent(context: Context, clazz: KClass<T>, requestCode: Int): PendingIntent {
        val intent = Intent(context, clazz.java)
        return TaskStackBuilder.create(context).run {
            // Adds the parent activities declared in the manifest for the target, so Back from it
            // goes through that chain.
            addParentStack(clazz.java)
            addNextIntent(intent)
            // FLAG_UPDATE_CURRENT with the fixed request code reuses one PendingIntent and
            // refreshes its extras.
            getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    companion object {
        const val REQUEST_CODE_SHOW_MAIN_SCREEN = 1024
        const val NOTIFICATION_ID = 2918
    }
}
