/*
 * Posts the intent's "message" extra as a notification, then releases the wake lock held for this
 * intent through GcmBroadcastReceiver.
 */
package me.welretor.zzbnm.hpcharityday;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

public class GcmIntentService extends IntentService {

	public GcmIntentService() {
		super("GcmIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// The fixed notification id 1 means each new message replaces the previous notification
		// rather than adding another.
		getSystemService(NotificationManager.class).notify(1, new Notification.Builder(this)
				.setSmallIcon(android.R.drawable.stat_notify_chat)
				.setContentText(intent.getStringExtra("message"))
				.build());
		// Called last so the device stays awake until the notification has been posted.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}
}
