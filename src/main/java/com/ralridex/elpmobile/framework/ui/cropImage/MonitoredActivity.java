package com.ralridex.elpmobile.framework.ui.cropImage;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Activity that tells its registered listeners when it starts, stops and is destroyed.
 */
public class MonitoredActivity extends Activity {

	/**
	 * Listeners are called in the order they were added. Adding one twice calls it twice, and
	 * remove drops only the first occurrence.
	 */
	private final ArrayList<LifeCycleAdapter> listeners = new ArrayList<LifeCycleAdapter>();

	/**
	 * Every method is empty, so listeners override only the events they use.
	 */
	public static class LifeCycleAdapter {
		public void onActivityStarted(MonitoredActivity activity) {
		}

		public void onActivityStopped(MonitoredActivity activity) {
		}

		public void onActivityDestroyed(MonitoredActivity activity) {
		}
	}

	public void addLifeCycleListener(LifeCycleAdapter listener) {
		listeners.add(listener);
	}

	public void removeLifeCycleListener(LifeCycleAdapter listener) {
		listeners.remove(listener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A copy, because a listener may remove itself while being told.
		for (LifeCycleAdapter listener : new ArrayList<LifeCycleAdapter>(listeners)) {
			listener.onActivityDestroyed(this);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Iterates over a copy, as in onDestroy, so a listener may add or remove listeners during
		// the call.
		for (LifeCycleAdapter listener : new ArrayList<LifeCycleAdapter>(listeners)) {
			listener.onActivityStarted(this);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		for (LifeCycleAdapter listener : new ArrayList<LifeCycleAdapter>(listeners)) {
			listener.onActivityStopped(this);
		}
	}
}
