package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public Object convert(Object o) throws IOException {
        ResponseBody value = (ResponseBody) o;
        Gson gson = this.gson;
        // A reader already stored on the body is reused. Otherwise one is built and stored so
        // later reads share it.
        Reader reader = value.e;
        if (reader == null) {
            BufferedSource source = value.source();
            MediaType contentType = value.contentType();
            // The charset comes from the content type, falling back to Charsets.a when there is
            // none.
            Charset charset = contentType != null ? contentType.charset(Charsets.a) : null;
            if (charset == null) {
                charset = Charsets.a;
            }
            value.e = new ResponseBody.BomAwareReader(source, charset);
            reader = value.e;
        }

        if (gson == null) {
            throw null;
        }

        JsonReader reader2 = new JsonReader(reader);
        reader2.f = gson.i_2;
        try {
            T result = adapter.read(reader2);
            // Trailing content fails the call. A body of "{} {}" reads one object and then throws.
            if (reader2.peek() != JsonToken.END_DOCUMENT) {
                throw new z0.c.d.u("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
