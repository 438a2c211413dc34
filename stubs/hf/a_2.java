// Stand-in for com.facebook.appevents.ml.MTensor as facebook-core's own rules-file callback (merged
// by the shrinker into the tree's wear.CallbackAdapter) names it: c is the tensor's data, held in a
// private field of the real (final) class. The real facebook-core runs its own copy of that code,
// so nothing reaches these members.
package hf;

public final class a_2 {
    public final int[] shape;
    public final float[] c;

    public a_2(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.c = new float[size];
    }
}
