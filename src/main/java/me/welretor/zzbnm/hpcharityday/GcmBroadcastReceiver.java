package me.welretor.zzbnm.hpcharityday;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

public class GcmBroadcastReceiver extends
		WakefulBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Explicitly specify that GcmIntentService will handle the intent.
		Log.d("GcmIntentService","Onreceive");
		// The received intent is redirected to this package's GcmIntentService, keeping its
		// extras; the wake lock stays held until completeWakefulIntent receives it.
		ComponentName comp = new ComponentName(context.getPackageName(),
				GcmIntentService.class.getName());
		Log.d("GcmIntentService",context.getPackageName());
		// Start the service, keeping the device awake while it is launching.
		startWakefulService(context, intent.setComponent(comp));
		// Tells the ordered broadcast's sender the message was handled.
		setResultCode(Activity.RESULT_OK);
	}
}
