/*
 * Builds the two positive-identification requests: a POST that creates a challenge, and a POST
 * that sends answers for the challenge whose id goes into the path.
 */
package app.fgts.request;

import java.net.URI;

import network.ApiRequest;

public class IdentificacaoPositivaRequests extends BaseRequest {
    public static ApiRequest createChallenge() {
        String template = "adapters/FgtsIdentificacaoPositivaAdapter/sifgm/id-positivo/v1/desafios";
        URI uri = URI.create(template);
        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest sendChallengeAnswers(String idDesafio) {
        String template = "adapters/FgtsIdentificacaoPositivaAdapter/sifgm/id-positivo/v1/desafios/{id}/enviar-respostas";
        // idDesafio is inserted without encoding before URI.create.
        template = template.replace("{id}", idDesafio);

        URI uri = URI.create(template);
        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }
}
