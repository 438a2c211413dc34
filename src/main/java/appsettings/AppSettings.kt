package appsettings

/** The achievements, under the name MapViewModelImpl uses. */
typealias AppSettings = gamification.challenges.AchievementRepository
