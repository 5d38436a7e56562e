package io.dcloud.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.login.databinding.ActivityAdminLoginBindingImpl;
import io.dcloud.login.databinding.ActivityAgressBindingImpl;
import io.dcloud.login.databinding.ActivityCheckAgeBindingImpl;
import io.dcloud.login.databinding.ActivityCodeBindingImpl;
import io.dcloud.login.databinding.ActivityLoginBindingImpl;
import io.dcloud.login.databinding.PopupwindowSendcodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes and hands off to the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYADMINLOGIN = 1;

    private static final int LAYOUT_ACTIVITYAGRESS = 2;

    private static final int LAYOUT_ACTIVITYCHECKAGE = 3;

    private static final int LAYOUT_ACTIVITYCODE = 4;

    private static final int LAYOUT_ACTIVITYLOGIN = 5;

    private static final int LAYOUT_POPUPWINDOWSENDCODE = 6;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_login, LAYOUT_ACTIVITYADMINLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agress, LAYOUT_ACTIVITYAGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_age, LAYOUT_ACTIVITYCHECKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_sendcode, LAYOUT_POPUPWINDOWSENDCODE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYADMINLOGIN: {
                    if ("layout/activity_admin_login_0".equals(tag)) {
                        return new ActivityAdminLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_admin_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAGRESS: {
                    if ("layout/activity_agress_0".equals(tag)) {
                        return new ActivityAgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_agress is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHECKAGE: {
                    if ("layout/activity_check_age_0".equals(tag)) {
                        return new ActivityCheckAgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_age is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCODE: {
                    if ("layout/activity_code_0".equals(tag)) {
                        return new ActivityCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWSENDCODE: {
                    if ("layout/popupwindow_sendcode_0".equals(tag)) {
                        return new PopupwindowSendcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_sendcode is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new io.dcloud.base.DataBinderMapperImpl());
        result.add(new io.dcloud.network.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_admin_login_0", R.layout.activity_admin_login);
            sKeys.put("layout/activity_agress_0", R.layout.activity_agress);
            sKeys.put("layout/activity_check_age_0", R.layout.activity_check_age);
            sKeys.put("layout/activity_code_0", R.layout.activity_code);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/popupwindow_sendcode_0", R.layout.popupwindow_sendcode);
        }
    }
}
