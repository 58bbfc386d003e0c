package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server): the saque-aniversário loan guarantee (FgtsSaqueAniversarioAdapter,
 * saqueaniversario/v5/{cpf}/saldos-simulados-lanrenex and garantias-contratadas). The simulation
 * starts from the worker's FGTS balance (the sum of the entries of its contasFgts) and takes, year
 * after year, the saque-aniversário of the balance left (the band's rate plus its fixed part); what
 * the worker's contracted guarantees ("garantiasLanrenex", each with the year of its transfer)
 * block of a year is not available for a new loan. Registered by Autorizacao.
 */
final class Lanrenex implements Area {

    private static final String BASE = "/adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/{cpf}";
    private static final int EXERCICIOS = 5;
    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Upper limit of each band of balance, its rate (%) and its fixed part. */
    private static final double[][] FAIXAS = {
            {500, 50, 0}, {1000, 40, 50}, {5000, 30, 150}, {10000, 20, 650},
            {15000, 15, 1150}, {20000, 10, 1900}, {Double.MAX_VALUE, 5, 2900}};

    @Override
    public void register(StandInServer server, Router router) {
        router.get(BASE + "/saldos-simulados-lanrenex", this::simulacao);
        router.get(BASE + "/garantias-contratadas", this::garantias);
    }

    static BigDecimal saldoFgts(JsonObject worker) {
        BigDecimal saldo = BigDecimal.ZERO;
        for (JsonElement conta : Store.array(worker, "contasFgts")) {
            for (JsonElement lancamento : Store.array(conta.getAsJsonObject(), "lancamentos")) {
                saldo = saldo.add(lancamento.getAsJsonObject().get("valor").getAsBigDecimal());
            }
        }
        return saldo;
    }

    private static boolean proprio(Request request) {
        return request.worker() != null && Store.digits(Store.text(request.worker(), "cpf")).equals(Store.digits(request.var("cpf")));
    }

    private static BigDecimal bloqueado(JsonObject worker, int ano) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : Store.array(worker, "garantiasLanrenex")) {
            JsonObject garantia = e.getAsJsonObject();
            if (LocalDate.parse(Store.text(garantia, "dataPrevistaRepasse")).getYear() == ano) {
                total = total.add(garantia.get("valorGarantiaContratada").getAsBigDecimal());
            }
        }
        return total;
    }

    private Reply simulacao(Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        JsonObject worker = request.worker();
        BigDecimal saldo = saldoFgts(worker);
        if (saldo.signum() <= 0) {
            return Reply.empty(204);
        }
        JsonArray exercicios = new JsonArray();
        BigDecimal restante = saldo;
        BigDecimal totalBloqueado = BigDecimal.ZERO;
        int ano = LocalDate.now().getYear();
        for (int i = 1; i <= EXERCICIOS; i++) {
            double[] faixa = FAIXAS[0];
            for (double[] f : FAIXAS) {
                if (restante.doubleValue() <= f[0]) {
                    faixa = f;
                    break;
                }
            }
            BigDecimal saque = restante.multiply(BigDecimal.valueOf(faixa[1])).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    .add(BigDecimal.valueOf(faixa[2])).min(restante);
            BigDecimal bloqueado = bloqueado(worker, ano + i).min(saque);
            totalBloqueado = totalBloqueado.add(bloqueado);
            JsonObject exercicio = new JsonObject();
            exercicio.addProperty("exercicio", ano + i);
            exercicio.addProperty("percentualAliquota", (int) faixa[1]);
            exercicio.addProperty("parcelaFixa", faixa[2]);
            exercicio.addProperty("totalFgtsEnquadramento", restante);
            exercicio.addProperty("totalFgtsComBloqueios", restante);
            exercicio.addProperty("totalSaqueAniversario", saque);
            exercicio.addProperty("valorBloqueado", bloqueado);
            exercicio.addProperty("valorMaximoDisponivel", saque.subtract(bloqueado));
            exercicio.addProperty("totalEmprestimo", saque.subtract(bloqueado));
            exercicios.add(exercicio);
            restante = restante.subtract(saque);
        }
        JsonObject out = new JsonObject();
        out.add("exerciciosLanrenex", exercicios);
        out.addProperty("saldoFgtsDisponivel", saldo);
        out.addProperty("saldoTotalBloqueado", totalBloqueado);
        out.addProperty("valorTotalAlienado", totalBloqueado);
        return Reply.ok(out);
    }

    private Reply garantias(Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        JsonArray garantias = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : Store.array(request.worker(), "garantiasLanrenex")) {
            JsonObject garantia = e.getAsJsonObject().deepCopy();
            garantia.add("valorAtualizado", garantia.get("valorGarantiaContratada"));
            for (String data : new String[] {"dataContratacao", "dataPrevistaRepasse"}) {
                garantia.addProperty(data, LocalDate.parse(Store.text(garantia, data)).format(DIA));
            }
            total = total.add(garantia.get("valorGarantiaContratada").getAsBigDecimal());
            garantias.add(garantia);
        }
        if (garantias.size() == 0) {
            return Reply.empty(204);
        }
        JsonObject out = new JsonObject();
        out.add("garantias", garantias);
        out.addProperty("valorTotalAlienado", total);
        out.addProperty("valorTotalGarantia", total);
        return Reply.ok(out);
    }
}
