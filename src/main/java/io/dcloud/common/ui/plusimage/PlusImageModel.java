/*
 * Model for the image browser; load and refresh both do nothing.
 */
package io.dcloud.common.ui.plusimage;

import io.dcloud.base.model.BaseModel;

/**
 * description：浏览大图Model
 */
public class PlusImageModel extends BaseModel {

  @Override
  protected void load() {

  }

  @Override
  public void refresh() {

  }
}
