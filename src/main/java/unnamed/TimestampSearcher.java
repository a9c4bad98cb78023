/*
 * search reads from the input and reports where the target lies; onSeekFinished tells the searcher
 * the seek is over.
 */
package unnamed;

import java.io.IOException;

/** Reads timestamps from the input at its position and tells where the target time lies. */
public interface TimestampSearcher {
    SearchResult search(SeekInput input, long targetTime) throws IOException;

    void onSeekFinished();
}
