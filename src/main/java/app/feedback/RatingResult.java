package app.feedback;

/**
 * What follows a rating: the store's in-app review for five stars, the feedback dialog otherwise.
 */
public enum RatingResult {
    SHOW_IN_APP_REVIEW,
    SHOW_FEEDBACK_DIALOG
}
