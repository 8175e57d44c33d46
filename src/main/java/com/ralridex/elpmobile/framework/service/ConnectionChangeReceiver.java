/*
 * Reads the Wi-Fi network's state on each connectivity broadcast and takes no further action on
 * it.
 */
package com.ralridex.elpmobile.framework.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager manager=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);		
		
		@SuppressWarnings("unused")
		NetworkInfo.State wifiState =manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
		if (wifiState == NetworkInfo.State.CONNECTED) {
		}
	}

}
