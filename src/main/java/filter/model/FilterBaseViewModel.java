/*
 * Base view model for screens that load their widgets on request.
 */
package filter.model;

import androidx.lifecycle.ViewModel;

public abstract class FilterBaseViewModel extends ViewModel {
    public abstract void loadWidgets();
}
