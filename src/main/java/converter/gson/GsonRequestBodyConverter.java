package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import g1.i;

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
     * Declares UTF-8, which matches the charset the writer below encodes with.
     */
    public static final MediaType MEDIA_TYPE = MediaType.a("application/json; charset=UTF-8");
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(new i(buffer), UTF8);
        // Set up the writer the same way the Gson instance is configured.
        Gson gson = this.gson;
        // The prefix goes straight to the writer before the JsonWriter exists, so it comes before
        // the JSON.
        if (gson.g) {
            writer.write(")]}'\n");
        }
        JsonWriter jsonWriter = new JsonWriter(writer);
        if (gson.h) {
            jsonWriter.h = "  ";
            jsonWriter.i = ": ";
        }
        jsonWriter.l = gson.f_2;
        adapter.write(jsonWriter, (T) value);
        // Closing flushes the stream writer into the buffer. Reading the buffer before this could
        // miss characters.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.c());
    }
}
