// Stand-in for the app's backend, for local runs and tests: JSON helpers of the stub server
// (Moshi's built-in Object adapter reads into Map/List/Double/String/Boolean and writes them back).
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private static final JsonAdapter<Object> ADAPTER =
            new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private Json() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parseObject(String json) {
        try {
            return (Map<String, Object>) ADAPTER.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    /** An ordered JSON object from alternating keys and values. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The value as a string ("" when absent); whole numbers lose the ".0" Moshi reads them with. */
    static String str(Map<String, Object> map, String key) {
        String value = optStr(map, key);
        return value == null ? "" : value;
    }

    static String optStr(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Double d && d == Math.rint(d)) {
            return String.valueOf(d.longValue());
        }
        return value == null ? null : value.toString();
    }

    static int num(Map<String, Object> map, String key) {
        return ((Number) map.get(key)).intValue();
    }

    static boolean bool(Map<String, Object> map, String key) {
        return Boolean.TRUE.equals(map.get(key));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> objects(Map<String, Object> map, String key) {
        return (List<Map<String, Object>>) map.getOrDefault(key, List.of());
    }

    @SuppressWarnings("unchecked")
    static List<Object> array(Map<String, Object> map, String key) {
        return (List<Object>) map.getOrDefault(key, List.of());
    }
}
