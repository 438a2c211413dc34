package app.image.map;

import mc.k_2;

import qu.t_2;

public final class ImageSourceMapper implements Mapper {
    @Override // app.image.map.Mapper
    public final Object map(Object obj, k_2 options) {
        t_2 url = (t_2) obj;
        // Returns the i field as is. Other input types throw ClassCastException.
        return url.i;
    }
}
