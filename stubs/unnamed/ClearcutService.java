// Stand-in for the Clearcut logging service (not served here): events go to a local file.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * The Clearcut logging end. An event is set field by field; send() then writes it as one line,
 * "eventCode secondaryCode base64Payload", to the session's buffer, which reaches the
 * log file when flushed.
 */
public final class ClearcutService {
    public final Session session;
    private byte[] payload;
    private int secondaryCode;
    private int eventCode;

    public ClearcutService(File logFile) throws IOException {
        this.session = new Session(logFile);
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setSecondaryCode(int secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    /** Extras are not written to the local log. */
    public void setExtras(Bundle extras) {
    }

    /** Declared by the logging contract; writing to the local buffer does not fail. */
    public void send() throws RemoteException {
        StringBuilder line = new StringBuilder().append(eventCode).append(' ').append(secondaryCode)
                .append(' ').append(Base64.encodeToString(payload, Base64.NO_WRAP));
        session.buffer.println(line);
    }

    /** An open log file; lines wait in the buffer until it is flushed. */
    public static final class Session {
        public final PrintStream buffer;

        Session(File file) throws IOException {
            this.buffer = new PrintStream(new BufferedOutputStream(new FileOutputStream(file, true)), false, "UTF-8");
        }
    }
}
