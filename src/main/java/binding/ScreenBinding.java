/*
 * Composes one screen from seven child bindings, passed in already built and kept under section
 * names. It does no lookups of its own.
 */
package binding;

import androidx.annotation.NonNull;

import viewbinding.LayoutBinding;

public final class ScreenBinding implements LayoutBinding {
    @NonNull
    public final CreditBinding creditSection;

    @NonNull
    public final ListLayoutBinding listSection;

    @NonNull
    public final FilterBarBinding filterSection;

    @NonNull
    public final FilterStubBinding stubSection;

    @NonNull
    public final HeaderBinding headerSection;

    /**
     * Each child binding must already exist; the FilterStubBinding parameter goes into
     * stubSection.
     */
    public ScreenBinding(@NonNull TopSectionBinding topSectionBinding, @NonNull SyneRixItemBinding syneRixItemBinding, @NonNull CreditBinding creditBinding, @NonNull ListLayoutBinding listLayoutBinding, @NonNull FilterBarBinding filterBarBinding, @NonNull FilterStubBinding locationPointTypeToken, @NonNull HeaderBinding headerBinding) {
        this.firstSection = topSectionBinding;
        this.secondSection = syneRixItemBinding;
        this.creditSection = creditBinding;
        this.listSection = listLayoutBinding;
        this.filterSection = filterBarBinding;
        this.stubSection = locationPointTypeToken;
        this.headerSection = headerBinding;
    }

    /**
     * Final fields may be declared after the constructor; Java requires only that the constructor
     * assign each of them once.
     */
    @NonNull
    public final TopSectionBinding firstSection;

    @NonNull
    public final SyneRixItemBinding secondSection;
}
