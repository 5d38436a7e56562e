/*
 * Requests the device's OAID through MdidSdkHelper and hands it to a caller-supplied
 * AppIdsUpdater. getDeviceIds starts the SDK with this object as its listener, then logs how long
 * the start call took and the int it returned. The SDK later calls OnSupport, which reads the OAID
 * from the supplier and forwards it to the updater.
 */
package io.dcloud.home.utils;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MiitHelper implements IIdentifierListener {


    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }


    private final AppIdsUpdater listener;
    public MiitHelper(AppIdsUpdater callerInterface) {
        listener = callerInterface;
    }

    //调用获取oaid接口
    public void getDeviceIds(Context cxt) {
        long timeStart = System.currentTimeMillis();

        int nres =CallFromReflect(cxt);
        long timeEnd = System.currentTimeMillis();
        long offset = timeEnd - timeStart;
        Log.d(getClass().getSimpleName(), "return value: " + "offset" + offset + ", reflect" + nres);
    }

    private int CallFromReflect(Context cxt){
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        // A null supplier ends the callback silently, so the updater is never called and the
        // caller receives no OAID.
        if (idSupplier == null){
            return;
        }
        String oaid = null;
        oaid=idSupplier.getOAID();//OAID
        idSupplier.getVAID();//VAID
        idSupplier.getAAID();//AAID
        if (listener != null) {
            listener.OnIdsAvalid(oaid);
        }
    }

}
