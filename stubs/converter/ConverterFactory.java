// Stand-in for Retrofit's MoshiConverterFactory under an invented name (built from the code's Moshi): hands conversions on to the library's factory.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Hands both body conversions to a MoshiConverterFactory; unlike that class, it offers no
 * asLenient, failOnUnknown or withNullSerialization.
 */
public final class ConverterFactory extends Converter.Factory {
    public final MoshiConverterFactory real;

    public ConverterFactory(Ld.Moshi moshi) {
        this.real = MoshiConverterFactory.create(moshi.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
