/*
 * Declares a closeable reader whose readFrame call reads from a connection and reports what it
 * decoded to a Handler, passed in on each call. The Handler has one callback per frame kind,
 * covering settings and their acknowledgement, data, headers, priority, push promises, stream
 * resets, pings, go-away, and window updates.
 */
package framed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;

import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.Header;
import com.squareup.okhttp.internal.framed.HeadersMode;
import com.squareup.okhttp.internal.framed.Settings;

import okio.BufferedSource;
import okio.ByteString;

public interface FrameReader extends Closeable {
    boolean readFrame(Handler handler) throws IOException;

    /**
     * The callbacks receive already decoded values, such as header lists, error codes, and
     * settings, rather than raw bytes, except that data gets a source and a length.
     */
    interface Handler {
        void ackSettings();

        void data(boolean inFinished, int streamId, BufferedSource source, int length) throws EOFException;

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

        void headers(boolean inFinished, boolean outFinished, int streamId, int associatedStreamId, List<Header> headerBlock, HeadersMode type);

        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders);

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, Settings settings);

        void windowUpdate(int streamId, long windowSizeIncrement);
    }
}
