/*
 * Immutable color made of integer red, green and blue plus a float alpha. BLACK is zero in every
 * channel with alpha 1.
 */
package unnamed;

public final class Tint {
    public static final Tint BLACK = new Tint(0, 0, 0, 1.0f);
    public final float alpha;
    public final int blue;
    public final int green;
    public final int red;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof Tint)) {
            Tint otherTint = (Tint) other;
            // Alpha is compared with float ==, so a NaN alpha matches only through the identity
            // check above.
            return this.red == otherTint.red && this.green == otherTint.green && this.blue == otherTint.blue && this.alpha == otherTint.alpha;
        }
        return false;
    }

    public final int hashCode() {
        // For BLACK, ((0 + 217) × 31 + 0) × 31 + 0 = 208537, times 31 is 6464647, and adding the
        // raw bits of 1.0f (1065353216) gives 1071817863.
        return Float.floatToRawIntBits(this.alpha) + (((((this.red + 217) * 31) + this.green) * 31) + this.blue) * 31;
    }

    public Tint(int red, int green, int blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
