package io.dcloud.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class AddressBean implements Serializable {
    private int code;
    private List<AddressBean.DataBean> data;
    private String msg;
    public int getCode() { return code; }
    public List<AddressBean.DataBean> getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String city;
        @SerializedName("default") private String defaultX;
        private String district;
        private String id;
        private String pcd_name;
        private String province;
        private String receive_address;
        private String receive_mobile;
        private String receive_name;
        public String getCity() { return city; }
        public String getDefaultX() { return defaultX; }
        public String getDistrict() { return district; }
        public String getId() { return id; }
        public String getPcd_name() { return pcd_name; }
        public String getProvince() { return province; }
        public String getReceive_address() { return receive_address; }
        public String getReceive_mobile() { return receive_mobile; }
        public String getReceive_name() { return receive_name; }
    }
}
