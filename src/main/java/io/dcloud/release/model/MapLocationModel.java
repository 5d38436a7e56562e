/*
 * A BaseModel typed for PoiResultBean whose load and refresh both do nothing, so it issues no
 * request.
 */
package io.dcloud.release.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.release.bean.PoiResultBean;

public class MapLocationModel extends BaseModel<PoiResultBean> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }
}
