// Plain stand-in for the MSA device-identifier SDK (com.bun.miitmdid), an outside device service: not the vendor's code.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
