/*
 * Builds the brand filter group on demand: invoke creates one BrandFilter per brand string list,
 * each paired with its title resource, and wraps them all in a BrandFilterGroup. The factory holds
 * no state, and its single INSTANCE is what BrandFilter.lazyGroup is built from, so the group is
 * made through the lazy value rather than when BrandFilter loads.
 */
package app.filter;

import car.pace.drive.R;

import dr.l_2;

import poi.filter.BrandFilterGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrandFilterFactory extends Lambda implements Function0 {

    /**
     * Arity 0 matches Function0: invoke takes no arguments.
     */
    public static final BrandFilterFactory INSTANCE = new BrandFilterFactory(0);

    public BrandFilterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The list holds 32 filters in this fixed order, and each call creates new filters and a
        // new group. Every filter has one brand string except the last, which carries two, so a
        // station is kept by it when either string matches its name. The casing of these strings
        // does not matter, because BrandFilter lowercases both brand and station name with
        // Locale.ROOT. Adding a brand means adding a BrandFilter here together with its own title
        // resource.
        return new BrandFilterGroup(l_2.F0(new BrandFilter[]{new BrandFilter(l_2.P0(new String[]{"Aral"}), R.string.filters_brands_aral), new BrandFilter(l_2.P0(new String[]{"Shell"}), R.string.filters_brands_shell), new BrandFilter(l_2.P0(new String[]{"Esso"}), R.string.filters_brands_esso), new BrandFilter(l_2.P0(new String[]{"Agip"}), R.string.filters_brands_agip), new BrandFilter(l_2.P0(new String[]{"TOTAL"}), R.string.filters_brands_total), new BrandFilter(l_2.P0(new String[]{"AVIA"}), R.string.filters_brands_avia), new BrandFilter(l_2.P0(new String[]{"JET"}), R.string.filters_brands_jet), new BrandFilter(l_2.P0(new String[]{"BP"}), R.string.filters_brands_bp), new BrandFilter(l_2.P0(new String[]{"Freie"}), R.string.filters_brands_independent), new BrandFilter(l_2.P0(new String[]{"Eni"}), R.string.filters_brands_eni), new BrandFilter(l_2.P0(new String[]{"bft"}), R.string.filters_brands_bft), new BrandFilter(l_2.P0(new String[]{"star"}), R.string.filters_brands_star), new BrandFilter(l_2.P0(new String[]{"OMV"}), R.string.filters_brands_omv), new BrandFilter(l_2.P0(new String[]{"Raiffeisen"}), R.string.filters_brands_raiffeisen), new BrandFilter(l_2.P0(new String[]{"HEM"}), R.string.filters_brands_hem), new BrandFilter(l_2.P0(new String[]{"Westfalen"}), R.string.filters_brands_westfalen), new BrandFilter(l_2.P0(new String[]{"OIL!"}), R.string.filters_brands_oil), new BrandFilter(l_2.P0(new String[]{"AGROLA"}), R.string.filters_brands_agrola), new BrandFilter(l_2.P0(new String[]{"Migrol"}), R.string.filters_brands_migrol), new BrandFilter(l_2.P0(new String[]{"TAMOIL"}), R.string.filters_brands_tamoil), new BrandFilter(l_2.P0(new String[]{"SB"}), R.string.filters_brands_sb), new BrandFilter(l_2.P0(new String[]{"Coop"}), R.string.filters_brands_coop), new BrandFilter(l_2.P0(new String[]{"CLASSIC"}), R.string.filters_brands_classic), new BrandFilter(l_2.P0(new String[]{"avanti"}), R.string.filters_brands_avanti), new BrandFilter(l_2.P0(new String[]{"Turmöl"}), R.string.filters_brands_turmoel), new BrandFilter(l_2.P0(new String[]{"ED"}), R.string.filters_brands_ed), new BrandFilter(l_2.P0(new String[]{"BayWa"}), R.string.filters_brands_baywa), new BrandFilter(l_2.P0(new String[]{"Supermarkt"}), R.string.filters_brands_supermarket), new BrandFilter(l_2.P0(new String[]{"Hoyer"}), R.string.filters_brands_hoyer), new BrandFilter(l_2.P0(new String[]{"Calpam"}), R.string.filters_brands_calpam), new BrandFilter(l_2.P0(new String[]{"Q1"}), R.string.filters_brands_q1), new BrandFilter(l_2.P0(new String[]{"Team Energie", "Team"}), R.string.filters_brands_team)}));
    }
}
