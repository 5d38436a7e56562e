/*
 * Holds one event as a string tag plus loosely typed Object fields, filled according to the
 * constructor used: tag and message only, plus data, plus data and dataInfo, or a location group
 * of range, longitude, latitude and address. Any field a constructor does not take stays null.
 * Only message, data and dataInfo have setters, so tag and the location fields are fixed once
 * built.
 */
package io.dcloud.mall.event;

public class MessageEvents {


    private Object dataInfo;
    private String tag;
    private Object message;
    private Object data;

    private Object range;

    private Object longitude;

    private Object latitude;

    public Object getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(Object dataInfo) {
        this.dataInfo = dataInfo;
    }

    private Object address;

    public MessageEvents(String tag, Object message) {
        this.tag = tag;
        this.message = message;
    }
    public MessageEvents(String tag, Object message,Object data) {
        this.tag = tag;
        this.message = message;
        this.data = data;
    }
    public MessageEvents(String tag, Object message,Object data,Object dataInfo) {
        this.tag = tag;
        this.message = message;
        this.data = data;
        this.dataInfo = dataInfo;
    }
    /**
     * Leaves data and dataInfo null, so a location event carries no payload unless setData or
     * setDataInfo is called later.
     */
    public MessageEvents(String tag, Object message,Object range,Object longitude,Object latitude,Object address) {
        this.tag = tag;
        this.message = message;
        this.range = range;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
    }

    public Object getMessage() {
        return message;
    }

    public String getTag() {
        return tag;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getRange() {
        return range;
    }

    public Object getLongitude() {
        return longitude;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getAddress() {
        return address;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
