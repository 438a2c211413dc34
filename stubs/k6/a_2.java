// Adapter: androidx.viewpager.widget.PagerAdapter under its shrunk name (k6.a_2); the app's pager
// adapters extend it. a is destroyItem (the shrunk build dropped its unused position), b is
// getCount, c is instantiateItem, d is isViewFromObject.
package k6;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, Object object);

    public abstract int b();

    public abstract Object c(ViewGroup container, int position);

    public abstract boolean d(View view, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, object);
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return c(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return d(view, object);
    }
}
