package app.drive.util

/**
 * The form a legal document's text comes in.
 */
enum class LegalDocumentFormat {
    HTML,
    MARKDOWN
}
