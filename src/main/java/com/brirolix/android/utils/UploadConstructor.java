/*
 * Writes a multipart/form-data body straight to a given stream. Each setParameter call emits one
 * part that starts at the boundary line, and finish writes the closing boundary. Calls must come
 * in order, parts first and then finish or getData, because nothing is buffered; calling either
 * again appends another closing line. getData returns the bytes only when the stream is exactly a
 * ByteArrayOutputStream. ByteCountingOutputStream measures a body's length without storing it.
 */
package com.brirolix.android.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadConstructor {

    /**
     * Static and shared by every instance, so the value from getBoundary is what the request's
     * Content-Type header has to name.
     */
    public static String boundary = "---------------------------17784930901274358424799338159";

    public OutputStream outputStream;

    public UploadConstructor(OutputStream outputStream) {
        super();
        this.outputStream = outputStream;
    }

    /**
     * Writes only "--" and the boundary. The line break before it comes from the previous part's
     * trailing CRLF, the one after it from writeName, and finish adds the closing "--".
     */
    private void boundary() throws IOException {
        write("--");
        write(boundary);
    }

    public static String getBoundary() {
        return boundary;
    }

    private String guessContentType(String filename) {
        filename = filename.toLowerCase();
        // Only the end of the lowercased name is tested, so "photo.JPG" gives image/jpeg, while an
        // unknown or missing extension falls back to application/octet-stream.
        if (filename.endsWith("jpg") || filename.endsWith("jpeg")) {
            return "image/jpeg";
        } else if (filename.endsWith("png")) {
            return "image/png";
        } else if (filename.endsWith("gif")) {
            return "image/gif";
        } else if (filename.endsWith("3gp")) {
            return "video/3gp";
        } else if (filename.endsWith("mp3")) {
            return "audio/mpeg";
        }
        return "application/octet-stream";
    }

    /**
     * Counts bytes instead of storing them. OutputStream.write(byte[]) delegates to the
     * three-argument form, so every write path adds to size.
     */
    public static class ByteCountingOutputStream
            extends OutputStream {

        public long size;

        public long size() {
            return size;
        }

        @Override
        public void write(int oneByte) {
            size++;
        }

        @Override
        public void write(byte[] buffer, int offset, int count) {
            size += count;
        }
    }

    /**
     * Copies in 5000-byte chunks until read returns -1, then flushes; neither stream is closed
     * here.
     */
    public static void pipe(InputStream is, OutputStream os) throws IOException {
        int count = 5000;
        int bytes;

        byte[] buffer = new byte[count];

        bytes = is.read(buffer, 0, count);

        while (bytes >= 0) {
            os.write(buffer, 0, bytes);
            bytes = is.read(buffer, 0, count);
        }

        os.flush();
    }

    public void finish() throws IOException {
        boundary();
        writeln("--");
    }

    public byte[] getData() throws IOException {
        finish();

        // getClass().equals rules out subclasses, so any other stream type yields null even though
        // the closing boundary has already been written.
        if (outputStream.getClass().equals(ByteArrayOutputStream.class)) {
            ByteArrayOutputStream bytes = (ByteArrayOutputStream) outputStream;
            return bytes.toByteArray();
        }

        return null;
    }

    public void newline() throws IOException {
        write("\r\n");
    }

    /**
     * Text part: CRLF, Content-Disposition line, blank line, value, CRLF.
     */
    public void setParameter(String name, String value) throws IOException {
        boundary();
        writeName(name);
        newline();
        newline();
        writeln(value);
    }

    /**
     * File part: CRLF, Content-Disposition with name and filename, CRLF, Content-Type line, blank
     * line, raw bytes, CRLF.
     */
    public void setParameter(String name, String filename, InputStream is) throws IOException {
        boundary();
        writeName(name);
        write("; filename=\"");
        write(filename);
        write('"');
        newline();
        write("Content-Type: ");
        String type = guessContentType(filename);
        writeln(type);
        newline();
        pipe(is, outputStream);
        newline();
    }

    public void write(char c) throws IOException {
        outputStream.write(c);
    }

    public void write(String s) throws IOException {
        // getBytes uses the platform default charset, so non-ASCII names, filenames or values are
        // encoded with it.
        outputStream.write(s.getBytes());
    }

    private void writeName(String name) throws IOException {
        newline();
        write("Content-Disposition: form-data; name=\"");
        write(name);
        write('"');
    }

    public void writeln(String s) throws IOException {
        write(s);
        newline();
    }

}
