/*
 * Joins the member API calls and the stored user session into one data-access interface, and adds
 * one helper that puts text on the clipboard.
 */
package app.session;

import app.api.member.MemberApi;
import app.session.prefs.UserSessionStore;

public interface DataManager extends MemberApi, UserSessionStore {

    /**
     * The type values are what SessionPrefs persists, so changing 0 or 1 would misread stored
     * login state.
     */
    enum LoginMode {
        LOGGED_OUT(0),
        LOGGED_IN(1);

        public final int type;

        LoginMode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    // utils
    void addClipboardText(String text);

}
