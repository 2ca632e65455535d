package org.wordpress.aztec.util;

/** Stand-in for the Aztec log: the app's own logger that the editor reports to. */
public final class AztecLog {
    private AztecLog() {
    }

    public interface ExternalLogger {
        void log(String message);

        void logException(Throwable tr);

        void logException(Throwable tr, String message);
    }
}
