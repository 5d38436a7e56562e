// Plain stand-in for the MSA device-identifier SDK (com.bun.miitmdid), an outside device service: not the vendor's code.
// Answers that this device supports no OAID: the listener is told "not supported" with empty identifiers.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    /** InitSdk's answer: this device has no identifier provider. */
    public static final int DEVICE_NOT_SUPPORTED = 1;

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        listener.OnSupport(false, new IdSupplier() {
            @Override
            public String getOAID() {
                return "";
            }

            @Override
            public String getVAID() {
                return "";
            }

            @Override
            public String getAAID() {
                return "";
            }
        });
        return DEVICE_NOT_SUPPORTED;
    }
}
