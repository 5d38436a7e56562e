// Plain stand-in for the AMap location SDK (com.amap.api.location), an outside location service: not the vendor's code.
// Hands on to Android's LocationManager: each enabled provider's last and later fixes are answered; with no
// enabled or permitted provider the answer is an error.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::answer;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        stopLocation();
        List<String> providers = new ArrayList<>();
        if (permitted(Manifest.permission.ACCESS_FINE_LOCATION) || permitted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            providers.addAll(manager.getProviders(true));
        }
        try {
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, option.interval, 0, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            providers.clear();
        }
        if (providers.isEmpty()) {
            post(new AMapLocation(AMapLocation.ERROR_NO_PROVIDER, "no location provider enabled or permitted"));
            return;
        }
        for (String provider : providers) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                handler.post(() -> answer(last));
                return;
            }
        }
    }

    private boolean permitted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public void stopLocation() {
        manager.removeUpdates(updates);
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
    }

    private void answer(Location fix) {
        if (option.onceLocation) {
            stopLocation();
        }
        AMapLocation location = new AMapLocation(fix);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    location.setAddress(a.getAddressLine(0), a.getLocality(), a.getSubLocality());
                }
            } catch (Exception e) {
                // no address for this fix
            }
        }
        post(location);
    }

    private void post(AMapLocation location) {
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }
}
