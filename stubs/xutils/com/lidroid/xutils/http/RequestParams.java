/*
 * Stand-in for xUtils 2 (com.lidroid.xutils): the form fields and file parts of a POST, sent
 * url-encoded, or as multipart/form-data once a file part is added. See HttpUtils.
 */
package com.lidroid.xutils.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {

    /**
     * One boundary serves every request here, where xUtils 2 builds a fresh random boundary for
     * each multipart body.
     */
    private static final String BOUNDARY = "----xutils-stand-in-boundary";

    private final Map<String, String> fields = new LinkedHashMap<>();

    private final Map<String, String> fileNames = new LinkedHashMap<>();

    private final Map<String, byte[]> fileData = new LinkedHashMap<>();

    public void addBodyParameter(String name, String value) {
        fields.put(name, value);
    }

    public void addBodyParameter(String name, String fileName, byte[] data) {
        fileNames.put(name, fileName);
        fileData.put(name, data);
    }

    /** Sets the content type of the connection and writes these parameters as its body. */
    public void writeBody(HttpURLConnection conn) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (fileData.isEmpty()) {
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (form.length() > 0)
                    form.append('&');
                form.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8));
                if (field.getValue() != null)
                    form.append('=').append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
            }
            body.write(form.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            for (Map.Entry<String, String> field : fields.entrySet()) {
                writePart(body, "name=\"" + field.getKey() + "\"\r\n",
                        field.getValue() == null ? new byte[0] : field.getValue().getBytes(StandardCharsets.UTF_8));
            }
            for (Map.Entry<String, byte[]> file : fileData.entrySet()) {
                writePart(body, "name=\"" + file.getKey() + "\"; filename=\"" + fileNames.get(file.getKey())
                        + "\"\r\nContent-Type: application/octet-stream\r\n", file.getValue());
            }
            body.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        conn.setDoOutput(true);
        conn.setFixedLengthStreamingMode(body.size());
        try (OutputStream out = conn.getOutputStream()) {
            body.writeTo(out);
        }
    }

    private static void writePart(ByteArrayOutputStream body, String disposition, byte[] content) throws IOException {
        body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; " + disposition + "\r\n")
                .getBytes(StandardCharsets.UTF_8));
        body.write(content);
        body.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
}
