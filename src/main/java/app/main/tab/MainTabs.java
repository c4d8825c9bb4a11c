/*
 * Holds the main tab titles and URLs in two parallel static lists. addTabInfo fills them and
 * cleanData empties them. The pager reads them by position.
 */
package app.main.tab;

import java.util.ArrayList;

public final class MainTabs {
    public static final String MAINTAB_CURRENT_LINK = "CURRENT";
    public static final int MAINTAB_INDEX_BBS = 5;
    public static final int MAINTAB_INDEX_CPC = 1;
    public static final int MAINTAB_INDEX_CURRENT = -1;
    public static final int MAINTAB_INDEX_DONATION = 3;
    public static final int MAINTAB_INDEX_HOME = 0;
    public static final int MAINTAB_INDEX_SHOP = 4;
    public static final int MAINTAB_INDEX_USED = 2;
    public static ArrayList<String> tabTitles = new ArrayList<>();
    public static ArrayList<String> tabUrls = new ArrayList<>();

    /**
     * A negative index such as MAINTAB_INDEX_CURRENT returns the CURRENT marker instead of a URL.
     * An index past the end throws IndexOutOfBoundsException.
     */
    public static String getUrl(int index) {
        if (index < 0) {
            return MAINTAB_CURRENT_LINK;
        }
        return tabUrls.get(index);
    }

    public static String getTitle(int index) {
        return tabTitles.get(index);
    }

    public static void addTabInfo(String title, String url) {
        tabTitles.add(title);
        tabUrls.add(url);
    }

    /**
     * Counts the titles, which matches the URL count as long as both lists change only through
     * addTabInfo and cleanData.
     */
    public static int getCount() {
        return tabTitles.size();
    }

    public static void cleanData() {
        tabTitles.clear();
        tabUrls.clear();
    }
}
