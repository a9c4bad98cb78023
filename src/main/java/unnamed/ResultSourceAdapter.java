package unnamed;

import android.graphics.ImageFormat;

/** Frame info that reads its tags and timestamp from a {@link ResultSource}. */
public final class ResultSourceAdapter implements FrameInfo {

  public final ResultSource source;

  public ResultSourceAdapter(ResultSource source) {
    this.source = source;
  }

  @Override
  public FrameTags getResult() {
    return ((ResultSourceImpl) source).tags;
  }

  @Override
  public long getTimestamp() {
    return ((ResultSourceImpl) source).getTimestamp();
  }

  @Override
  public int getFormat() {
    return ImageFormat.UNKNOWN;
  }
}
