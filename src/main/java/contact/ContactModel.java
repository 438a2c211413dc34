package contact;

/**
 * A contact entry: an email address and a website, either may be missing.
 */
public final class ContactModel {
    public final String emailAddress;
    public final WebsiteModel website;

    public ContactModel(String emailAddress, WebsiteModel website) {
        this.emailAddress = emailAddress;
        this.website = website;
    }
}
