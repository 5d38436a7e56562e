package io.dcloud.release.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.release.ReleaseTestSupport;
import io.dcloud.release.bean.PoiResultBean;

@RunWith(RobolectricTestRunner.class)
public class MapLocationActivityTest {

    @Test
    public void theCurrentLocationIsPickedAndPostedForTheForm() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.908);
        fix.setLongitude(116.397);
        shadowOf(manager).simulateLocation(fix);

        MapLocationActivity activity = Robolectric.buildActivity(MapLocationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapLocationActivity.class)).setup().get();
        // the POI search answers from its own thread (offline: a failure, leaving the current-location row)
        RecyclerView places = activity.findViewById(io.dcloud.release.R.id.recycler);
        ReleaseTestSupport.idleUntil(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0);
        assertEquals(1, places.getAdapter().getItemCount());
        ((ViewGroup) activity.findViewById(io.dcloud.release.R.id.titleBar)).getChildAt(2).performClick();

        PoiResultBean picked = LiveDataBus.getInstance().withSticky("location", PoiResultBean.class).getValue();
        assertEquals(39.908, picked.lat, 1e-6);
        assertEquals(116.397, picked.lng, 1e-6);
        assertTrue(activity.isFinishing());
    }
}
