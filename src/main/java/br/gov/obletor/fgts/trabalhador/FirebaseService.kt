/*
 * Receives Firebase Cloud Messaging data messages, saves each one that has both a non-empty title
 * and a non-empty message through the repository, and then posts a high-priority notification that
 * opens BaseToolbarActivity. The companion's createChannel (or initContext) has to run before any
 * message arrives. It registers the "FGTS" channel and sets the shared appContext that
 * showNotification dereferences with !!.
 */
package br.gov.obletor.fgts.trabalhador

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import app.base.BaseToolbarActivity
import app.data.FgtsRepository
import app.dados.PushMessage
import app.provider.AppProviders
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Calendar
import java.util.Date

class FirebaseService : FirebaseMessagingService() {

    /**
     * Obtained once per service instance, so every message this instance handles goes to the same
     * repository.
     */
    private val repository: FgtsRepository = AppProviders.provideRepository()
    private lateinit var notificationManager: NotificationManager

    private fun showNotification(title: String, message: String) {
        val intent = Intent(appContext, BaseToolbarActivity::class.java)
        // With CLEAR_TOP, if BaseToolbarActivity is already in the task, the activities above it
        // are closed instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Assigned here on every call because the lateinit field is read at the notify step below.
        notificationManager = appContext!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val pendingIntent =
            PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(appContext!!, ID)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setColor(ResourcesCompat.getColor(resources, R.color.notificacao_destaque, theme))
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSound(alarmSound)
        builder.setContentIntent(pendingIntent)
        // The fixed id 1 makes each new push replace the previous notification instead of adding
        // another.
        notificationManager.notify(1, builder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val titulo = remoteMessage.data["title"]
        val mensagem = remoteMessage.data["message"]
        // A missing or empty title or message drops the push entirely, so nothing is stored or
        // shown.
        if(titulo != null && titulo.isNotEmpty() && mensagem != null && mensagem.isNotEmpty()){
            // The current epoch milliseconds serve as the stored message's id.
            val id = Calendar.getInstance().timeInMillis
            val message = PushMessage(id, titulo, mensagem, Date(), false)
            repository.saveMensagemPush(message)
            showNotification(titulo, mensagem)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    /**
     * ID names the channel created here and is also passed to the builder in showNotification, so
     * the two must stay equal.
     */
    companion object NotificationChannelHelper {
        private const val ID = "FGTS"
        private const val NAME = "FGTS"
        private const val DESCRIPTION = "FGTS"
        /**
         * Stays null until initContext runs.
         */
        private var appContext: Context? = null

        fun initContext(context: Context) {
            appContext = context
        }

        fun createChannel(context: Context) {
            initContext(context)
            // NotificationChannel exists only from API 26, and below that NotificationCompat
            // ignores the channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(ID, NAME, importance)
                channel.description = DESCRIPTION
                channel.setShowBadge(true)

                // Register the channel with the system. You can't change the importance
                // or other notification behaviors after this.
                val notificationManager =
                    context.getSystemService(
                        NotificationManager::class.java
                    )
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
