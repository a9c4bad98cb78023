/*
 * Kryo serializer that writes a Bitmap as a length-prefixed PNG and decodes it back on read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.io.ByteArrayOutputStream;

/** Lets Paper keep a Bitmap (e.g. "code_img"): stored as PNG bytes. */
public class BitmapSerializer extends Serializer<Bitmap> {
    @Override
    public void write(Kryo kryo, Output output, Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect and the pixels read back
        // unchanged.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The length goes first so that read knows how many bytes to take before decoding.
        output.writeInt(png.size());
        output.writeBytes(png.toByteArray());
    }

    @Override
    public Bitmap read(Kryo kryo, Input input, Class<Bitmap> type) {
        byte[] png = input.readBytes(input.readInt());
        // decodeByteArray returns null if the bytes cannot be decoded as an image.
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
