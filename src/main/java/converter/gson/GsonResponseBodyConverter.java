/*
 * Reads a JSON response body into a value with a Gson TypeAdapter, insisting the whole body is one
 * value and closing the body whether or not reading succeeds.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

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
        // The charset comes from the content type, UTF-8 when there is none; a byte order mark
        // wins over both.
        JsonReader reader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(reader);
            // Guards against trailing data: after reading {} from a body of {} followed by another
            // object, peek does not report end of document, so the call fails instead of dropping
            // the rest.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs on success and on any exception, so the response body is always released.
            value.close();
        }
    }
}
