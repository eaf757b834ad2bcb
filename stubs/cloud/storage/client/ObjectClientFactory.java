// Stand-in for UCloud UFile object storage (the UFile Java SDK is real and on the classpath; only the
// servers are not here). This is the app's factory the upload code calls (cloud.storage.client, not in the
// repo): it gives UfileClient.object(...) on an HTTP client whose interceptor answers in-process, so no
// UFile or signing server is called:
// - the signing calls (POSTs to the app's signUrl/authUrl) get a local signature;
// - an upload (PUT <host>/<key>) stores the file under its key in a folder on this machine
//   (setStorageDir; default <java.io.tmpdir>/ufile-objects) and answers 200 with the ETag;
// - GET/HEAD of a key answer from that folder.
// The object URLs the SDK's URL helpers make start with the ObjectConfig host (the app's region config),
// which is to point at the backend stand-in that serves the same folder.
package cloud.storage.client;

import cn.ucloud.ufile.UfileClient;
import cn.ucloud.ufile.api.object.ObjectApiBuilder;
import cn.ucloud.ufile.api.object.ObjectConfig;
import cn.ucloud.ufile.auth.ObjectAuthorizer;
import cn.ucloud.ufile.http.HttpClient;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class ObjectClientFactory {
    private static volatile File storageDir = new File(System.getProperty("java.io.tmpdir"), "ufile-objects");

    /** Folder the uploaded objects are kept in, one file per key (keys with "/" make sub-folders). */
    public static void setStorageDir(File dir) {
        storageDir = dir;
    }

    public static File getStorageDir() {
        return storageDir;
    }

    /** The stored file of a key. */
    public static File objectFile(String key) {
        return new File(storageDir, key);
    }

    public static ObjectApiBuilder createObjectApi(ObjectAuthorizer authorizer, ObjectConfig config) {
        HttpClient.Config httpConfig = new HttpClient.Config().addInterceptor(new LocalObjectStore());
        UfileClient client = UfileClient.configure(new UfileClient.Config(httpConfig));
        // configure only applies to a client not made yet; this puts the local store on an existing one too
        if (!hasLocalStore(client.getHttpClient().getConfig().getInterceptors())) {
            client.getHttpClient().resetHttpClient(httpConfig);
        }
        return UfileClient.object(authorizer, config);
    }

    private static boolean hasLocalStore(List<Interceptor> interceptors) {
        if (interceptors != null) {
            for (Interceptor i : interceptors) {
                if (i instanceof LocalObjectStore) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Answers the UFile and signing requests on this machine. */
    static final class LocalObjectStore implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            switch (request.method()) {
                case "POST":
                    return sign(request);
                case "PUT":
                    return put(request);
                case "GET":
                case "HEAD":
                    return get(request);
                default:
                    return respond(request, 501, "Not Implemented", null, new byte[0]);
            }
        }

        /** Signing servers answer the signature text itself; here it is a digest of the signed request. */
        private Response sign(Request request) throws IOException {
            Buffer body = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(body);
            }
            String signature = Base64.getEncoder().encodeToString(digest("SHA-1", body.readByteArray()));
            return respond(request, 200, "OK", null, signature.getBytes(StandardCharsets.UTF_8));
        }

        private Response put(Request request) throws IOException {
            String key = key(request);
            if (key.isEmpty() || request.body() == null) {
                return respond(request, 400, "Bad Request", null, new byte[0]);
            }
            Buffer body = new Buffer();
            request.body().writeTo(body);
            byte[] bytes = body.readByteArray();
            File file = objectFile(key);
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            Files.write(file.toPath(), bytes);
            return respond(request, 200, "OK", "\"" + hex(digest("MD5", bytes)) + "\"", new byte[0]);
        }

        private Response get(Request request) throws IOException {
            File file = objectFile(key(request));
            if (!file.isFile()) {
                return respond(request, 404, "Not Found", null, new byte[0]);
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            return respond(request, 200, "OK", "\"" + hex(digest("MD5", bytes)) + "\"",
                    request.method().equals("HEAD") ? new byte[0] : bytes);
        }

        /** The object key: the URL path's last segment, decoded (the SDK encodes "/" in keys as %2F). */
        private static String key(Request request) {
            List<String> segments = request.url().pathSegments();
            return segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        }

        private static Response respond(Request request, int code, String message, String eTag, byte[] body) {
            Response.Builder builder = new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message(message)
                    .body(ResponseBody.create(body, MediaType.parse("application/octet-stream")));
            if (eTag != null) {
                builder.header("ETag", eTag);
            }
            return builder.build();
        }

        private static byte[] digest(String algorithm, byte[] data) {
            try {
                return MessageDigest.getInstance(algorithm).digest(data);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        private static String hex(byte[] bytes) {
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        }
    }
}
