/*
 * Robolectric tests for two paths: a badge confirmation card added to a bare activity, checked for
 * its name label and its finishing button, and a push broadcast traced into GcmIntentService,
 * checked for the posted notification and the released wake lock.
 */
package me.welretor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import me.welretor.model.Badge;
import me.welretor.ui.confirmationcard.BadgeConfirmationCardFragment;
import me.welretor.zzbnm.hpcharityday.GcmIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	/**
	 * commitNow adds the fragment synchronously, so its views can be found as soon as this
	 * returns.
	 */
	private Activity showCard(Badge badge)
	{
		Activity activity = Robolectric.setupActivity(Activity.class);
		activity.getFragmentManager().beginTransaction()
				.add(android.R.id.content, BadgeConfirmationCardFragment.createInstance(badge)).commitNow();
		return activity;
	}

	@Test
	public void cardShowsBadgeAndClosesHost()
	{
		Activity activity = showCard(new Badge("Helper", "Helps", "file:///b.png"));
		assertEquals("Helper", activity.<TextView>findViewById(R.id.confirmation_card_badge_name).getText());
		activity.findViewById(R.id.confirmation_card_badge_button).performClick();
		assertTrue(activity.isFinishing());
		// With a null badge the card finishes its host at once, without any click.
		assertTrue(showCard(null).isFinishing());
	}

	@Test
	public void pushShowsMessageAndReleasesWakeLock()
	{
		Application app = RuntimeEnvironment.getApplication();
		// An ordered broadcast with the push action and a "message" extra; the test expects a
		// receiver to start GcmIntentService from it.
		app.sendOrderedBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Hi"), null);
		// Idling the main looper delivers the broadcast, which queues the service start read on
		// the next line.
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric does not run started services itself, so the service is built from the
		// captured intent and its handler called directly.
		Robolectric.buildIntentService(GcmIntentService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
		assertEquals("Hi", shadowOf(shadowOf(app.getSystemService(NotificationManager.class))
				.getAllNotifications().get(0)).getContentText());
		// The wake lock must no longer be held once the service has handled the intent.
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}
}
