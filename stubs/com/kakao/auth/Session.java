// Stand-in for the Kakao SDK's session: open() signs in at once and tells every callback.
package com.kakao.auth;

import java.util.ArrayList;
import java.util.List;

public class Session {

    private static final Session CURRENT = new Session();

    private final List<ISessionCallback> callbacks = new ArrayList<>();

    public static Session getCurrentSession() {
        return CURRENT;
    }

    public void addCallback(ISessionCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ISessionCallback callback) {
        callbacks.remove(callback);
    }

    public void open() {
        for (ISessionCallback callback : new ArrayList<>(callbacks)) {
            callback.onSessionOpened();
        }
    }
}
