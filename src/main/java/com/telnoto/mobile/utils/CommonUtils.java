/*
 * Two static helpers: a day key for date comparisons and a comparison of dotted version strings.
 */
package com.telnoto.mobile.utils;

import java.util.Calendar;

public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Today at 00:00:00.000 local time, in epoch milliseconds; the same value all day long, so the
     * popup's "not today" date matches only on the day it was stored.
     */
    public static long getTodayWithoutTime() {
        // Calendar.getInstance uses the default time zone, so the key follows local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * True when latestVersion is newer than installedVersion. Dotted parts are compared as
     * numbers, a missing part counts as 0 ("1.2" equals "1.2.0").
     */
    public static boolean checkUpdateVersion(String installedVersion, String latestVersion) {
        // Worked example: installed "1.9" and latest "1.10" compare 1 with 1, then 9 with 10, and
        // return true. A part that is not a number, such as "2b" or the empty part of "", makes
        // Integer.parseInt throw NumberFormatException.
        String[] installed = installedVersion.split("\\.");
        String[] latest = latestVersion.split("\\.");
        int count = Math.max(installed.length, latest.length);
        for (int i = 0; i < count; i++) {
            int installedPart = i < installed.length ? Integer.parseInt(installed[i].trim()) : 0;
            int latestPart = i < latest.length ? Integer.parseInt(latest[i].trim()) : 0;
            // The first differing part decides; when every part is equal, the loop ends and the
            // result is false.
            if (latestPart != installedPart) return latestPart > installedPart;
        }
        return false;
    }
}
