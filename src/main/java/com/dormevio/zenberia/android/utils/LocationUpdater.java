/*
 * Makes a one-shot position request. start registers gpsListener and networkListener with no time
 * or distance filter, and the first fix from either goes to the callback. After that fix both
 * listeners are removed and any assigned timer is cancelled. stop does the same teardown on demand
 * and nulls locationManager, so the next start fetches it again from the Context.
 */
package com.dormevio.zenberia.android.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.Timer;

public class LocationUpdater {
	
	public LocationManager locationManager;

	public LocationCallback callback;
	
	public void stop() {
		if (timer != null)
			timer.cancel();
		if (locationManager != null) {
			locationManager.removeUpdates(gpsListener);
			locationManager.removeUpdates(networkListener);
			// With it null, a late onLocationChanged skips removeUpdates.
			locationManager = null;
		}
	}
	
	/**
	 * Not created in this class; once assigned, a fix or stop cancels it.
	 */
	public Timer timer;
	
	public boolean gpsEnabled = false;
	public boolean networkEnabled = false;

	/**
	 * Returns false when no enabled provider is permitted: GPS needs fine permission, network
	 * needs fine or coarse. A failed isProviderEnabled check leaves that flag as it was from an earlier call.
	 */
	public boolean start(Context ctx, LocationCallback callback) {
		this.callback = callback;
		if (locationManager == null)
			locationManager = (LocationManager) ctx
					.getSystemService(Context.LOCATION_SERVICE);
		try {
			gpsEnabled = locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
		}
		try {
			networkEnabled = locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		} catch (Exception ex) {
		}

		if (!gpsEnabled && !networkEnabled)
			return false;
		else {
			boolean fineGranted = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION )
					== PackageManager.PERMISSION_GRANTED;
			// Example: network enabled with only coarse granted passes, and then only network
			// updates are requested even if gps is on. Gps on, network off and no fine permission
			// returns false.
			if (!fineGranted
					&& (!networkEnabled || ContextCompat.checkSelfPermission( ctx, Manifest.permission.ACCESS_COARSE_LOCATION )
					!= PackageManager.PERMISSION_GRANTED)) {

                return false;
            }

			if (gpsEnabled && fineGranted)
				locationManager.requestLocationUpdates(
						LocationManager.GPS_PROVIDER, 0, 0, gpsListener);
			if (networkEnabled)
				locationManager.requestLocationUpdates(
						LocationManager.NETWORK_PROVIDER, 0, 0, networkListener);
			return true;
		}
	}

	public LocationListener gpsListener = new LocationListener() {
		public void onLocationChanged(Location location) {
			if (timer != null)
				timer.cancel();
			callback.onLocation(location);
			if (locationManager != null) {
				// Removed after the callback runs, together with the network listener, so one fix
				// ends the whole request.
				locationManager.removeUpdates(this);
				locationManager.removeUpdates(networkListener);
			}
		}

		public void onProviderDisabled(String provider) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	};

	public LocationListener networkListener = new LocationListener() {
		public void onLocationChanged(Location location) {
			if (timer != null)
				timer.cancel();
			callback.onLocation(location);
			if (locationManager != null) {
				locationManager.removeUpdates(this);
				locationManager.removeUpdates(gpsListener);
			}
		}

		public void onProviderDisabled(String provider) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	};

	public abstract static class LocationCallback {
		public abstract void onLocation(Location l);
	}
}
