package com.google.android.gms.internal.wearable;

import android.os.Parcel;
import android.os.Parcelable;

// Adapter: com.google.android.gms.internal.wearable.zzc (the parcel helpers of
// play-services-wearable) under its shrunk name (e0_2).
public final class e0_2 {
    /** zzc's own int field is synthetic (not nameable from source); the tree reads it only to load zzc. */
    public static final int a = 0;

    private e0_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }

    public static void b(Parcel parcel) {
        zzc.zzb(parcel);
    }
}
