package app.changelog;

import androidx.lifecycle.o0_2;

public interface ChangelogSource {
    o0_2 getChangelogLiveData();

    void loadChangelog();

    void markChangelogRead(boolean clearBadges);
}
