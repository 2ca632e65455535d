package id.co.ralrovan.edlink_beta.stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Replacement of the app's API server for runs and tests on this machine: reads a
 * multipart/form-data body (the app's uploads) into text fields and file parts.
 */
class Multipart {

    static class FilePart {
        final String fileName;
        final byte[] bytes;

        FilePart(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    static void parse(byte[] body, String contentType, Map<String, String> fields, Map<String, FilePart> files) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0) {
            int partStart = start + boundary.length();
            if (text.startsWith("--", partStart)) break;
            partStart += 2; // CRLF after the boundary
            int next = text.indexOf("\r\n" + boundary, partStart);
            if (next < 0) break;
            int headerEnd = text.indexOf("\r\n\r\n", partStart);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = text.substring(partStart, headerEnd);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            byte[] content = text.substring(headerEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new FilePart(fileName, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next + 2;
        }
    }

    /** The quoted value of name="..." in the part's Content-Disposition header. */
    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) marker = ";" + key + "=\"";
        at = headers.indexOf(marker);
        if (at < 0) return null;
        int from = at + marker.length();
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }
}
