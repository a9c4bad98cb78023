package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundedCornerShape extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath shadowRoot, float adjRange, float translation, float shadowSize) {
        shadowRoot.reset(0.0f, shadowSize * translation, 180.0f, 180.0f - adjRange);
        // The bounding square's side is 2 × shadowSize × translation, so the arc's radius equals
        // the start point's offset.
        float shadowSizeInt = shadowSize * 2.0f * translation;
        shadowRoot.addArc(0.0f, 0.0f, shadowSizeInt, shadowSizeInt, 180.0f, adjRange);
    }
}
