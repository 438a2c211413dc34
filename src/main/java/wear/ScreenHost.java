package wear;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import com.google.android.gms.wearable.Node;

import java.util.List;

/**
 * Screen contract: manual refresh, event and state live data, lifecycle hooks, and keyed byte
 * storage.
 */
public interface ScreenHost {
    void refresh();

    m0_2 getEventLiveData();

    o0_2<List<Node>> getStateLiveData();

    void onPause();

    void onResume();

    void storeData(String key, String label, byte[] data);

    /** Forgets the watches found so far, until the next refresh. */
    void clearState();
}
