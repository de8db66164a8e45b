/*
 * Stand-in for the app's backend (backend.example: api.php and signDate.php) and WeChat's OAuth2
 * service (api.weixin.qq.com), which can't be had here. It is not a rebuild of either: it answers
 * each request with the reply that whoever runs it supplies, the file <ac>.json of its replies
 * folder for a backend request (access_token.json or userinfo.json, by the last part of the path,
 * for WeChat), or 404 where there is none, and prints what each request carried.
 *
 * It listens on loopback as two HTTP proxies, which the app reaches through the JVM's proxy
 * properties: http.proxyHost/http.proxyPort for plain http, https.proxyHost/https.proxyPort for
 * https (WeChat, and the backend's calls that carry a password). https is tunnelled through
 * CONNECT and served with a throwaway certificate for both hosts, which this JVM is made to trust.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class StandIn extends Dispatcher {

    public final MockWebServer http = new MockWebServer();

    public final MockWebServer https = new MockWebServer();

    private final File replies;

    public StandIn(File replies) {
        this.replies = replies;
    }

    /** Starts both proxies on loopback; a port of 0 takes a free one. */
    public void start(int httpPort, int httpsPort) throws IOException {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("backend.example")
                .addSubjectAlternativeName("api.weixin.qq.com").build();
        HandshakeCertificates server = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        HandshakeCertificates client = new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build();
        HttpsURLConnection.setDefaultSSLSocketFactory(client.sslSocketFactory());
        https.useHttps(server.sslSocketFactory(), true);
        http.setDispatcher(this);
        https.setDispatcher(this);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http.start(loopback, httpPort);
        https.start(loopback, httpsPort);
    }

    public void stop() throws IOException {
        http.shutdown();
        https.shutdown();
    }

    /** Every https connection opens with a CONNECT, after which TLS starts. */
    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod()))
            return new MockResponse();
        HttpUrl url = url(request);
        String key = url.queryParameter("ac");
        if (key == null)
            key = url.pathSegments().get(url.pathSize() - 1);
        File reply = new File(replies, key + ".json");
        try {
            StringBuilder carried = new StringBuilder(request.getMethod()).append(' ').append(url);
            describeBody(request, carried);
            if (!reply.isFile()) {
                System.out.println(carried.append("\n  -> 404, no ").append(reply));
                return new MockResponse().setResponseCode(404);
            }
            System.out.println(carried.append("\n  -> ").append(reply.getName()));
            return new MockResponse().setBody(Files.readString(reply.toPath()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The URL that the app asked for: proxied http carries it whole, tunnelled https only its path. */
    public static HttpUrl url(RecordedRequest request) {
        String target = request.getRequestLine().split(" ")[1];
        return HttpUrl.get(target.startsWith("/") ? "https://" + request.getHeader("Host") + target : target);
    }

    private static void describeBody(RecordedRequest request, StringBuilder carried) throws IOException {
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = MediaType.get(type).parameter("boundary");
            try (MultipartReader reader = new MultipartReader(request.getBody().clone(), boundary)) {
                for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                    String disposition = part.headers().get("Content-Disposition");
                    byte[] content = part.body().readByteArray();
                    carried.append("\n  ").append(disposition.replaceFirst("^form-data; ", ""))
                            .append(disposition.contains("filename=") ? ", " + content.length + " bytes"
                                    : ": " + new String(content, StandardCharsets.UTF_8));
                }
            }
        } else if (request.getBodySize() > 0) {
            for (String field : request.getBody().clone().readUtf8().split("&"))
                carried.append("\n  ").append(URLDecoder.decode(field, StandardCharsets.UTF_8));
        }
    }
}
