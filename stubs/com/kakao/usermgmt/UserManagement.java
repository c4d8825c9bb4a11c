// Stand-in for the Kakao SDK's user API: me() answers at once with the one Kakao account of the
// stand-in.
package com.kakao.usermgmt;

import com.kakao.network.callback.ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;

public class UserManagement {

    private static final UserManagement INSTANCE = new UserManagement();

    public static UserManagement getInstance() {
        return INSTANCE;
    }

    public void me(ResponseCallback<MeV2Response> callback) {
        callback.onSuccess(new MeV2Response("kakao-1002", "kakao1@app.example", "Kakao Member",
                "https://app.example/images/profile2.png"));
    }
}
