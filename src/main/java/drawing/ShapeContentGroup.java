/*
 * Wraps a list of shapes that serves both as trim path entries and as keyframe entries.
 * applyTrimPath trims a path once for each entry that is present and not hidden, going from the
 * last entry to the first; start and end are read as percentages and offset as degrees.
 * createAnimation picks a keyframed or static animation by checking whether the first entry is
 * static, and isTrimPathSingle reports exactly one static entry.
 */
package drawing;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import animatable.AnimatableSource;

import keyframes.KeyframedAnimation;
import keyframes.StaticAnimation;
import keyframes.ValueAnimation;

import renderutils.PathUtils;

import values.KeyframeEntry;

public final class ShapeContentGroup implements AnimatableSource {
    public final List shapes;

    public ShapeContentGroup() {
        this.shapes = new ArrayList();
    }

    public ShapeContentGroup(ArrayList arrayList) {
        this.shapes = arrayList;
    }

    /**
     * The path is trimmed in place, so with several visible entries each trim works on what the
     * previous one left.
     */
    public final void applyTrimPath(Path path) {
        List list = this.shapes;
        for (int i = list.size() - 1; i >= 0; i--) {
            ShapeTrimPath shapeTrimPath = (ShapeTrimPath) list.get(i);
            ThreadLocal threadLocal = PathUtils.pathMeasureCache;
            if ((shapeTrimPath == null || shapeTrimPath.hidden) ? false : true) {
                PathUtils.applyTrim(path, shapeTrimPath.startAnimation.getFloatValue() / 100.0f, shapeTrimPath.endAnimation.getFloatValue() / 100.0f, shapeTrimPath.offsetAnimation.getFloatValue() / 360.0f);
            }
        }
    }

    @Override
    public final boolean isTrimPathSingle() {
        List list = this.shapes;
        return list.size() == 1 && ((KeyframeEntry) list.get(0)).isStatic();
    }

    @Override
    public final ValueAnimation createAnimation() {
        List list = this.shapes;
        if (!((KeyframeEntry) list.get(0)).isStatic()) {
            return new KeyframedAnimation(list);
        }
        return new StaticAnimation(list);
    }

    @Override
    public final List getShapes() {
        return this.shapes;
    }
}
