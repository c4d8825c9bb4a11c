// Stand-in for the Kakao SDK's login button: a click opens the current Kakao session, which
// reports to the registered ISessionCallbacks.
package com.kakao.usermgmt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kakao.auth.Session;

public class LoginButton extends FrameLayout {

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> Session.getCurrentSession().open());
    }
}
