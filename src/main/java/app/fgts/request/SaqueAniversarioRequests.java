/*
 * Builds requests for the anniversary-withdrawal v5 endpoints of one worker identified by cpf.
 * Each method fills {cpf}, and {id} where present, by plain text replacement. Every method except
 * getMemoriasCalculo passes the result straight to URI.create; getMemoriasCalculo adds its id
 * through buildRequest. Adhesion lives under adesao/{cpf}: GET reads it, POST creates it, PUT
 * changes or undoes it by protocol, and DELETE cancels it.
 */
package app.fgts.request;

import network.ApiRequest;

import java.net.URI;

public class SaqueAniversarioRequests extends BaseRequest {
    public static ApiRequest getSimulador(String cpf) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/{cpf}/simulador";
        // No encoding happens, so a cpf holding characters illegal in a URI makes URI.create throw
        // IllegalArgumentException; the same holds for every method below that calls URI.create.
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getAdesao(String cpf) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/adesao/{cpf}";
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getSaldosSimulados(String cpf) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/{cpf}/saldos-simulados-lanrenex";
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getGarantias(String cpf) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/{cpf}/garantias-contratadas";
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getTimeline(String cpf) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/{cpf}/timeline";
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getSolicitacoesSaque(String cpf) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/{cpf}/solicitacoes-saque";
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getMemoriasCalculo(String cpf, Integer idMemoriaCalculo) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/{cpf}/memorias-calculo";
        template = template.replace("{cpf}", cpf);

        // idMemoriaCalculo becomes an encoded last segment, e.g. 3 gives
        // ".../<cpf>/memorias-calculo/3"; a null value throws NullPointerException.
        return buildRequest(idMemoriaCalculo.toString(), template, "GET");
    }

    public static ApiRequest createAdesao(String cpf) {
        // Same path as getAdesao; only the HTTP method differs.
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/adesao/{cpf}";
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest updateAdesao(String cpf, String protocolo) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/adesao/{cpf}/alterar-adesao/{id}";
        template = template.replace("{cpf}", cpf).replace("{id}", protocolo);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "PUT", timeoutMs, headerAutorizacao);
    }

    /**
     * Parameters come in the order id, cpf, the reverse of updateAdesao and undoAdesao, which take
     * cpf first.
     */
    public static ApiRequest cancelAdesao(String id, String cpf) {
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/adesao/{cpf}/cancelar-adesao/{id}";
        // Each placeholder occurs once, so each replace fills exactly one spot.
        template = template.replace("{cpf}", cpf).replace("{id}", id);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "DELETE", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest undoAdesao(String cpf, String protocolo) {
        // Same PUT shape as updateAdesao, differing only in the desfazer-adesao segment.
        String template = "adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/adesao/{cpf}/desfazer-adesao/{id}";
        template = template.replace("{cpf}", cpf).replace("{id}", protocolo);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "PUT", timeoutMs, headerAutorizacao);
    }
}
