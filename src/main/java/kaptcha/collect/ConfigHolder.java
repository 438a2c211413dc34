/*
 * Keeps the CollectService reference handed in at construction in a final field.
 */
package kaptcha.collect;

public final class ConfigHolder {
    public final CollectService service;

    public ConfigHolder(CollectService collectService) {
        this.service = collectService;
    }
}
