/*
 * Builds ApiRequest descriptors for the financial-agent authorization endpoints without sending
 * anything; each static method assembles a relative URI and an HTTP method and pairs them with the
 * timeout and header inherited from BaseRequest. Some methods run the path through Uri.Builder,
 * which percent-encodes it and its query parameters. Others hand the replaced template straight to
 * URI.create, so their cpf and ids go in unencoded.
 */
package app.fgts.request;

import android.net.Uri;

import network.ApiRequest;

import java.net.URI;

public class AgentesFinanceirosRequests extends BaseRequest {
    /**
     * Produces a path-only URI with one encoded query parameter, e.g. vinculo "A B" gives
     * ".../agentes-financeiros?tipo_vinculo=A%20B".
     */
    public static ApiRequest getFinancialAgents(String vinculo) {
        String template = "adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v3/agentes-financeiros";
        Uri.Builder builder = new Uri.Builder();

        builder.path(template);
        builder.appendQueryParameter("tipo_vinculo", vinculo);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getAgentLinks(String cpf, String tipo_vinculo) {
        String template = "adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v3/trabalhadores/{cpf}/vinculos-agente";
        // cpf is replaced into the template before Uri.Builder.path encodes the whole path, so
        // characters in cpf that are illegal in a URI are escaped here rather than rejected.
        template = template.replace("{cpf}", cpf);

        Uri.Builder builder = new Uri.Builder();

        builder.path(template);
        builder.appendQueryParameter("tipo_vinculo", tipo_vinculo);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest validateAgent(String cpf, String idConta, String tipoConta, String tipoVinculo, String tipoAcao) {
        String template = "adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v3/trabalhadores/agentes-financeiros/validacoes/{cpf}/{inscricao}";
        template = template.replace("{cpf}", cpf).replace("{inscricao}", idConta);

        Uri.Builder builder = new Uri.Builder();

        builder.path(template);
        builder.appendQueryParameter("tipo_inscricao", tipoConta);
        builder.appendQueryParameter("tipo_vinculo", tipoVinculo);
        builder.appendQueryParameter("tipo_acao", tipoAcao);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    /**
     * Same path as getAgentLinks but with DELETE; buildRequest adds body as one more encoded
     * segment, e.g. cpf "1" and body "9" give ".../trabalhadores/1/vinculos-agente/9".
     */
    public static ApiRequest removeAgentLinks(String body, String cpf) {
        String template = "adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v3/trabalhadores/{cpf}/vinculos-agente";
        template = template.replace("{cpf}", cpf);

        return buildRequest(body, template, "DELETE");
    }

    public static ApiRequest createAgentLinks(String cpf) {
        String template = "adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v3/trabalhadores/{cpf}/vinculos-agente";
        template = template.replace("{cpf}", cpf);

        // The template reaches URI.create without encoding, so a cpf holding characters illegal in
        // a URI makes it throw IllegalArgumentException.
        URI uri = URI.create(template);
        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }

    /**
     * Unlike createAgentLinks, this v4 path puts cpf in the last segment instead of before
     * vinculos-agente.
     */
    public static ApiRequest createAgentLinksV4(String cpf) {
        String template = "adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v4/trabalhadores/vinculos-agente/{cpf}";
        template = template.replace("{cpf}", cpf);

        URI uri = URI.create(template);
        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getCaucaoAvailability() {
        String template = "adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v4/funcionalidade-disponivel/caucao-moradia";

        URI uri = URI.create(template);
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest cancelAgentLink(String cpf, String protocolo, String idContrato) {
        String template = "adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v4/trabalhadores/protocolo/vinculos-agente/{cpf}/{protocolo}/{id}";
        template = template.replace("{cpf}", cpf).replace("{protocolo}", protocolo).replace("{id}", idContrato);

        URI uri = URI.create(template);
        return new ApiRequest(uri, "DELETE", timeoutMs, headerAutorizacao);
    }
}
