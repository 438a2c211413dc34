// Stand-in for moshi-jsonapi's Retrofit converter (not served here). It reads JSON:API response documents
// ({"data": resource or [resources]}) into Resource subclasses, or lists of them, by giving each resource's
// attributes plus its id and type to the Moshi adapter of the target class. Other types are left to the
// next converter factory, as the library does.
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Only response bodies are converted in this stub; it gives no request body converter, whereas
 * moshi-jsonapi also writes resources as JSON:API documents.
 */
public final class JsonApiConverterFactory extends Converter.Factory {
    private final Moshi moshi;

    private JsonApiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static JsonApiConverterFactory create(Moshi moshi) {
        return new JsonApiConverterFactory(moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = Types.getRawType(type);
        if (Resource.class.isAssignableFrom(raw)) {
            JsonAdapter<?> adapter = moshi.adapter(raw);
            return body -> read(body, adapter, false);
        }
        if (List.class.isAssignableFrom(raw) && type instanceof ParameterizedType) {
            Class<?> element = Types.getRawType(((ParameterizedType) type).getActualTypeArguments()[0]);
            if (Resource.class.isAssignableFrom(element)) {
                JsonAdapter<?> adapter = moshi.adapter(element);
                return body -> read(body, adapter, true);
            }
        }
        return null;
    }

    private Object read(ResponseBody body, JsonAdapter<?> adapter, boolean many) throws IOException {
        try {
            Object document = moshi.adapter(Object.class).fromJson(body.source());
            Object data = document instanceof Map ? ((Map<?, ?>) document).get("data") : null;
            if (!many) {
                return data instanceof Map ? adapter.fromJsonValue(flatten((Map<?, ?>) data)) : null;
            }
            List<Object> out = new ArrayList<>();
            if (data instanceof List) {
                for (Object item : (List<?>) data) {
                    if (item instanceof Map) {
                        out.add(adapter.fromJsonValue(flatten((Map<?, ?>) item)));
                    }
                }
            }
            return out;
        } finally {
            body.close();
        }
    }

    /**
     * Only attributes, id and type reach the adapter here; relationships and the document's
     * included resources are dropped, which moshi-jsonapi reads into the object.
     */
    private static Map<String, Object> flatten(Map<?, ?> resource) {
        Map<String, Object> values = new LinkedHashMap<>();
        Object attributes = resource.get("attributes");
        if (attributes instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) attributes).entrySet()) {
                values.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        values.put("id", resource.get("id"));
        values.put("type", resource.get("type"));
        return values;
    }
}
