/*
 * Shows the BadgePreference's message when the incoming Boolean is false and hides it when true,
 * then calls refresh; a null argument throws NullPointerException on unboxing.
 */
package settings.main;

import car.pace.drive.features.settings.BadgePreference;

import cr.l_2;

import dr.q_2;

import pq.r_2;

public final class BadgePreferenceInvertHandler extends q_2 implements l_2 {
    public final /* synthetic */ BadgePreference $this_apply;

    public BadgePreferenceInvertHandler(BadgePreference badgePreference) {
        super(1);
        this.$this_apply = badgePreference;
    }

    @Override // cr.l_2
    public final Object invoke(Object obj) {
        this.$this_apply.setMessageVisible(!((Boolean) obj).booleanValue());
        this.$this_apply.refresh();
        return r_2.a;
    }
}
