/*
 * Turns name/value pairs into a request body: the Builder runs each name and value through l42.c
 * as it is added, and build() passes both lists to the constructor. a() and g() both call
 * writeOrMeasure, the first to count bytes in a scratch buffer and the second to write into the
 * sink, so the counted length matches what is written. b() always returns CONTENT_TYPE.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class FormBody extends wp4 {
    private static final h53 CONTENT_TYPE = h53.b("application/x-www-form-urlencoded");
    private final List encodedNames;
    private final List encodedValues;

    public static final class Builder {
        private final Charset charset;
        private final List names;
        private final List values;

        public Builder() {
            // No charset is given, so the field stays null.
            this(null);
        }

        public final Builder add(String name, String value) {
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            if (value == null) {
                throw new NullPointerException("value == null");
            }
            // Both nulls are rejected before either list changes, so names and values stay the
            // same length, which writeOrMeasure relies on when indexing them together.
            this.names.add(l42.c(name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, this.charset));
            this.values.add(l42.c(value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, this.charset));
            return this;
        }

        public final Builder addEncoded(String name, String value) {
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            if (value == null) {
                throw new NullPointerException("value == null");
            }
            // Differs from add only in the third argument to l42.c, true here.
            this.names.add(l42.c(name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true, false, true, true, this.charset));
            this.values.add(l42.c(value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true, false, true, true, this.charset));
            return this;
        }

        public final FormBody build() {
            return new FormBody(this.names, this.values);
        }

        public Builder(Charset charset) {
            this.charset = charset;
            this.names = new ArrayList();
            this.values = new ArrayList();
        }
    }

    FormBody(List encodedNames, List encodedValues) {
        this.encodedNames = hd6.t(encodedNames);
        this.encodedValues = hd6.t(encodedValues);
    }

    // Writes name=value pairs joined by '&'; when countBytes is set, writes to a scratch buffer and returns its size
    private final long writeOrMeasure(b10 sink, boolean countBytes) {
        long byteCount;
        w00 buffer;
        if (countBytes) {
            buffer = new w00();
        } else {
            buffer = sink.buffer();
        }
        int size = this.encodedNames.size();
        // Example: pairs (a,1) and (b,2) give a=1&b=2, seven bytes; with no pairs nothing is
        // written and the count is 0.
        for (int i = 0; i < size; i++) {
            // The separator goes only before pairs after the first, so none leads or trails.
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.J((String) this.encodedNames.get(i));
            buffer.writeByte(61);
            buffer.J((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            byteCount = buffer.r0();
            buffer.a();
        } else {
            // Writing mode reports 0; only the counting call returns a length.
            byteCount = 0L;
        }
        return byteCount;
    }

    @Override
    public long a() {
        return writeOrMeasure(null, true);
    }

    @Override
    public h53 b() {
        return CONTENT_TYPE;
    }

    @Override
    public void g(b10 sink) {
        writeOrMeasure(sink, false);
    }
}
