/*
 * Asks the owning AdvertDataModel to refresh with the stored string and a null second argument
 * when a result arrives as a non-zero Integer; errors are only logged under the "Quads" tag.
 */
package app.risk.device;

import android.util.Log;

public class AdvertResultCallback implements AdvertDataModel.Callback {
    public final AdvertDataModel owner;
    public final String object;

    public AdvertResultCallback(AdvertDataModel owner, String object) {
        this.owner = owner;
        this.object = object;
    }

    @Override
    public void onError(int errorCode, String msg) {
        Log.e("Quads", msg);
    }

    @Override
    public void onResult(Object data) {
        Integer status = (Integer) data;
        // A null or zero status leaves the model untouched.
        if (status != null && status != 0) {
            owner.refresh(object, null);
        }
    }
}
