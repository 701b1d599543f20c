/*
 * Static helpers that write to Android's Log under the "Ads" tag. Debug and info output is
 * filtered through Log.isLoggable for that tag, while warnings and errors are always written. A
 * message longer than 4000 characters is cut by a shared splitter and written as a run of entries.
 * The throwable variants write a single entry and are never split. logThrowable adds the caller's
 * line number and then chooses between the two warning paths.
 */
package ads.component;

import android.util.Log;

import java.util.Iterator;

public class AdsLog {
    /**
     * One splitter shared by all four level methods. Its length of 4000 matches the length test
     * each method makes, so a message of exactly 4000 characters is written whole and one of 4001
     * is split.
     */
    public static final TextSplitter chunker = new TextSplitter(new FixedLengthStrategy(4000));

    public static void logDebug(String message) {
        if (isLoggable(3)) {
            if (message != null && message.length() > 4000) {
                TextSplitter splitter = chunker;
                Iterator iterator = ((SplitStrategy) splitter.strategy).split(splitter, message);
                boolean first = true;
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    // The flag gives the first chunk the plain tag and every later chunk
                    // "Ads-cont", so continuation entries can be told apart in the log.
                    if (first) {
                        Log.d("Ads", chunk);
                    } else {
                        Log.d("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                // Null messages and messages of 4000 characters or fewer take this branch, so a
                // null message goes straight to Log.d.
                Log.d("Ads", message);
            }
        }
    }

    public static void logError(String message) {
        if (isLoggable(6)) {
            if (message != null && message.length() > 4000) {
                TextSplitter splitter = chunker;
                Iterator iterator = ((SplitStrategy) splitter.strategy).split(splitter, message);
                boolean first = true;
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (first) {
                        Log.e("Ads", chunk);
                    } else {
                        Log.e("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.e("Ads", message);
            }
        }
    }

    public static void logInfo(String message) {
        if (isLoggable(4)) {
            if (message != null && message.length() > 4000) {
                TextSplitter splitter = chunker;
                Iterator iterator = ((SplitStrategy) splitter.strategy).split(splitter, message);
                boolean first = true;
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (first) {
                        Log.i("Ads", chunk);
                    } else {
                        Log.i("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.i("Ads", message);
            }
        }
    }

    public static void logWarning(String message) {
        if (isLoggable(5)) {
            if (message != null && message.length() > 4000) {
                TextSplitter splitter = chunker;
                Iterator iterator = ((SplitStrategy) splitter.strategy).split(splitter, message);
                boolean first = true;
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (first) {
                        Log.w("Ads", chunk);
                    } else {
                        Log.w("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.w("Ads", message);
            }
        }
    }

    public static void debugWithThrowable(String message, Throwable throwable) {
        if (isLoggable(3)) {
            Log.d("Ads", message, throwable);
        }
    }

    public static void errorWithThrowable(String message, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e("Ads", message, throwable);
        }
    }

    public static void warningWithThrowable(String message, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w("Ads", message, throwable);
        }
    }

    public static String appendLineNumber(String message) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // index 3 is the caller of the logging method
        return stackTrace.length >= 4 ? message + " @" + stackTrace[3].getLineNumber() : message;
    }

    public static void logThrowable(String message, Throwable throwable) {
        if (isLoggable(5)) {
            // The line number is added before the null check, so both branches carry it. Only the
            // path without a throwable goes through logWarning and its splitting.
            String annotated = appendLineNumber(message);
            if (throwable != null) {
                warningWithThrowable(annotated, throwable);
                return;
            }
            logWarning(annotated);
        }
    }

    /**
     * Levels below 5 (debug 3, info 4) need Log.isLoggable("Ads", level) to return true. Warn 5
     * and error 6 skip that query, so any level of 5 or above always returns true.
     */
    public static boolean isLoggable(int level) {
        if (level < 5 && !Log.isLoggable("Ads", level)) {
            return false;
        } else {
            return true;
        }
    }
}
