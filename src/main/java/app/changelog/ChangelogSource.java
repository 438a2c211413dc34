/*
 * Contract for loading changelog entries, exposing them as entry/flag pairs, and recording them as
 * read.
 */
package app.changelog;

import androidx.lifecycle.o0_2;

import car.pace.drive.features.settings.changelog.ChangelogElement;

import java.util.List;

import kotlin.Pair;

public interface ChangelogSource {
    o0_2<List<Pair<ChangelogElement, Boolean>>> getChangelogLiveData();

    void loadChangelog();

    void markChangelogRead(boolean clearBadges);
}
