package io.dcloud.login.enumBean;

/**
 * The login screen's mode, and the extra that carries the phone number to CodeActivity.
 */
public class Logindyenum {

    public static final String gocode_phone = "gocode_phone";

    public static EventKey login_type = EventKey.TYPE_PHONE;

    public enum EventKey {
        TYPE_PHONE,
        TYPE_PASSWORD
    }
}
