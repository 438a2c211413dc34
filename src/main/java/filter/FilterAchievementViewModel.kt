package filter

import android.content.Context
import androidx.lifecycle.viewModelScope
import filter.model.FilterBaseViewModel
import filter.model.FilterRepository
import gamification.challenges.AchievementRepository
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import widget.FavoritesWidget
import widget.LocationWidget

/** View model of the filter screens: when they close, the home screen widgets show the new filters. */
class FilterAchievementViewModel(
    private val filterRepository: FilterRepository,
    private val achievementRepository: AchievementRepository
) : FilterBaseViewModel(), KoinComponent {

    private val context: Context by inject()

    override fun loadWidgets() {
        viewModelScope.launch {
            FavoritesWidget.updateFavoritesWidget(context)
            LocationWidget.updateLocationWidget(context)
        }
    }
}
