/*
 * Reads claims from the access token. decodeToken takes the second dot-separated segment, decodes
 * it as URL-safe Base64 into UTF-8 text, and maps that JSON onto Token with Gson. buildTokenData
 * applies decodeToken to the current auth state's access token and copies selected claims into a
 * DadosToken.
 */
package app.util;

import android.util.Base64;

import app.login.AuthStateHolder;
import br.gov.obletor.fgts.trabalhador.model.Token.Token;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.DadosToken;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public abstract class TokenDecoder {

    public static Token decodeToken(String token) {
        // A token with fewer than two segments, bad Base64 or malformed JSON throws inside this
        // block and yields null.
        try {
            String[] partes = token.split("\\.");
            String payload = partes[1];

            String jsonPayload = decodeBase64(payload);
            Gson gson = new Gson();
            return gson.fromJson(jsonPayload, Token.class);
        } catch (Exception e) {
            return null;
        }

    }

    public static DadosToken buildTokenData() {
        // A null from decodeToken means the token could not be read, and it is passed on as a null
        // result.
        final Token token = decodeToken(AuthStateHolder.getInstance(false).getAuthState().getAccessToken());
        if (token == null) {
            return null;
        }

        return new DadosToken(
                token.getCep(),
                token.getDeviceId(),
                token.getClientAddress(),
                token.getScore(),
                token.getEmail(),
                token.getNumeroTelefone(),
                token.getPorta()
        );
    }

    private static String decodeBase64(String value) {
        // URL_SAFE decoding expects '-' and '_' where standard Base64 uses '+' and '/'.
        final byte[] decodedBytes = Base64.decode(value, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

}
