/*
 * Builds requests for the FGTS digital-business endpoints, from business queries and creation to
 * catalog lookups. Queries go through Uri.Builder and often repeat a query key once per value,
 * with some value lists taken from CadastroUtils. The POST methods carry only a fixed path, and
 * updateFgtsBusiness uses buildRequest to put the id after the base path.
 */
package app.fgts.request;

import android.net.Uri;

import app.util.CadastroUtils;

import network.ApiRequest;

import java.net.URI;

public class NegociosDigitaisRequests extends BaseRequest {
    public static ApiRequest getFgtsBusinesses(String cpf) {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/negocios/FGTS");
        builder.appendQueryParameter("nu_cpf", cpf);
        builder.appendQueryParameter("timeline", "false");

        // Appending the same key twice keeps both, so the query reads
        // "...&propriedades=STATUS_SOLICITACAO&propriedades=TIPO_SAQUE".
        builder.appendQueryParameter("propriedades", "STATUS_SOLICITACAO");
        builder.appendQueryParameter("propriedades", "TIPO_SAQUE");

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getFgtsReferenceBusiness(String cpf) {
        Uri.Builder builder = new Uri.Builder();
        // This path differs from getFgtsBusinesses by the extra v2 segment; the property list
        // comes from CadastroUtils.accountFields and is followed by a fluxo parameter.
        builder.path("adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/v2/negocios/FGTS");
        builder.appendQueryParameter("nu_cpf", cpf);
        builder.appendQueryParameter("timeline", "false");

        // One propriedades pair is added per element, in iteration order; an empty collection adds
        // no propriedades at all.
        for (String fieldQp: CadastroUtils.accountFields) {
           builder.appendQueryParameter("propriedades", fieldQp);
        }

        builder.appendQueryParameter("fluxo", "cadastro-conta-referencia");

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getFgtsBusiness(String nuNegocio) {
        Uri.Builder builder = new Uri.Builder();
        // nuNegocio is replaced into the path before encoding; the properties here come from
        // CadastroUtils.uploadFields, and timeline is appended after them.
        builder.path("adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/negocios/FGTS/{nuNegocio}".replace("{nuNegocio}", nuNegocio));

        for (String commonField: CadastroUtils.uploadFields) {
            builder.appendQueryParameter("propriedades", commonField);
        }

        builder.appendQueryParameter("timeline", "false");

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getSaqueDoencaBusiness(String nuNegocio) {
        Uri.Builder builder = new Uri.Builder();
        // The fixed segment saque-digital-doenca comes before the business number, and no query
        // parameters are added.
        builder.path("adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/negocios/FGTS/saque-digital-doenca/{nuNegocio}".replace("{nuNegocio}", nuNegocio));

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest registerReferenceAccount() {
        // The template is a fixed string with no caller input, so URI.create receives the same
        // text on every call.
        String template = "adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/conta-referencia/v1/cadastrar";
        URI uri = URI.create(template);

        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest createFgtsBusiness() {
        String template = "adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts";
        URI uri = URI.create(template);

        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest createSaqueDoenca() {
        String template = "adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/saque-digital-doenca";
        URI uri = URI.create(template);

        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getFgtsCatalog() {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/cadastros/FGTS");
        // Same path as getBankCatalog, but this one adds a codigo parameter for each entry of
        // CadastroUtils.cadastroEndpoints, after ativo=true.
        builder.appendQueryParameter("ativo", "true");

        for (String endpoint : CadastroUtils.cadastroEndpoints) {
            builder.appendQueryParameter("codigo", endpoint);
        }

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getBankCatalog() {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/cadastros/FGTS");
        builder.appendQueryParameter("ativo", "true");
        // Requests only the single catalog code bancos.
        builder.appendQueryParameter("codigo", "bancos");

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest updateFgtsBusiness(Long id) {
        String template = "adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts";
        // The id's decimal text becomes the last segment, e.g. 15 gives ".../v3/fgts/15"; a null
        // id throws NullPointerException before any request is built.
        return buildRequest(id.toString(), template, "PUT");
    }
}
