package app.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Switches the main screen to one of its tabs. The link names the tab by its key.
 */
public final class SwitchToTab extends DeepLinkAction {
    public final Tab tab;

    public SwitchToTab(Tab tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SwitchToTab) && this.tab == ((SwitchToTab) other).tab;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchToTab(tab=" + this.tab + ")";
    }

    /**
     * The tabs of the bottom navigation in their order; index is the tab's position.
     */
    public enum Tab {
        MAP("map", 0),
        LIST("list", 1),
        DASHBOARD("dashboard", 2),
        WALLET("wallet", 3),
        SETTINGS("settings", 4);

        public static final EnumEntries<Tab> entries = EnumEntriesKt.enumEntries(values());

        public final String key;
        public final Integer index;

        Tab(String key, int index) {
            this.key = key;
            this.index = index;
        }
    }
}
