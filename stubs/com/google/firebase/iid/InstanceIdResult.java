// Stand-in for Firebase Instance ID: the result holding the messaging token.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
