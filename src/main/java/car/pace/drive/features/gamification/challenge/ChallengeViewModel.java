/*
 * Defines what a challenge screen reads: title, subtitle, progress, target and a list of progress
 * entries, each as an o0_2 holder that a subclass creates and fills. ProgressEntry is the row
 * value shown by the progress adapter.
 */
package car.pace.drive.features.gamification.challenge;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import dr.o_2;

import java.util.List;

public abstract class ChallengeViewModel extends ViewModel {

    /**
     * Pairs a label with an achieved flag. equals and hashCode use both fields, so two entries
     * with the same text and flag are interchangeable.
     */
    public static final class ProgressEntry {
        public final String text;
        public final boolean achieved;

        public ProgressEntry(String text, boolean achieved) {
            this.text = text;
            this.achieved = achieved;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgressEntry other)) {
                return false;
            }
            String otherText = other.text;
            if (!o_2.a(this.text, otherText)) {
                return false;
            }
            return this.achieved == other.achieved;
        }

        @Override
        public final int hashCode() {
            // Example: for text hash h and achieved true, the result is 31*h + 1231; for achieved
            // false it is 31*h + 1237.
            int hash = this.text.hashCode() * 31;
            return Boolean.hashCode(this.achieved) + hash;
        }

        @Override
        public final String toString() {
            return "ProgressEntry(text=" + this.text + ", isAchieved=" + this.achieved + ")";
        }
    }

    public abstract o0_2<String> getTitle();

    public abstract o0_2<Integer> getProgress();

    public abstract o0_2<Integer> getTarget();

    public abstract o0_2<List<ProgressEntry>> getEntries();

    public abstract o0_2<String> getSubtitle();
}
