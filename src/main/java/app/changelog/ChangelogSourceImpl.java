/*
 * Fetches the changelog through ApiManager and pairs each entry with an unread flag, checked
 * against the ids stored under READ_CHANGELOG_ENTRIES. The pairs are kept in changelogLiveData,
 * and WHATS_NEW_BADGE records whether any entry is unread. When no ids have been stored yet, every
 * entry is shown as read and markChangelogRead stores all of their ids, so only later entries can
 * raise the badge. markChangelogRead takes its entries from changelogLiveData.d(), so it does
 * nothing while that returns null.
 */
package app.changelog;

import android.content.Context;

import androidx.lifecycle.o0_2;

import app.api.ApiManager;
import app.prefs.PreferenceStore;

import car.pace.drive.features.settings.changelog.ChangelogElement;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import pq.Unit;

import qq.q_2;
import qq.y_2;

public final class ChangelogSourceImpl implements ChangelogSource {
    public final ApiManager apiManager;
    public final PreferenceStore preferences;
    public final o0_2<List<Pair<ChangelogElement, Boolean>>> changelogLiveData;

    public ChangelogSourceImpl(Context context, ApiManager apiManager, PreferenceStore preferenceStore) {
        this.apiManager = apiManager;
        this.preferences = preferenceStore;
        this.changelogLiveData = new o0_2<>();
    }

    @Override
    public final o0_2 getChangelogLiveData() {
        return this.changelogLiveData;
    }

    @Override
    public final void loadChangelog() {
        final class ChangelogLoadCallback extends Lambda implements Function1 {
            public ChangelogLoadCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Completion completion = (Completion) obj;
                Intrinsics.f("it", completion);
                ChangelogSourceImpl source = ChangelogSourceImpl.this;
                if (completion instanceof Success) {
                    // Ids of entries already seen. Null or empty means nothing has been recorded
                    // yet, which selects the all-read branch below.
                    Set readIds = source.preferences.getStringSet("READ_CHANGELOG_ENTRIES");
                    // The entries are passed with a ReleaseDateComparator before pairing, and the
                    // resulting order is the order the rows appear in.
                    List sorted = y_2.o2((Iterable) ((Success) completion).getResult(), new ReleaseDateComparator<>());
                    o0_2 liveData = source.changelogLiveData;
                    if (readIds != null && !readIds.isEmpty()) {
                        Iterable iterable = sorted;
                        ArrayList entries = new ArrayList(q_2.u1(iterable, 10));
                        for (ChangelogElement element : (Iterable<ChangelogElement>) iterable) {
                            // True means unread. For example, stored ids {"a"} with entries a and
                            // b give (a,false) and (b,true).
                            entries.add(new Pair(element, Boolean.valueOf(!readIds.contains(element.getId()))));
                        }
                        liveData.k(entries);
                        Object firstUnread = null;
                        List current = (List) liveData.d();
                        if (current != null) {
                            for (Object item : current) {
                                if ((Boolean) ((Pair) item).getSecond()) {
                                    firstUnread = item;
                                    break;
                                }
                            }
                        }
                        // The badge is true exactly when some pair is flagged, so in the example
                        // above b makes it true.
                        boolean hasUnread = firstUnread != null;
                        source.preferences.putBoolean("WHATS_NEW_BADGE", hasUnread);
                    } else {
                        // Nothing read yet: show all entries as read and remember them
                        Iterable iterable = sorted;
                        ArrayList entries = new ArrayList(q_2.u1(iterable, 10));
                        for (ChangelogElement element : (Iterable<ChangelogElement>) iterable) {
                            entries.add(new Pair(element, Boolean.FALSE));
                        }
                        liveData.k(entries);
                        // Passing false leaves the all-false list just stored untouched and only
                        // writes the ids and the badge.
                        source.markChangelogRead(false);
                    }
                } else if (completion instanceof Failure) {
                    pw.a_2.a.e(((Failure) completion).getThrowable(), "Loading changelog failed");
                    // A failed fetch is logged and the list set to null. Completions that are
                    // neither Success nor Failure change nothing.
                    source.changelogLiveData.k(null);
                }
                return Unit.a;
            }
        }
        ChangelogLoadCallback changelogLoadCallback = new ChangelogLoadCallback();
        // All handling of the result happens in the callback, and this method does nothing more
        // after handing it over.
        this.apiManager.fetchChangelog(changelogLoadCallback);
    }

    @Override
    public final void markChangelogRead(boolean clearBadges) {
        o0_2<List<Pair<ChangelogElement, Boolean>>> liveData = this.changelogLiveData;
        List list = (List) liveData.d();
        // With no list there are no ids to record, so neither preference is touched.
        if (list == null) {
            return;
        }
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(q_2.u1(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ChangelogElement) ((Pair) it.next()).getFirst()).getId());
        }
        // The ids of every entry in the current list are stored, whether each was flagged or not.
        this.preferences.putStringSet("READ_CHANGELOG_ENTRIES", y_2.y2(arrayList));
        this.preferences.putBoolean("WHATS_NEW_BADGE", false);
        // With clearBadges, the list is rebuilt in the same order with every flag false, so the
        // rows hide their badges.
        if (clearBadges) {
            Iterable iterable2 = iterable;
            ArrayList arrayList2 = new ArrayList(q_2.u1(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(new Pair(((Pair) it2.next()).getFirst(), Boolean.FALSE));
            }
            ((o0_2) liveData).k(arrayList2);
        }
    }
}
