/*
 * Checks that the Gson-based Retrofit response converter turns a JSON list of operators into
 * ResponseData.CompanyData objects. The read helper asks a GsonConverterFactory for a converter of
 * List<CompanyData>, wraps the JSON in a ResponseBody and converts it. The single test feeds it a
 * fixture of two operators, one filled in and one with keys left out, and checks both the nested
 * values and what the missing keys become.
 */
package converter.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Converter;

import uz.xsoft.platinum.data.models.ResponseData;

public class GsonConverterTest {
    /**
     * Each group of the first operator holds exactly one item, so index 0 reaches every nested
     * value, and "conversion" is given as JSON null.
     */
    private static final String DATA = "[{\"id\":\"1\",\"operator\":\"beeline\",\"label\":\"Beeline\","
            + "\"balance\":\"*102#\",\"package\":\"*107#\","
            + "\"tariff\":[{\"group\":\"Smart\",\"items\":[{\"id\":\"t1\",\"name\":\"Smart 1\",\"price\":25000,"
            + "\"days\":30,\"data\":[{\"g\":\"Calls\",\"r\":[[\"Minutes\",\"500\"]]}],\"actions\":{\"ussd\":\"*111*1#\"}}]}],"
            + "\"service\":[{\"group\":\"Calls\",\"items\":[{\"id\":\"s1\",\"name\":\"Who called\",\"description\":\"d\","
            + "\"conversion\":null,\"actions\":{\"number\":\"0611\"}}]}],"
            + "\"internet\":[{\"group\":\"Daily\",\"items\":[{\"id\":\"i1\",\"name\":\"1 GB\",\"traffic\":1024,\"price\":3000}]}],"
            + "\"ussd\":[{\"group\":\"Useful\",\"items\":[{\"id\":\"u1\",\"name\":\"My number\",\"actions\":{\"ussd\":\"*100#\"}}]}]},"
            // the second operator leaves out "balance" and "internet"
            + "{\"id\":\"2\",\"operator\":\"ucell\",\"label\":\"Ucell\",\"package\":\"*104#\",\"tariff\":[],\"service\":[],\"ussd\":[]}]";

    @SuppressWarnings("unchecked")
    private static List<ResponseData.CompanyData> read(String json) throws Exception {
        // The anonymous TypeToken subclass carries the full generic list type, so Gson builds
        // CompanyData elements rather than plain maps. The factory is given no annotations and a
        // null Retrofit.
        Converter<ResponseBody, ?> converter = new GsonConverterFactory(new Gson()).responseBodyConverter(
                new TypeToken<List<ResponseData.CompanyData>>() { }.getType(), new Annotation[0], null);
        return (List<ResponseData.CompanyData>) converter.convert(
                ResponseBody.create(MediaType.get("application/json"), json));
    }

    @Test
    public void readsTheOperatorsDataAndKeepsDefaultsForLeftOutFields() throws Exception {
        List<ResponseData.CompanyData> companies = read(DATA);
        assertEquals(2, companies.size());
        ResponseData.CompanyData beeline = companies.get(0);
        assertEquals("*102#", beeline.getBalance());
        assertEquals("*107#", beeline.getJsonMemberPackage());
        ResponseData.TariffItem tariff = beeline.getTariff().get(0).getItems().get(0);
        assertEquals("Smart", beeline.getTariff().get(0).getGroup());
        assertEquals(30, (int) tariff.getDays());
        assertEquals("*111*1#", tariff.getActions().getUssd());
        assertEquals("500", tariff.getData().get(0).getR().get(0).get(1));
        ResponseData.ServiceItem service = beeline.getService().get(0).getItems().get(0);
        // The JSON has conversion as null, yet false is expected, so a null there must come out as
        // false.
        assertFalse(service.getConversion());
        assertEquals("0611", service.getActions().getNumber());
        assertEquals(1024, (int) beeline.getInternet().get(0).getItems().get(0).getTraffic());
        assertEquals("*100#", beeline.getUssd().get(0).getItems().get(0).getActions().getUssd());

        ResponseData.CompanyData ucell = companies.get(1);
        // The missing keys are expected to read as null, while the package code the second
        // operator does give still comes through.
        assertNull(ucell.getBalance());
        assertNull(ucell.getInternet());
        assertEquals("*104#", ucell.getJsonMemberPackage());
    }
}
