/*
 * Turns an object into a JSON request body by writing it through a Gson TypeAdapter into an
 * in-memory UTF-8 buffer.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter {
    /**
     * Every body carries this content type, matching the UTF-8 charset used by the writer.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF8);
        // The writer is set up the way the Gson instance is configured.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        // The cast is unchecked; a value of another type fails inside the adapter, not here.
        adapter.write(jsonWriter, (T) value);
        // Closing flushes the writer chain into the buffer; reading before this could miss bytes
        // still held by the OutputStreamWriter.
        jsonWriter.close();
        // The whole buffer is drained into an immutable byte string, so the body can be sent more
        // than once.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
