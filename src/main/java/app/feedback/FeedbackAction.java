package app.feedback;

/**
 * What the main screen opens after a rating request or a star rating: the rating dialog, the
 * feedback dialog or the store's in-app review. MainActivity picks the action by ordinal, so the
 * order of the constants matters.
 */
public enum FeedbackAction {
    SHOW_RATING_DIALOG,
    SHOW_FEEDBACK_DIALOG,
    SHOW_IN_APP_REVIEW
}
