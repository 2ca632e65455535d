package org.wordpress.aztec;

import android.util.Log;

import org.wordpress.aztec.util.AztecLog;

/**
 * Stand-in for the Aztec crash logger: while installed, an uncaught exception that the helper accepts
 * is logged together with the editor's text, then handed on to the handler it replaced.
 */
public class AztecExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final ExceptionHandlerHelper helper;
    private final AztecText visualEditor;

    public AztecExceptionHandler(ExceptionHandlerHelper helper, AztecText visualEditor) {
        this.helper = helper;
        this.visualEditor = visualEditor;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (helper == null || helper.shouldLog(ex)) {
            String message = "Editor content: " + visualEditor.getText();
            Log.e("AztecExceptionHandler", message, ex);
            AztecLog.ExternalLogger logger = visualEditor.getExternalLogger();
            if (logger != null) logger.logException(ex, message);
        }
        restoreDefaultHandler();
        if (defaultHandler != null) defaultHandler.uncaughtException(thread, ex);
    }

    public void restoreDefaultHandler() {
        if (Thread.getDefaultUncaughtExceptionHandler() == this) Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
    }

    public interface ExceptionHandlerHelper {
        boolean shouldLog(Throwable ex);
    }
}
