package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend's stand-in answers the login call in the shape of the app's own LoginResponse. */
public class BackendTest {
    private Backend backend;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    private Response login(String password) throws Exception {
        Request request = new Request.Builder()
                .url(backend.apiUrl() + "/accounting/api/login")
                .post(new FormBody.Builder()
                        .add("username", backend.userLogin())
                        .add("password", password)
                        .add("cashdesk", "1")
                        .build())
                .build();
        return client.newCall(request).execute();
    }

    @Test
    public void loginChecksTheHeldUserAndPassword() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        try (Response ok = login(backend.userPassword())) {
            LoginResponse reply = mapper.readValue(ok.body().string(), LoginResponse.class);
            assertEquals("no", reply.error);
            assertNotNull(reply.user);
            assertEquals(backend.userLogin(), reply.user.login);
            assertTrue(ok.header("Set-Cookie").startsWith(Backend.SESSION_COOKIE + "="));
        }
        try (Response refused = login(backend.userPassword() + "-wrong")) {
            LoginResponse reply = mapper.readValue(refused.body().string(), LoginResponse.class);
            assertEquals("yes", reply.error);
            assertEquals("accounting_error_invalid_login", reply.error_code);
            assertNull(reply.user);
            assertNull(refused.header("Set-Cookie"));
        }
    }
}
