/*
 * Declares the outgoing counterpart to the frame reader. It has one write method per frame kind,
 * plus a connection preface, a flush, and maxDataLength for the data size limit. Every write
 * method may throw IOException, and the interface extends Closeable.
 */
package framed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.Header;
import com.squareup.okhttp.internal.framed.Settings;

import okio.Buffer;

public interface FrameWriter extends Closeable {
    void ackSettings(Settings okHttpSettings) throws IOException;

    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void connectionPreface() throws IOException;

    void flush() throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    int maxDataLength();

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void settings(Settings settings) throws IOException;
}
