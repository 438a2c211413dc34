package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Adapter: com.google.firebase.messaging.FcmBroadcastProcessor under its shrunk name (j). The tree
// holds a copy of its start-service continuation, which reads the processor's lock (c) and binds to
// the messaging service (a); both are private, so they are reached by reflection.
public final class j {
    public static final Object c = lock();

    private j() {
    }

    @SuppressWarnings("unchecked")
    public static Task<Integer> a(Context context, Intent intent) {
        try {
            Method bind = FcmBroadcastProcessor.class.getDeclaredMethod("bindToMessagingService",
                    Context.class, Intent.class, boolean.class);
            bind.setAccessible(true);
            boolean isHighPriority = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
            return (Task<Integer>) bind.invoke(null, context, intent, isHighPriority);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object lock() {
        try {
            Field field = FcmBroadcastProcessor.class.getDeclaredField("lock");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
