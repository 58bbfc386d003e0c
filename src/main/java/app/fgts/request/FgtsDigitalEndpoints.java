/*
 * Builds ApiRequest descriptors for the saque-digital adapter. The adhesion and history requests
 * share one path layout, which buildSaqueDigitalUri fills from a ContaFGTS. They differ only in
 * the last segment and the verb: POST for adhesion, GET for history. The payments request instead
 * takes a NIS and a CPFGTS number directly. All of them use the shared timeout and scope string.
 */
package app.fgts.request;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import network.ApiRequest;

import java.net.URI;

public class FgtsDigitalEndpoints {

    public static ApiRequest saqueDigitalAdesaoRequest(final ContaFGTS fgtsAccount) {
        URI uri = buildSaqueDigitalUri(
                fgtsAccount,
                "adapters/FgtsSaqueDigitalAdapter/sifgm/saque-digital/v3/{sistemaOrigem}/{siglaSureg}/{empregador}/{nis}/{tipoConta}/{codigoEmpregado}/adesao"
        );
        return new ApiRequest(
                uri,
                "POST",
                FgtsTrabalhadorEndpoints.timeoutMillis,
                "RegisteredClient acesso_logado appAutentico"
        );
    }

    public static ApiRequest saqueDigitalHistoricoRequest(final ContaFGTS fgtsAccount) {
        URI uri = buildSaqueDigitalUri(
                fgtsAccount,
                "adapters/FgtsSaqueDigitalAdapter/sifgm/saque-digital/v3/{sistemaOrigem}/{siglaSureg}/{empregador}/{nis}/{tipoConta}/{codigoEmpregado}/historicos"
        );
        return new ApiRequest(
                uri,
                "GET",
                FgtsTrabalhadorEndpoints.timeoutMillis,
                "RegisteredClient acesso_logado appAutentico"
        );
    }

    public static ApiRequest saqueDigitalPagamentosRequest(final String nis, String numeroCpfgts) {
        // Trimming keeps stray leading or trailing spaces out of the path, where URI.create would
        // reject them with IllegalArgumentException.
        numeroCpfgts = numeroCpfgts.trim();
        URI uri = URI.create("adapters/FgtsSaqueDigitalAdapter/sifgm/saque-digital/v3/{nis}/pagamentos/{numeroCpfgts}"
                .replace("{nis}", nis)
                .replace("{numeroCpfgts}", numeroCpfgts));
        return new ApiRequest(
                uri,
                "GET",
                FgtsTrabalhadorEndpoints.timeoutMillis,
                "RegisteredClient acesso_logado appAutentico"
        );
    }

    /**
     * Each brace placeholder is replaced literally, with no percent-encoding. A value with a space
     * or another illegal character therefore makes URI.create throw. A null getter result makes
     * String.replace throw NullPointerException, so the account, its establishment, employee and
     * account type must all be populated. For example, a tipoConta code of 1 becomes the path
     * segment "1" through String.valueOf.
     */
    private static URI buildSaqueDigitalUri(final ContaFGTS fgtsAccount, final String template) {
        return URI.create(template
                .replace("{sistemaOrigem}", fgtsAccount.getSistemaOrigem())
                .replace("{siglaSureg}", fgtsAccount.getSiglaSureg())
                .replace("{empregador}", fgtsAccount.getEstabelecimento().getCodigoEstabelecimento())
                .replace("{nis}", fgtsAccount.getEmpregado().getNis())
                .replace("{tipoConta}", String.valueOf(fgtsAccount.getTipoConta().getCodigoTipoConta()))
                .replace("{codigoEmpregado}", fgtsAccount.getEmpregado().getCodigoEmpregado()));
    }

}
