package io.dcloud.release.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.release.R;
import io.dcloud.release.ReleaseTestSupport;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.fragment.location.MapAndListFragment;
import io.dcloud.release.fragment.location.SearchListFragment;

@RunWith(RobolectricTestRunner.class)
public class MapLocationActivityTest extends ReleaseTestSupport {

    private MapLocationActivity activity;

    @Before
    public void openAtAFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.908);
        fix.setLongitude(116.397);
        shadowOf(manager).simulateLocation(fix);
        activity = launch(MapLocationActivity.class, new Intent());
    }

    @Test
    public void theCurrentLocationIsPickedAndPostedForTheForm() throws Exception {
        // the POI search answers from its own thread (offline: a failure, leaving the current-location row)
        RecyclerView places = activity.findViewById(R.id.recycler);
        idleUntil(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0);
        assertEquals(1, places.getAdapter().getItemCount());
        click(((ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(2));

        PoiResultBean picked = LiveDataBus.getInstance().withSticky("location", PoiResultBean.class).getValue();
        // once the map has centred on the fix the row is searched again at the map's centre,
        // which the 2D map gives to a few of its pixels; either search may have answered
        assertEquals(39.908, picked.lat, 1e-3);
        assertEquals(116.397, picked.lng, 1e-3);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typingShowsTheSuggestionsAndClearingGoesBackToTheMap() throws Exception {
        EditText search = activity.findViewById(R.id.etdAddress);
        search.setText("王府井");
        idle();
        assertTrue(fragment(activity, SearchListFragment.class).isVisible());
        // offline the tips query fails; its code is shown
        idleUntil(() -> toast() != null);
        assertNotNull(toast());
        search.setText("");
        idle();
        assertTrue(fragment(activity, MapAndListFragment.class).isVisible());
    }
}
