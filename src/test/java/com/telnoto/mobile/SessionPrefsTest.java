/*
 * Checks that SessionPrefs keeps its values in storage shared across instances: a second instance
 * obtained from prefs() sees the login mode, the access token and the device UUID that the first
 * instance wrote or created.
 */
package com.telnoto.mobile;

import org.junit.Test;

import app.session.prefs.SessionPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class SessionPrefsTest extends AppTestBase {

    @Test
    public void keepsTheLoggedInUserAndDeviceUuidAcrossInstances() {
        SessionPrefs first = prefs();
        first.setLoggedInUser("u-1001", "email", "member1", "Member One", "https://img.example/1.png");
        first.setTokenAccess("access-1");

        SessionPrefs second = prefs();
        // Mode 1 means logged in after setLoggedInUser; other tests read 0 when the user is logged
        // out.
        assertEquals(1, second.getLoggedInMode());
        assertEquals("access-1", second.getTokenAccess());
        assertNotNull(second.getDeviceUUID());
        // The UUID must stay the same and must not be generated anew for each instance.
        assertEquals(first.getDeviceUUID(), second.getDeviceUUID());
    }
}
