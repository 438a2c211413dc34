// Replacement for the maker's SDK: Retrofit converter that writes enums into paths and queries by
// their JSON name (Moshi's @Json name, else the constant's name).
package cloud.evrerex.sdk.api.converter

import com.squareup.moshi.Json
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        if (type !is Class<*> || !type.isEnum) return null
        return Converter<Enum<*>, String> { value ->
            type.getField(value.name).getAnnotation(Json::class.java)?.name ?: value.name
        }
    }
}
