package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundedCornerShape extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        shapePath.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        // The bounding square's side is 2 × radius × interpolation, so the arc's radius equals
        // the start point's offset.
        float diameter = radius * 2.0f * interpolation;
        shapePath.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, angle);
    }
}
