/*
 * Checks, under Robolectric, that DeviceBattery returns fields of the latest sticky battery
 * broadcast sent on UnityPlayer.currentActivity, and that CountryGetter reports the default
 * locale's country.
 */
package net.valvonex.pop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayer;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopTest {
	@Test
	public void batteryReadsLastBroadcast(){
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42).putExtra("scale", 100);
		UnityPlayer.currentActivity.sendStickyBroadcast(battery);
		assertEquals(42, DeviceBattery.BatteryLevel());
		assertEquals(100, DeviceBattery.BatteryScale());
		// The first broadcast carries no "status" extra, so -1 is expected.
		assertEquals(-1, DeviceBattery.BatteryStatus());
		// Resending replaces the sticky intent, so the added status 2 is read.
		UnityPlayer.currentActivity.sendStickyBroadcast(battery.putExtra("status", 2));
		assertEquals(2, DeviceBattery.BatteryStatus());
	}

	@Test
	public void countryOfDefaultLocale(){
		// CANADA_FRENCH is fr_CA, giving "CA".
		Locale.setDefault(Locale.CANADA_FRENCH);
		assertEquals("CA", CountryGetter.GetCountry());
	}
}
