// Part of the stand-in for the app's backend (see Backend): password recovery while logged out.
// A captcha (a code drawn on a PNG; each load of accounting/images/captcha.php, as the older screens and the login
// load it, draws a new one) and the first recovery step, which takes the captcha and the held user's e-mail or phone
// and answers with the user's secret question and a recovery token; then the answer to that question with the
// token, and the new password (twice) with both, which becomes the user's.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

final class Recovery {
    static final String CAPTCHA_PATH = "/accounting/captcha.png";
    private final Backend backend;
    private final JsonNode user;
    private final SecureRandom random = new SecureRandom();
    private volatile String captcha = "";
    private volatile String token;

    Recovery(Backend backend, JsonNode user) {
        this.backend = backend;
        this.user = user;
    }

    /** The code the last captcha shows. */
    String captcha() {
        return captcha;
    }

    /** The recovery step's reply, or null when the path is none of them. */
    MockResponse route(String path, String body) throws IOException {
        switch (path) {
            case CAPTCHA_PATH:
                return captchaImage();
            case "/accounting/images/captcha.php":
                // the older screens load the picture itself: each load draws a new code
                captcha = String.valueOf(10000 + random.nextInt(90000));
                return captchaImage();
            case "/accounting/api/captcha_restore": {
                captcha = String.valueOf(10000 + random.nextInt(90000));
                return Backend.json(backend.accountingReply(null, null).put("response", backend.apiUrl() + CAPTCHA_PATH));
            }
            case "/accounting/api/forgot_password_check_email": {
                Map<String, String> form = Backend.form(body);
                if (captcha.isEmpty() || !captcha.equals(form.get("cap"))) {
                    return Backend.json(backend.accountingReply("accounting_error_wrong_captcha", null));
                }
                captcha = "";
                String asked = form.getOrDefault("email", "").trim();
                if (!asked.equalsIgnoreCase(user.get("email").asText())
                        && !asked.replace("+", "").equals(user.get("phone_number").asText())) {
                    return Backend.json(backend.accountingReply("accounting_error_69", null));
                }
                token = UUID.randomUUID().toString();
                ObjectNode reply = backend.accountingReply(null, null);
                reply.putObject("response").put("question", user.get("secret_question").asText()).put("token", token);
                return Backend.json(reply);
            }
            case "/accounting/api/forgot_password_check_answer":
                return Backend.json(backend.accountingReply(answerRefusal(Backend.form(body)), null));
            case "/accounting/api/forgot_password_save_password": {
                Map<String, String> form = Backend.form(body);
                String refused = answerRefusal(form);
                String password = form.getOrDefault("new_password", "");
                if (refused == null && (password.length() < 8 || !password.equals(form.get("new_password_compare")))) {
                    refused = "accounting_error_pass_not_equal";
                }
                if (refused != null) {
                    return Backend.json(backend.accountingReply(refused, null));
                }
                token = null;
                backend.account.password = password;
                return Backend.json(backend.accountingReply(null, null).put("response", "ok"));
            }
            default:
                return null;
        }
    }

    /** Null when the form carries the last recovery token and the user's question and answer, else the error code. */
    private String answerRefusal(Map<String, String> form) {
        if (token == null || !token.equals(form.get("token"))) {
            return "accounting_error_wrong_token";
        }
        if (!user.get("secret_question").asText().equals(form.get("question"))
                || !user.get("secret_answer").asText().equalsIgnoreCase(form.getOrDefault("answer", "").trim())) {
            return "accounting_error_wrong_answer";
        }
        return null;
    }

    private MockResponse captchaImage() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 120, 40);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 24));
        g.drawString(captcha, 20, 30);
        g.dispose();
        okio.Buffer png = new okio.Buffer();
        javax.imageio.ImageIO.write(image, "png", png.outputStream());
        return new MockResponse().addHeader("Content-Type", "image/png").setBody(png);
    }
}
