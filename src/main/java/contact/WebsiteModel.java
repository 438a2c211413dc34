/*
 * Holds one website URL for a contact, fixed at construction.
 */
package contact;

/**
 * A contact's website.
 */
public final class WebsiteModel {
    public final String url;

    public WebsiteModel(String url) {
        this.url = url;
    }
}
