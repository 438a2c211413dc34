package app.broadcast;

import cloud.evrerex.sdk.utils.Environment;

/**
 * Addresses of the user's account pages in the web app of an environment.
 */
public final class EnvironmentUrls {
    private EnvironmentUrls() {
    }

    /** The account page, where the user manages the account. */
    public static String accountUrl(Environment environment) {
        return environment.getWebUrl() + "/account";
    }

    /** The account page's section for deleting the user's data. */
    public static String dataDeletionUrl(Environment environment) {
        return accountUrl(environment) + "/delete";
    }
}
