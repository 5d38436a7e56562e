package io.dcloud.aspectj.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The screen to open once the user has logged in, carried through the login screens.
 */
public class LoginCarrier implements Parcelable {

    private final String target;

    public LoginCarrier(String target) {
        this.target = target;
    }

    protected LoginCarrier(Parcel in) {
        target = in.readString();
    }

    /** Opens the saved target screen. */
    public void invoke(Context context) {
        context.startActivity(LoginInterceptor.newTaskIfNeeded(context, new Intent().setClassName(context, target)));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginCarrier> CREATOR = new Creator<LoginCarrier>() {
        @Override
        public LoginCarrier createFromParcel(Parcel in) {
            return new LoginCarrier(in);
        }

        @Override
        public LoginCarrier[] newArray(int size) {
            return new LoginCarrier[size];
        }
    };
}
