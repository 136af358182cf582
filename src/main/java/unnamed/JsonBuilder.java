/*
 * Builds JSON text by appending to a StringBuilder, with needSeparator recording whether the next
 * key or value must be preceded by a comma. writeKey and beginObject clear the flag, so the first
 * item after them gets no comma. writeStringField and writeInt set it, so the item after them
 * does. build and toString return the text as appended so far.
 */
package unnamed;

import org.json.JSONObject;

/**
 * json拼接
 */
public class JsonBuilder {

    public StringBuilder builder;
    /**
     * 是否需要分隔符
     */
    public boolean needSeparator;

    public JsonBuilder() {
        builder = new StringBuilder();
        needSeparator = false;
    }

    public final void appendSeparator() {
        if (needSeparator) {
            builder.append(",");
        }
    }

    public JsonBuilder writeKey(String key) {
        appendSeparator();
        builder.append(JSONObject.quote(key));
        builder.append(":");

        needSeparator = false;

        return this;
    }

    /**
     * A null value writes neither key nor value. The appendSeparator after writeKey adds nothing,
     * because writeKey has just cleared the flag. For example, writeStringField("a","x") then
     * writeStringField("b",null) yields "a":"x".
     */
    public JsonBuilder writeStringField(String key, String value) {
        if (value != null) {
            writeKey(key);
            appendSeparator();
            builder.append(JSONObject.quote(value));

            needSeparator = true;
        }
        return this;
    }

    public String build() {
        return builder.toString();
    }

    public JsonBuilder beginObject() {
        appendSeparator();
        builder.append("{");

        needSeparator = false;
        return this;
    }

    public JsonBuilder writeInt(int value) {
        appendSeparator();
        builder.append(value);
        needSeparator = true;
        return this;
    }

    @Override
    public String toString() {
        return build();
    }
}
