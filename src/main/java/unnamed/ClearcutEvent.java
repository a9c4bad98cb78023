/*
 * Hand-encodes the Clearcut log event as protocol-buffer bytes. newBuilder hands out a
 * LogEventBuilder, and the package-level static setters let code in this package fill an event's
 * fields. toByteArray then writes only the non-empty fields, in field order, as a tagged varint or
 * as length-delimited UTF-8.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The event the Clearcut logger sends: package name (field 1), timestamp (2), and an optional
 * message (3), stack trace (4) and exception class name (5).
 */
public final class ClearcutEvent extends ProtoLiteMessage {
    /**
     * The shared empty event returned by getDefaultInstance. Its strings are empty and its
     * timestamp is 0, so it encodes to zero bytes.
     */
    private static final ClearcutEvent DEFAULT_INSTANCE = new ClearcutEvent();

    private String packageName = "";
    private long timestamp;
    private String message = "";
    private String stackTrace = "";
    private String exceptionName = "";

    public static ClearcutEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return new LogEventBuilder();
    }

    static void setPackageName(ClearcutEvent event, String value) {
        event.packageName = value;
    }

    static void setTimestamp(ClearcutEvent event, long value) {
        event.timestamp = value;
    }

    static void setMessage(ClearcutEvent event, String value) {
        event.message = value;
    }

    static void setStackTrace(ClearcutEvent event, String value) {
        event.stackTrace = value;
    }

    static void setExceptionName(ClearcutEvent event, String value) {
        event.exceptionName = value;
    }

    @Override
    public Object runOperation(int method, Object arg1, Object arg2) {
        // Only NEW_INSTANCE is handled, and it returns a fresh empty event; every other operation
        // returns null.
        return method == NEW_INSTANCE ? new ClearcutEvent() : null;
    }

    /** The protocol-buffer wire form; empty fields are left out. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeString(out, 1, packageName);
        // Zero is the proto default, so a timestamp of 0 is left out, just like the empty strings.
        if (timestamp != 0) {
            // The tag 2 << 3 = 16 means field 2 with wire type 0, a varint.
            writeVarint(out, 2 << 3);
            writeVarint(out, timestamp);
        }
        writeString(out, 3, message);
        writeString(out, 4, stackTrace);
        writeString(out, 5, exceptionName);
        return out.toByteArray();
    }

    private static void writeString(ByteArrayOutputStream out, int field, String value) {
        if (value.isEmpty()) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // field << 3 | 2 gives the tag with wire type 2, length-delimited; for example, field 3
        // gives 26.
        writeVarint(out, field << 3 | 2);
        // The length is the UTF-8 byte count, not the char count; for example, "é" is 1 char but 2
        // bytes.
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Emits 7 bits per byte, lowest first, with the high bit set on every byte but the last;
        // for example, 300 gives 0xAC 0x02. Using >>> makes a negative value end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
