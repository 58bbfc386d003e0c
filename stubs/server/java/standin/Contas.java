package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Adapter FgtsTrabalhadorAdapter, v2/contas/{nis} and v2/contas-pef/{nis}: the FGTS accounts of
 * one of the signed-in worker's NIS, from the worker's contasFgts (contasPef) in the data file. Each balance is the sum of the
 * account's entries; the last deposit and the last update come from its entries too. Dates go
 * out as yyyyMMdd, the form the app reads.
 */
public final class Contas implements Area {

    @Override
    public void register(StandInServer server, Router router) {
        router.get("/adapters/FgtsTrabalhadorAdapter/sifgm/v2/contas/{nis}", request -> contas(request, "contasFgts"));
        router.get("/adapters/FgtsTrabalhadorAdapter/sifgm/v2/contas-pef/{nis}", request -> contas(request, "contasPef"));
    }

    /**
     * list: the worker's accounts in the data file, contasFgts or (v2/contas-pef) contasPef.
     */
    private Reply contas(Request request, String list) {
        JsonObject worker = request.worker();
        String nis = Store.digits(request.var("nis"));
        boolean own = false;
        for (JsonElement n : Store.array(worker, "nis")) {
            own |= Store.digits(Store.text(n.getAsJsonObject(), "nis")).equals(nis);
        }
        if (!own) {
            return Reply.error(403, "403", "NIS de outro trabalhador");
        }
        JsonObject trabalhador = new JsonObject();
        trabalhador.addProperty("nome", Store.text(worker, "nome"));
        trabalhador.addProperty("dataNascimento", Integer.parseInt(Store.digits(Store.text(worker, "dataNascimento"))));
        JsonArray contas = new JsonArray();
        for (JsonElement element : Store.array(worker, list)) {
            JsonObject conta = element.getAsJsonObject();
            if (Store.digits(Store.text(conta, "nis")).equals(nis)) {
                contas.add(conta(conta));
            }
        }
        JsonObject dados = new JsonObject();
        dados.add("trabalhador", trabalhador);
        dados.add("contas", contas);
        return Reply.ok(dados);
    }

    private static JsonObject conta(JsonObject conta) {
        JsonObject empregador = conta.getAsJsonObject("empregador");
        JsonObject tipo = conta.getAsJsonObject("tipoConta");
        BigDecimal saldo = BigDecimal.ZERO;
        String atualizacao = null;
        String ultimoSaque = null;
        JsonObject deposito = null;
        BigDecimal rescisorio = BigDecimal.ZERO;
        for (JsonElement element : Store.array(conta, "lancamentos")) {
            JsonObject lancamento = element.getAsJsonObject();
            BigDecimal valor = lancamento.get("valor").getAsBigDecimal();
            saldo = saldo.add(valor);
            // the base of the dismissal fine: every credit, withdrawals not deducted
            rescisorio = rescisorio.add(valor.max(BigDecimal.ZERO));
            atualizacao = Store.text(lancamento, "data");
            if (valor.signum() < 0) {
                ultimoSaque = atualizacao;
            } else if (Store.text(lancamento, "descricao").startsWith("DEPOSITO")) {
                // a month's deposit is made in the month after it (its competência)
                deposito = new JsonObject();
                deposito.addProperty("valor", valor);
                deposito.addProperty("competencia", LocalDate.parse(atualizacao).minusMonths(1).toString().substring(0, 7).replace("-", ""));
                deposito.addProperty("data", Store.digits(atualizacao));
            }
        }
        JsonObject empregado = new JsonObject();
        empregado.addProperty("codigo", Store.text(conta, "codigoEmpregado"));
        empregado.addProperty("nis", Store.text(conta, "nis"));
        empregado.add("ctps", conta.get("ctps"));
        JsonObject estabelecimento = new JsonObject();
        estabelecimento.addProperty("codigo", Store.text(empregador, "inscricao"));
        estabelecimento.addProperty("nome", Store.text(empregador, "nome"));
        JsonObject tipoConta = new JsonObject();
        tipoConta.add("codigo", tipo.get("codigo"));
        tipoConta.add("descricao", tipo.get("descricao"));

        JsonObject out = new JsonObject();
        out.add("tipoConta", tipoConta);
        out.addProperty("inscricaoEmpregador", Store.text(empregador, "inscricao"));
        out.add("empregado", empregado);
        out.add("estabelecimento", estabelecimento);
        out.addProperty("dataUltimaAtualizacao", Store.digits(atualizacao));
        out.addProperty("dataAdmissao", Store.digits(Store.text(conta, "dataAdmissao")));
        out.addProperty("dataOpcao", Store.digits(Store.text(conta, "dataOpcao")));
        out.addProperty("siglaSureg", Store.text(conta, "siglaSureg"));
        out.addProperty("sistemaOrigem", Store.text(conta, "sistemaOrigem"));
        out.addProperty("valorSaldo", saldo);
        out.addProperty("valorSaldoDisponivel", saldo);
        // the account's situation for withdrawal on dismissal and the code of its last withdrawal
        // asked there (area SaqueDigital); the app reads the code as a number, "00" when none
        JsonObject saqueDigital = conta.getAsJsonObject("saqueDigital");
        String codigoUltimoSaque = "00";
        if (saqueDigital != null) {
            out.add("estadoDebito", saqueDigital.get("estadoDebito"));
            for (JsonElement solicitacao : Store.array(saqueDigital, "solicitacoes")) {
                codigoUltimoSaque = Store.text(solicitacao.getAsJsonObject(), "codigoSaque");
            }
        }
        out.addProperty("codigoUltimoSaque", codigoUltimoSaque);
        if (ultimoSaque != null) {
            out.addProperty("dataUltimoSaque", Store.digits(ultimoSaque));
        }
        if (deposito != null) {
            out.add("ultimoRecolhimento", deposito);
        }
        out.addProperty("codigoCategoria", conta.has("codigoCategoria") ? conta.get("codigoCategoria").getAsInt() : 1);
        out.addProperty("valorTaxaJuros", conta.has("taxaJuros") ? conta.get("taxaJuros").getAsInt() : 3);
        out.addProperty("valorRescisorio", rescisorio);
        // an account still open has a leave with no date
        JsonObject afastamento = new JsonObject();
        afastamento.addProperty("data", Store.digits(Store.text(conta, "dataAfastamento")));
        afastamento.addProperty("codigoAfastamento", Store.text(conta, "codigoAfastamento"));
        if (conta.has("dataAfastamento")) {
            // the withdrawal's code where the account has one, else the leave's own code
            String codigoSaque = Store.text(saqueDigital, "codigoSaque");
            afastamento.addProperty("codigo", codigoSaque != null ? codigoSaque : Store.text(conta, "codigoAfastamento"));
        }
        out.add("afastamento", afastamento);
        return out;
    }
}
