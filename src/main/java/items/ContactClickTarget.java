package items;

import contact.ContactModel;

/**
 * A contact item that opens its email address or website when clicked.
 */
public final class ContactClickTarget {
    public final ContactModel contact;

    public ContactClickTarget(ContactModel contact) {
        this.contact = contact;
    }
}
