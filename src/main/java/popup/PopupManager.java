package popup;

import androidx.lifecycle.LiveData;

import car.pace.drive.features.shared.popup.PopupState;

/**
 * Popup state is exposed as LiveData for observers to read.
 */
public interface PopupManager {
    LiveData<PopupState> getPopupLiveData();

    void start();

    void dismiss();

    /** The map view model reads the popups under this name. */
    default LiveData<PopupState> popups() {
        return getPopupLiveData();
    }
}
