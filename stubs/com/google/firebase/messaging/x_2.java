package com.google.firebase.messaging;

import java.lang.reflect.Field;
import java.util.Map;

// Adapter: com.google.firebase.messaging.RequestDeduplicator under its shrunk name (x_2). The tree
// holds a copy of its completion step, which drops the finished token request from the
// deduplicator's private map (the shrunk field b); remove hands that on to the real map.
public final class x_2 {
    private x_2() {
    }

    public static void remove(Object deduplicator, String key) {
        try {
            Field field = RequestDeduplicator.class.getDeclaredField("getTokenRequests");
            field.setAccessible(true);
            ((Map<?, ?>) field.get(deduplicator)).remove(key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
