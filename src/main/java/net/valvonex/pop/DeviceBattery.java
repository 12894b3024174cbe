/*
 * Reads battery level, scale and status from the last battery broadcast, fetched again on each
 * call through the current Unity activity's application context.
 */
package net.valvonex.pop;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.unity3d.player.UnityPlayer;

public class DeviceBattery {
    public static int BatteryLevel(){
        Intent batteryStatus = GetBatteryStatus();
        // Level counts against BatteryScale: 45 of 100 means 45 percent; -1 if the extra is
        // absent.
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    }

    public static int BatteryScale(){
        Intent batteryStatus = GetBatteryStatus();
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    }

    public static int BatteryStatus(){
        Intent batteryStatus = GetBatteryStatus();
        // Gives a BatteryManager status constant, such as charging or full, or -1.
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    }

    // A null receiver only reads the last sticky battery broadcast without registering anything.
    private static Intent GetBatteryStatus() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        return UnityPlayer.currentActivity.getApplicationContext().registerReceiver(null, ifilter);
    }
}
