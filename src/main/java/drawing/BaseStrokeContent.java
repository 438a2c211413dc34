/*
 * Strokes a set of paths on a canvas with a paint built from animated opacity, stroke width, dash
 * pattern and offset, plus an optional blur, color filter and drop shadow. The constructor turns
 * the animatable inputs into animations, registers each one on the layer and subscribes to it, so
 * any value change invalidates the drawable through onValueChanged. setContents sorts the
 * surrounding contents into PathGroups, each tied to a trim path or to none, and both draw and
 * getBounds walk those groups. pathGroups starts empty, so setContents must run before draw or
 * getBounds has anything to render or measure. addValueCallback routes a property key, compared by
 * identity, to the animation that produces it.
 */
package drawing;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import animatable.AnimatableFloat;
import animatable.AnimatableInt;

import keyframes.CallbackAnimation;
import keyframes.FloatAnimation;
import keyframes.IntAnimation;
import keyframes.ShadowAnimation;
import keyframes.ValueAnimation;

import com.airbnb.lottie.model.KeyPath;

import com.airbnb.lottie.model.layer.BaseLayer;

import paints.LayerPaint;

import com.airbnb.lottie.LottieDrawable;
import renderer.AnimationProperties;

import renderutils.ContentUtils;
import renderutils.PathUtils;

import shapes.TrimPathShape;

import support.SharedCalls;

import values.ValueCallback;

public abstract class BaseStrokeContent implements ValueAnimation.Listener, LocationPointTypeToken, PoiDetailViewModel {
    /**
     * Created only when the layer has a drop shadow effect; draw applies it to the paint, and the
     * SHADOW_* callbacks in addValueCallback are ignored while it is null.
     */
    public ShadowAnimation trimPathContent;
    public final LottieDrawable lottieDrawable;
    public final FloatAnimation strokeWidthAnimation;
    public final ValueAnimation<?, Integer> opacityAnimation;
    public final BaseLayer layer;
    public final ArrayList dashPatternAnimations;
    public final FloatAnimation dashOffsetAnimation;
    /**
     * Scratch array sized once to the number of dash entries and refilled on every draw, so its
     * length always matches dashPatternAnimations.
     */
    public final float[] dashPattern;
    public ValueAnimation<Float, Float> blurAnimation;
    public final RectF bounds = new RectF();
    /**
     * Filled by setContents and read by draw and getBounds; each entry is a PathGroup.
     */
    public final ArrayList pathGroups = new ArrayList();
    public CallbackAnimation colorFilterAnimation;
    public final Path tempPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Blur radius applied on the previous draw, so the mask filter is replaced only when the
     * radius actually changes.
     */
    public float lastBlurRadius = 0.0f;
    /**
     * Scratch path that is reset and rebuilt on each getBounds and draw.
     */
    public final Path path = new Path();
    public final LayerPaint paint = new LayerPaint(1);

    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join lineJoin, float miterLimit, AnimatableInt opacity, AnimatableFloat width, List<AnimatableFloat> dashPattern, AnimatableFloat offset) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(lineJoin);
        this.paint.setStrokeMiter(miterLimit);
        this.opacityAnimation = opacity.createAnimation();
        this.strokeWidthAnimation = (FloatAnimation) width.createAnimation();
        // A missing offset leaves dashOffsetAnimation null, which draw treats as a dash phase of
        // 0.
        if (offset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = (FloatAnimation) offset.createAnimation();
        }
        this.dashPatternAnimations = new ArrayList(dashPattern.size());
        this.dashPattern = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); i++) {
            this.dashPatternAnimations.add(dashPattern.get(i).createAnimation());
        }
        // Registering the animations on the layer and then listening to them lets each change
        // reach onValueChanged and trigger a redraw.
        layer.addAnimation(this.opacityAnimation);
        layer.addAnimation(this.strokeWidthAnimation);
        for (int i2 = 0; i2 < this.dashPatternAnimations.size(); i2++) {
            layer.addAnimation((ValueAnimation) this.dashPatternAnimations.get(i2));
        }
        FloatAnimation dashOffset = this.dashOffsetAnimation;
        if (dashOffset != null) {
            layer.addAnimation(dashOffset);
        }
        this.opacityAnimation.addListener(this);
        this.strokeWidthAnimation.addListener(this);
        for (int i3 = 0; i3 < dashPattern.size(); i3++) {
            ((ValueAnimation) this.dashPatternAnimations.get(i3)).addListener(this);
        }
        FloatAnimation dashOffset2 = this.dashOffsetAnimation;
        if (dashOffset2 != null) {
            dashOffset2.addListener(this);
        }
        // The blur animation is built only when the layer has a blur effect; otherwise it stays
        // null until a BLUR_RADIUS callback creates one.
        if (layer.getBlurEffect() != null) {
            this.blurAnimation = ((AnimatableFloat) layer.getBlurEffect().getBlurriness()).createAnimation();
            this.blurAnimation.addListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.trimPathContent = new ShadowAnimation(this, layer, layer.getDropShadowEffect());
        }
    }

    @Override
    public final void onValueChanged() {
        // Any change to opacity, width, dashes, blur, color filter or a trim path requests a
        // redraw of the whole drawable.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content2> contentsBefore, List<Content2> contentsAfter) {
        // The loop runs from the last element to the first and overwrites on each match, so the
        // individually-mode trim path with the lowest index in contentsBefore wins; it applies to
        // paths that come before any such trim path in contentsAfter.
        ShapeTrimPath trimPathIndividuallyContent = null;
        PathGroup currentPathGroup = null;
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            Content2 content = contentsBefore.get(i);
            if ((content instanceof ShapeTrimPath) && ((ShapeTrimPath) content).type == TrimPathShape.Mode.INDIVIDUALLY) {
                trimPathIndividuallyContent = (ShapeTrimPath) content;
            }
        }
        if (trimPathIndividuallyContent != null) {
            trimPathIndividuallyContent.addListener(this);
        }
        // Walks contentsAfter from the end. Each individually-mode trim path closes the open group
        // and starts a new one; each PathContent joins the open group, creating one bound to the
        // outer trim path (possibly null) if none is open. Example: [P1, T, P2] gives
        // [G1(outer){P2}, G2(T){P1}]. Contents of other types are ignored. Paths are stored in
        // reverse order, and draw reverses them again.
        for (int i2 = contentsAfter.size() - 1; i2 >= 0; i2--) {
            Content2 content2 = contentsAfter.get(i2);
            if ((content2 instanceof ShapeTrimPath) && ((ShapeTrimPath) content2).type == TrimPathShape.Mode.INDIVIDUALLY) {
                if (currentPathGroup != null) {
                    this.pathGroups.add(currentPathGroup);
                }
                currentPathGroup = new PathGroup((ShapeTrimPath) content2);
                ((ShapeTrimPath) content2).addListener(this);
            } else if (content2 instanceof PathContent) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathIndividuallyContent);
                }
                currentPathGroup.paths.add((PathContent) content2);
            }
        }
        if (currentPathGroup != null) {
            this.pathGroups.add(currentPathGroup);
        }
    }

    @Override
    public void addValueCallback(ValueCallback callback, Object property) {
        // Properties are matched by identity with the AnimationProperties constants; unknown keys
        // fall through and are ignored.
        if (property == AnimationProperties.OPACITY) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == AnimationProperties.STROKE_WIDTH) {
            this.strokeWidthAnimation.setValueCallback(callback);
        } else {
            if (property == AnimationProperties.COLOR_FILTER) {
                // The old color filter animation is taken off the layer before replacement, so
                // only one stays registered; a null callback simply removes it.
                if (this.colorFilterAnimation != null) {
                    this.layer.removeAnimation(this.colorFilterAnimation);
                }
                if (callback == null) {
                    this.colorFilterAnimation = null;
                } else {
                    this.colorFilterAnimation = new CallbackAnimation<>(callback, null);
                    this.colorFilterAnimation.addListener(this);
                    this.layer.addAnimation(this.colorFilterAnimation);
                }
            } else if (property == AnimationProperties.BLUR_RADIUS) {
                // An existing blur animation just gets the new callback; with no blur effect a
                // callback-driven animation is created and registered instead.
                if (this.blurAnimation != null) {
                    this.blurAnimation.setValueCallback(callback);
                } else {
                    this.blurAnimation = new CallbackAnimation<>(callback, null);
                    this.blurAnimation.addListener(this);
                    this.layer.addAnimation(this.blurAnimation);
                }
            } else {
                // The five shadow properties work only when a drop shadow effect exists; without
                // one they are silently ignored.
                ShadowAnimation trimPathContent = this.trimPathContent;
                if (property == AnimationProperties.SHADOW_COLOR && trimPathContent != null) {
                    trimPathContent.colorAnimation.setValueCallback(callback);
                } else if (property == AnimationProperties.SHADOW_OPACITY && trimPathContent != null) {
                    trimPathContent.setOpacityCallback(callback);
                } else if (property == AnimationProperties.SHADOW_DIRECTION && trimPathContent != null) {
                    trimPathContent.directionAnimation.setValueCallback(callback);
                } else if (property == AnimationProperties.SHADOW_DISTANCE && trimPathContent != null) {
                    trimPathContent.distanceAnimation.setValueCallback(callback);
                } else if (property == AnimationProperties.SHADOW_RADIUS && trimPathContent != null) {
                    trimPathContent.radiusAnimation.setValueCallback(callback);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList keysToResolve, KeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath, depth, keysToResolve, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Bounds are the union of all group paths mapped by parentMatrix, widened by half the
        // stroke width on each side and then by 1 more. Example: path bounds 0..10 with width 4
        // become -2..12, then -3..13.
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i);
            for (int i2 = 0; i2 < pathGroup.paths.size(); i2++) {
                this.path.addPath(((PathContent) pathGroup.paths.get(i2)).getPath(), parentMatrix);
            }
        }
        this.path.computeBounds(this.bounds, false);
        float width = this.strokeWidthAnimation.getFloatValue();
        this.bounds.set(this.bounds.left - (width / 2.0f), this.bounds.top - (width / 2.0f), this.bounds.right + (width / 2.0f), this.bounds.bottom + (width / 2.0f));
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
        SharedCalls.endSection();
    }

    public static final class PathGroup {
        public final ArrayList paths = new ArrayList();
        public final ShapeTrimPath trimPath;

        public PathGroup(ShapeTrimPath trimPath) {
            this.trimPath = trimPath;
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Two reference points are mapped through the matrix to test whether it flattens the
        // content along either axis.
        float[] points = PathUtils.pointBuffer.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        parentMatrix.mapPoints(points);
        // Nothing is drawn when the matrix collapses the content to a line or point
        if (points[0] == points[2] || points[1] == points[3]) {
            SharedCalls.endSection();
            return;
        }
        IntAnimation opacity = (IntAnimation) this.opacityAnimation;
        // Opacity is a 0..100 percentage scaled by parentAlpha. Example: parentAlpha 128 and
        // opacity 50 give (128/255 × 50)/100 × 255 = 64; the result is clamped to 0..255.
        int alpha = (int) ((((parentAlpha / 255.0f) * opacity.getIntValue(opacity.getCurrentKeyframe(), opacity.getInterpolatedProgress())) / 100.0f) * 255.0f);
        PointF pointF = ContentUtils.tempPoint;
        this.paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        // The stroke width follows the matrix scale, and a width of zero or less draws nothing.
        this.paint.setStrokeWidth(this.strokeWidthAnimation.getFloatValue() * PathUtils.getScale(parentMatrix));
        if (this.paint.getStrokeWidth() <= 0.0f) {
            SharedCalls.endSection();
            return;
        }
        if (!this.dashPatternAnimations.isEmpty()) {
            float dashPatternScale = PathUtils.getScale(parentMatrix);
            int i = 0;
            while (true) {
                if (i >= this.dashPatternAnimations.size()) {
                    break;
                }
                this.dashPattern[i] = ((Float) ((ValueAnimation) this.dashPatternAnimations.get(i)).getValue()).floatValue();
                // Even entries are dashes, kept at 1 or more; odd entries are gaps, kept at 0.1 or
                // more. Both are then scaled by the matrix. Example: [0.5, 0] at scale 2 becomes
                // [2, 0.2].
                if (i % 2 == 0) {
                    if (this.dashPattern[i] < 1.0f) {
                        this.dashPattern[i] = 1.0f;
                    }
                } else if (this.dashPattern[i] < 0.1f) {
                    this.dashPattern[i] = 0.1f;
                }
                this.dashPattern[i] = this.dashPattern[i] * dashPatternScale;
                i++;
            }
            FloatAnimation dashOffset = this.dashOffsetAnimation;
            // The dash offset is scaled the same way as the pattern so the phase stays consistent
            // under zoom.
            float phaseScale = dashOffset == null ? 0.0f : ((Float) dashOffset.getValue()).floatValue() * dashPatternScale;
            this.paint.setPathEffect(new DashPathEffect(this.dashPattern, phaseScale));
            SharedCalls.endSection();
        } else {
            SharedCalls.endSection();
        }
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        if (this.blurAnimation != null) {
            float radius = this.blurAnimation.getValue().floatValue();
            // A radius of 0 removes the mask filter; any other radius reuses the layer's cached
            // filter when the radius matches it, or builds one with half the radius.
            if (radius == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (radius != this.lastBlurRadius) {
                // The layer caches the last blur filter together with its radius
                BlurMaskFilter blurFilter;
                if (this.layer.blurMaskFilterRadius == radius) {
                    blurFilter = this.layer.blurMaskFilter;
                } else {
                    blurFilter = this.layer.blurMaskFilter = new BlurMaskFilter(radius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    this.layer.blurMaskFilterRadius = radius;
                }
                this.paint.setMaskFilter(blurFilter);
            }
            this.lastBlurRadius = radius;
        }
        if (this.trimPathContent != null) {
            this.trimPathContent.applyTo(this.paint);
        }
        for (int i2 = 0; i2 < this.pathGroups.size(); i2++) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i2);
            if (pathGroup.trimPath != null) {
                this.path.reset();
                for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), parentMatrix);
                }
                // Start and end are percentages turned into fractions, and the offset is in
                // degrees turned into a fraction of the total length (180° gives 0.5).
                float start = ((Float) pathGroup.trimPath.startAnimation.getValue()).floatValue() / 100.0f;
                float end = ((Float) pathGroup.trimPath.endAnimation.getValue()).floatValue() / 100.0f;
                float offset = ((Float) pathGroup.trimPath.offsetAnimation.getValue()).floatValue() / 360.0f;
                // A range covering nearly all of the path (start below 1%, end above 99%) is drawn
                // untrimmed as one path.
                if (start < 0.01f && end > 0.99f) {
                    canvas.drawPath(this.path, this.paint);
                    SharedCalls.endSection();
                } else {
                    // The total length is summed over every contour of the combined, transformed
                    // path, because getLength alone covers only the current contour.
                    this.pathMeasure.setPath(this.path, false);
                    float measureLength = this.pathMeasure.getLength();
                    while (this.pathMeasure.nextContour()) {
                        measureLength += this.pathMeasure.getLength();
                    }
                    // endLength is capped just under one full length past startLength. Example:
                    // total 200, start 0.25, end 0.75, offset 0.5 give startLength 150 and
                    // endLength min(250, 349) = 250.
                    float startLength = (offset * measureLength) + (start * measureLength);
                    float endLength = Math.min((end * measureLength) + (offset * measureLength), (measureLength + startLength) - 1.0f);
                    float currentLength = 0.0f;
                    for (int j2 = pathGroup.paths.size() - 1; j2 >= 0; j2--) {
                        // Each path is copied and transformed on its own so its measured length is
                        // in the same space as measureLength; currentLength tracks where it starts
                        // along the whole.
                        this.tempPath.set(((PathContent) pathGroup.paths.get(j2)).getPath());
                        this.tempPath.transform(parentMatrix);
                        this.pathMeasure.setPath(this.tempPath, false);
                        float length = this.pathMeasure.getLength();
                        float originalEndLength;
                        // The trimmed range may wrap around past the end of the whole path
                        if (endLength > measureLength && (originalEndLength = endLength - measureLength) < currentLength + length && currentLength < originalEndLength) {
                            PathUtils.applyTrim(this.tempPath, startLength > measureLength ? (startLength - measureLength) / length : 0.0f, Math.min(originalEndLength / length, 1.0f), 0.0f);
                            canvas.drawPath(this.tempPath, this.paint);
                        } else {
                            float endOfPath = currentLength + length;
                            // Paths entirely outside the range are skipped, paths entirely inside
                            // it are drawn whole, and paths that straddle an edge are trimmed to
                            // their part of the range.
                            if (!(endOfPath < startLength) && !(currentLength > endLength)) {
                                if (endOfPath <= endLength && startLength < currentLength) {
                                    canvas.drawPath(this.tempPath, this.paint);
                                } else {
                                    PathUtils.applyTrim(this.tempPath, startLength < currentLength ? 0.0f : (startLength - currentLength) / length, endLength > endOfPath ? 1.0f : (endLength - currentLength) / length, 0.0f);
                                    canvas.drawPath(this.tempPath, this.paint);
                                }
                            }
                        }
                        currentLength += length;
                    }
                    SharedCalls.endSection();
                }
            } else {
                // Without a trim path, the group's paths are merged in their original order and
                // stroked in a single drawPath call.
                this.path.reset();
                for (int i3 = pathGroup.paths.size() - 1; i3 >= 0; i3--) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(i3)).getPath(), parentMatrix);
                }
                SharedCalls.endSection();
                canvas.drawPath(this.path, this.paint);
                SharedCalls.endSection();
            }
        }
        SharedCalls.endSection();
    }
}
