package binding;

import viewbinding.LayoutBinding;

/**
 * The first section of ScreenBinding; nothing reads its views.
 */
public final class TopSectionBinding implements LayoutBinding {
}
