/*
 * Gson-mapped pair of a numeric id and a display name.
 */
package io.dcloud.common.ui.label;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 描述：话题bean
 */
public class LabelBean {

  @Expose
  @SerializedName("id")
  public int id;

  @Expose
  @SerializedName("name")
  public String name;
}
