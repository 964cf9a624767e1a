/*
 * Extends org.json's JSONObject so that parsing, reading and writing log a JSONException through
 * Log2 instead of throwing it. create falls back to a placeholder object when the text does not
 * parse. The OrDefault getters return the caller's default for a missing or unreadable key. The
 * put overrides leave the object as it was on failure and still return it, so chained calls
 * continue.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WrappedJson extends JSONObject {
  public WrappedJson() {
  }

  /**
   * Returns null only when the fallback text also fails to parse. Otherwise the caller gets an
   * object, which holds the single placeholder entry when the input was invalid.
   */
  public static WrappedJson create(String string) {
    try {
      return new WrappedJson(string);
    } catch (JSONException e) {
      Log2.logError("WrappedJson", e, "constructor - string:%s", string);
      try {
        return new WrappedJson("{\"t\":\"t\"}");
      } catch (JSONException e1) {
        return null;
      }
    }
  }

  public WrappedJson(String string) throws JSONException {
    super(string);
  }

  /**
   * Here and in the two getters below, the default is returned when the key is absent and when its
   * value cannot be read as the requested type; only the second case is logged.
   */
  public boolean getBooleanOrDefault(String key, boolean defaultValue) {
    if (this.has(key)) {
      try {
        return getBoolean(key);
      } catch (JSONException e) {
        Log2.logError("WrappedJson", e, "getBoolean - key:%s, json:%s", key, this);
      }
    }
    return defaultValue;
  }

  public int getIntOrDefault(String key, int defaultValue) {
    if (this.has(key)) {
      try {
        return getInt(key);
      } catch (JSONException e) {
        Log2.logError("WrappedJson", e, "getInt - key:%s, json:%s", key, this);
      }
    }
    return defaultValue;
  }

  public String getStringOrDefault(String key, String defaultValue) {
    if (this.has(key)) {
      try {
        return getString(key);
      } catch (JSONException e) {
        Log2.logError("WrappedJson", e, "getString - key:%s, json:%s", key, this);
      }
    }
    return defaultValue;
  }

  /**
   * Copies the list element by element into a new JSONArray and stores it through the put(String,
   * Object) override, so a failure there is logged, not thrown; a null list throws.
   */
  public JSONObject putList(String key, List list) {
    JSONArray array = new JSONArray();
    for (int i = 0; i < list.size(); i++) {
      array.put(list.get(i));
    }
    put(key, array);
    return this;
  }

  @Override
  public JSONObject put(String name, boolean value) {
    try {
      return super.put(name, value);
    } catch (JSONException e) {
      Log2.logError("WrappedJson", e, "put boolean - name:%s, value:%s", name, value);
      return this;
    }
  }

  @Override
  public JSONObject put(String name, double value) {
    try {
      return super.put(name, value);
    } catch (JSONException e) {
      Log2.logError("WrappedJson", e, "put double - name:%s, value:%s", name, value);
      return this;
    }
  }

  @Override
  public JSONObject put(String name, int value) {
    try {
      return super.put(name, value);
    } catch (JSONException e) {
      Log2.logError("WrappedJson", e, "put int - name:%s, value:%s", name, value);
      return this;
    }
  }

  @Override
  public JSONObject put(String name, long value) {
    try {
      return super.put(name, value);
    } catch (JSONException e) {
      Log2.logError("WrappedJson", e, "put long - name:%s, value:%s", name, value);
      return this;
    }
  }

  @Override
  public JSONObject put(String name, Object value) {
    try {
      return super.put(name, value);
    } catch (JSONException e) {
      Log2.logError("WrappedJson", e, "put object - name:%s, value:%s", name, value);
      return this;
    }
  }
}
