package app.config;

/**
 * Keys of the remote config values the app reads through FeatureConfig. $VALUES lists them all, in
 * the manner of an enum's constants.
 */
public final class FeatureFlag {
    public static final FeatureFlag WALLET_SIGN_IN_CLAIM_FUELING = new FeatureFlag("wallet_sign_in_claim_fueling");
    public static final FeatureFlag WALLET_SIGN_IN_CLAIM_DISCOUNT = new FeatureFlag("wallet_sign_in_claim_discount");
    public static final FeatureFlag DISTANCE_CORRECTION_FACTOR = new FeatureFlag("distance_correction_factor");
    public static final FeatureFlag[] $VALUES = {WALLET_SIGN_IN_CLAIM_FUELING, WALLET_SIGN_IN_CLAIM_DISCOUNT, DISTANCE_CORRECTION_FACTOR};

    public final String key;

    private FeatureFlag(String key) {
        this.key = key;
    }
}
