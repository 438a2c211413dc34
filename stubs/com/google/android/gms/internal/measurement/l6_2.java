package com.google.android.gms.internal.measurement;

import android.graphics.Bitmap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

// Adapter: com.google.android.gms.maps.model.BitmapDescriptorFactory (o) and
// com.google.android.gms.common.internal.Preconditions (i) under their merged shrunk name (l6_2).
public final class l6_2 {
    private l6_2() {
    }

    public static BitmapDescriptor o(Bitmap image) {
        return BitmapDescriptorFactory.fromBitmap(image);
    }

    public static <T> T i(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
