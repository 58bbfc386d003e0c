/*
 * Converts between JSON text and the app's model objects with Gson, one method per model type and
 * direction. Each parse method turns a JSON string into an object or a typed list, and each
 * serialize method turns an object or list back into a string, so values can be kept as text and
 * restored through the matching pair. Every method builds a fresh Gson and the class declares no
 * fields, so instances share no state and calls can come in any order. Most methods return null
 * for a null argument; the single-object parsers at the end rely on Gson's own null handling
 * instead.
 */
package app.util;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.ListaGarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.ExercicioLanrenex;
import br.gov.obletor.fgts.trabalhador.model.cadastroreceita.LocalidadeNascimento;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.Banco;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldoPorContaFmp;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.DadosToken;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Endereco;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Medico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Paciente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Trabalhador;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.Conta;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.SimuladorContas;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.ContasFGTS;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaSaqueAutomatizado;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.SaqueContaSaqueAutomatizado;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.ContaCredito;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.ContaPedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.StatusPedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ContaBancariaRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.ContaFGTSRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroMarcacaoDebito;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroSaqueEfetivado;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroSaquePrevisto;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JsonMapper {

    /**
     * Returns null for null input without calling Gson. Malformed JSON throws Gson's
     * JsonSyntaxException to the caller. The result round-trips with serializeBanco.
     */
    public Banco parseBanco(String json){
        Banco result;
        if (json == null) {
            return null;
        }
        // The anonymous TypeToken subclass captures the target type at runtime; for a plain class
        // like this it is equivalent to Banco.class.
        Type cls = new TypeToken<Banco>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Reads a JSON array into an ArrayList whose entries become CadastroGenerico objects; this is
     * the inverse of serializeCadastroGenericoList.
     */
    public ArrayList<CadastroGenerico> parseCadastroGenericoList(String json){
        ArrayList<CadastroGenerico> result;
        if (json == null) {
            return null;
        }
        // The generic TypeToken keeps the element type that erasure would otherwise lose; without
        // it, Gson would fill the list with LinkedTreeMap entries instead of model objects.
        Type cls = new TypeToken<ArrayList<CadastroGenerico>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Inverse of serializeContaBancariaRendaTiaList. Null input returns null, and the JSON literal
     * "null" also yields null from Gson.
     */
    public ArrayList<ContaBancariaRendaTia> parseContaBancariaRendaTiaList(String json){
        ArrayList<ContaBancariaRendaTia> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<ContaBancariaRendaTia>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Inverse of serializeContaFgtsRendaTiaList, producing an ArrayList of ContaFGTSRendaTia.
     */
    public ArrayList<ContaFGTSRendaTia> parseContaFgtsRendaTiaList(String json){
        ArrayList<ContaFGTSRendaTia> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<ContaFGTSRendaTia>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Writes the DadosToken fields as a JSON object that parseDadosToken reads back. The early
     * return keeps a null argument as null, whereas Gson would produce the text "null".
     */
    public String serializeDadosToken (DadosToken dadosToken){
        String result;
        if (dadosToken == null) {
            return null;
        }
        Type cls = new TypeToken<DadosToken>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(dadosToken, cls);

        return result;
    }

    /**
     * Returns a List of DocumentoGED for a JSON array, or null for null input; this is the inverse
     * of serializeDocumentoGedList.
     */
    public List<DocumentoGED> parseDocumentoGedList(String json){
        List<DocumentoGED> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<List<DocumentoGED>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Counterpart of parseEndereco; the null check keeps a missing address as null rather than the
     * string "null".
     */
    public String serializeEndereco (Endereco endereco){
        String result;
        if (endereco == null) {
            return null;
        }
        Type cls = new TypeToken<Endereco>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(endereco, cls);

        return result;
    }

    /**
     * Inverse of serializeExercicioLanrenexList; each array element becomes an ExercicioLanrenex.
     */
    public List<ExercicioLanrenex> parseExercicioLanrenexList(String json){
        List<ExercicioLanrenex> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<List<ExercicioLanrenex>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Inverse of serializeListaGarantiaList; each array element becomes a ListaGarantiaContratada.
     */
    public List<ListaGarantiaContratada> parseListaGarantiaList(String json){
        List<ListaGarantiaContratada> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<List<ListaGarantiaContratada>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Counterpart of parseMedico; null input returns null instead of being serialized.
     */
    public String serializeMedico (Medico medico){
        String result;
        if (medico == null) {
            return null;
        }
        Type cls = new TypeToken<Medico>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(medico, cls);

        return result;
    }

    /**
     * Counterpart of parsePaciente, with the same null short-circuit as the other serializers.
     */
    public String serializePaciente (Paciente paciente){
        String result;
        if (paciente == null) {
            return null;
        }
        Type cls = new TypeToken<Paciente>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(paciente, cls);

        return result;
    }

    /**
     * Inverse of serializeRegistroMarcacaoDebitoList; yields an ArrayList of
     * RegistroMarcacaoDebito, or null for null input.
     */
    public ArrayList<RegistroMarcacaoDebito> parseRegistroMarcacaoDebitoList(String json){
        ArrayList<RegistroMarcacaoDebito> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<RegistroMarcacaoDebito>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Inverse of serializeRegistroSaqueEfetivadoList, typed through ArrayList so entries are
     * RegistroSaqueEfetivado objects.
     */
    public ArrayList<RegistroSaqueEfetivado> parseRegistroSaqueEfetivadoList(String json){
        ArrayList<RegistroSaqueEfetivado> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<RegistroSaqueEfetivado>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Inverse of serializeRegistroSaquePrevistoList, typed through ArrayList so entries are
     * RegistroSaquePrevisto objects.
     */
    public ArrayList<RegistroSaquePrevisto> parseRegistroSaquePrevistoList(String json){
        ArrayList<RegistroSaquePrevisto> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<RegistroSaquePrevisto>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Inverse of serializeSaldoPorContaFmpList; an empty JSON array "[]" gives an empty list, not
     * null.
     */
    public List<SaldoPorContaFmp> parseSaldoPorContaFmpList(String json){
        List<SaldoPorContaFmp> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<List<SaldoPorContaFmp>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Inverse of serializeSimuladorContasList, which writes with the same ArrayList type.
     */
    public ArrayList<SimuladorContas> parseSimuladorContasList(String json){
        ArrayList<SimuladorContas> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<SimuladorContas>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Inverse of serializeContasFgtsList; null input returns null.
     */
    public ArrayList<ContasFGTS> parseContasFgtsList(String json){
        ArrayList<ContasFGTS> result;
        if (json == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<ContasFGTS>>(){}.getType();
        result = new Gson().fromJson(json, cls);
        return result;
    }

    /**
     * Counterpart of parseTrabalhador; null input returns null instead of "null".
     */
    public String serializeTrabalhador (Trabalhador trabalhador){
        String result;
        if (trabalhador == null) {
            return null;
        }
        Type cls = new TypeToken<Trabalhador>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(trabalhador, cls);

        return result;
    }

    /**
     * Inverse of parseBanco. By default Gson leaves out fields whose value is null, so those
     * fields come back as null after a round trip.
     */
    public String serializeBanco (Banco banco){
        String result;
        if (banco == null) {
            return null;
        }
        Type cls = new TypeToken<Banco>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(banco, cls);
        return result;
    }

    /**
     * Writes the list as a JSON array using the declared element type; an empty list gives "[]".
     */
    public String serializeCadastroGenericoList(ArrayList<CadastroGenerico> cadastroGenericoList){
        String result;
        if (cadastroGenericoList == null) {
            return null;
        }
        // The explicit type makes Gson serialize each element as the declared CadastroGenerico
        // type.
        Type typ = new TypeToken<ArrayList<CadastroGenerico>>() {}.getType();

        Gson gson = new Gson();
        result = gson.toJson(cadastroGenericoList, typ);
        return result;
    }

    /**
     * Writes a Conta as a single JSON object; a null argument stays null.
     */
    public String serializeConta (Conta conta){
        String result;
        if (conta == null) {
            return null;
        }
        Type cls = new TypeToken<Conta>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(conta, cls);

        return result;
    }

    /**
     * Accepts any List but passes the ArrayList type that parseContaBancariaRendaTiaList uses when
     * reading it back.
     */
    public String serializeContaBancariaRendaTiaList(List<ContaBancariaRendaTia> contaBancariaRendaTiaList){
        String result;
        if (contaBancariaRendaTiaList == null) {
            return null;
        }
        Type typ = new TypeToken<ArrayList<ContaBancariaRendaTia>>() {}.getType();

        Gson gson = new Gson();
        result = gson.toJson(contaBancariaRendaTiaList, typ);
        return result;
    }

    /**
     * Writes one ContaCredito as a JSON object; null input returns null.
     */
    public String serializeContaCredito(ContaCredito contaCredito){
        String result;
        if (contaCredito == null) {
            return null;
        }
        Type typ = new TypeToken<ContaCredito>() {}.getType();

        Gson gson = new Gson();
        result = gson.toJson(contaCredito, typ);
        return result;
    }

    /**
     * Inverse of parseContaFgtsRendaTiaList and uses the same ArrayList type.
     */
    public String serializeContaFgtsRendaTiaList(ArrayList<ContaFGTSRendaTia> contaFGTSRendaTia){
        String result;
        if (contaFGTSRendaTia == null) {
            return null;
        }
        Type typ = new TypeToken<ArrayList<ContaFGTSRendaTia>>() {}.getType();

        Gson gson = new Gson();
        result = gson.toJson(contaFGTSRendaTia, typ);
        return result;
    }

    /**
     * Writes the payment-request accounts as a JSON array; null stays null.
     */
    public String serializeContaPedidoPagamentoList (List<ContaPedidoPagamento> contaPedidoPagamentoList){
        String result;
        if (contaPedidoPagamentoList == null) {
            return null;
        }
        Type cls = new TypeToken<List<ContaPedidoPagamento>>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(contaPedidoPagamentoList, cls);

        return result;
    }

    /**
     * Writes the ContaSaqueAutomatizado list as a JSON array; null stays null.
     */
    public String serializeContaSaqueAutomatizadoList (List<ContaSaqueAutomatizado> contaSaqueAutomatizadoList){
        String result;
        if (contaSaqueAutomatizadoList == null) {
            return null;
        }
        Type cls = new TypeToken<List<ContaSaqueAutomatizado>>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(contaSaqueAutomatizadoList, cls);

        return result;
    }

    /**
     * Inverse of parseDocumentoGedList; both use the same List type.
     */
    public String serializeDocumentoGedList (List<DocumentoGED> documentoGEDList){
        String result;
        if (documentoGEDList == null) {
            return null;
        }
        Type cls = new TypeToken<List<DocumentoGED>>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(documentoGEDList, cls);

        return result;
    }

    /**
     * Inverse of parseExercicioLanrenexList; both use the same List type.
     */
    public String serializeExercicioLanrenexList (List<ExercicioLanrenex> exercicioLanrenexList){
        String result;
        if (exercicioLanrenexList == null) {
            return null;
        }
        Type cls = new TypeToken<List<ExercicioLanrenex>>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(exercicioLanrenexList, cls);

        return result;
    }

    /**
     * Inverse of parseListaGarantiaList; both use the same List type.
     */
    public String serializeListaGarantiaList (List<ListaGarantiaContratada> listaGarantiaContratadaList){
        String result;
        if (listaGarantiaContratadaList == null) {
            return null;
        }
        Type cls = new TypeToken<List<ListaGarantiaContratada>>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(listaGarantiaContratadaList, cls);

        return result;
    }

    /**
     * Writes a LocalidadeNascimento as a JSON object; null input returns null.
     */
    public String serializeLocalidadeNascimento(LocalidadeNascimento localidadeNascimento){
        String result;
        if (localidadeNascimento == null) {
            return null;
        }
        Type cls = new TypeToken<LocalidadeNascimento>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(localidadeNascimento, cls);

        return result;
    }

    /**
     * Inverse of parseRegistroMarcacaoDebitoList.
     */
    public String serializeRegistroMarcacaoDebitoList(ArrayList<RegistroMarcacaoDebito> registroMarcacaoDebitoList){
        String result;
        if (registroMarcacaoDebitoList == null) {
            return null;
        }
        Type typ = new TypeToken<ArrayList<RegistroMarcacaoDebito>>() {}.getType();

        Gson gson = new Gson();
        result = gson.toJson(registroMarcacaoDebitoList, typ);
        return result;
    }

    /**
     * Inverse of parseRegistroSaqueEfetivadoList.
     */
    public String serializeRegistroSaqueEfetivadoList(ArrayList<RegistroSaqueEfetivado> registroSaqueEfetivadoList){
        String result;
        if (registroSaqueEfetivadoList == null) {
            return null;
        }
        Type typ = new TypeToken<ArrayList<RegistroSaqueEfetivado>>() {}.getType();

        Gson gson = new Gson();
        result = gson.toJson(registroSaqueEfetivadoList, typ);
        return result;
    }

    /**
     * Inverse of parseRegistroSaquePrevistoList.
     */
    public String serializeRegistroSaquePrevistoList(ArrayList<RegistroSaquePrevisto> registroSaquePrevistoList){
        String result;
        if (registroSaquePrevistoList == null) {
            return null;
        }
        Type typ = new TypeToken<ArrayList<RegistroSaquePrevisto>>() {}.getType();

        Gson gson = new Gson();
        result = gson.toJson(registroSaquePrevistoList, typ);
        return result;
    }

    /**
     * Inverse of parseSaldoPorContaFmpList.
     */
    public String serializeSaldoPorContaFmpList(List<SaldoPorContaFmp> saldoPorContaFmpList){
        String result;
        if (saldoPorContaFmpList == null) {
            return null;
        }
        Type typ = new TypeToken<List<SaldoPorContaFmp>>() {}.getType();

        Gson gson = new Gson();
        result = gson.toJson(saldoPorContaFmpList, typ);
        return result;
    }

    /**
     * Writes a single SaqueContaSaqueAutomatizado as a JSON object; null stays null.
     */
    public String serializeSaqueContaSaqueAutomatizado (SaqueContaSaqueAutomatizado saqueContaSaqueAutomatizado){
        String result;
        if (saqueContaSaqueAutomatizado == null) {
            return null;
        }
        Type cls = new TypeToken<SaqueContaSaqueAutomatizado>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(saqueContaSaqueAutomatizado, cls);

        return result;
    }

    /**
     * Takes a List but serializes with the ArrayList type that parseSimuladorContasList reads
     * back.
     */
    public String serializeSimuladorContasList (List<SimuladorContas> simuladorContasList){
        String result;
        if (simuladorContasList == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<SimuladorContas>>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(simuladorContasList, cls);

        return result;
    }

    /**
     * Inverse of parseContasFgtsList.
     */
    public String serializeContasFgtsList (ArrayList<ContasFGTS> contasFGTSList){
        String result;
        if (contasFGTSList == null) {
            return null;
        }
        Type cls = new TypeToken<ArrayList<ContasFGTS>>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(contasFGTSList, cls);

        return result;
    }

    /**
     * Writes a StatusPedidoPagamento as a JSON object; null stays null.
     */
    public String serializeStatusPedidoPagamento (StatusPedidoPagamento statusPedidoPagamento){
        String result;
        if (statusPedidoPagamento == null) {
            return null;
        }
        Type cls = new TypeToken<StatusPedidoPagamento>(){}.getType();
        Gson gson = new Gson();
        result = gson.toJson(statusPedidoPagamento, cls);

        return result;
    }


    /**
     * Static, so it can be called without an instance. Wraps epoch milliseconds in a Date and
     * passes null through; 0L gives the Unix epoch. Pairs with dateToMillis.
     */
    public static Date toDate(Long dateMilis) {
        return dateMilis == null ? null : new Date(dateMilis);
    }

    /**
     * Inverse of toDate: null stays null, otherwise it returns the Date's epoch milliseconds, so
     * toDate(dateToMillis(d)) equals d.
     */
    public static Long dateToMillis(Date data) {
        Long result = null;
        if (data != null)
            result = data.getTime();
        return result;
    }

    /**
     * Null-safe wrapper around JsonObject.toString, which renders compact JSON text; inverse of
     * parseJsonObject.
     */
    public String jsonObjectToString(JsonObject jsonObject) {
        String result = null;
        if (jsonObject != null)
            result = jsonObject.toString();
        return result;
    }

    /**
     * No explicit null check: Gson returns null for a null string, and malformed text throws
     * JsonSyntaxException. Reads what serializeDadosToken writes.
     */
    public DadosToken parseDadosToken(String dadosToken) {
        return new Gson().fromJson(dadosToken, DadosToken.class);
    }

    /**
     * Reads what serializeEndereco writes. Gson ignores JSON fields the class does not declare,
     * and declared fields absent from the JSON are left unset.
     */
    public Endereco parseEndereco(String endereco) {
        return new Gson().fromJson(endereco, Endereco.class) ;
    }

    /**
     * Parses into Gson's tree model. Text that is valid JSON but not an object, such as an array,
     * fails with an exception instead of returning a JsonObject.
     */
    public JsonObject parseJsonObject(String jsonObject) {
        return new Gson().fromJson(jsonObject, JsonObject.class);
    }

    /**
     * Inverse of serializeMedico; null input yields null through Gson.
     */
    public Medico parseMedico(String medico) {
        return new Gson().fromJson(medico, Medico.class);
    }

    /**
     * Inverse of serializePaciente; null input yields null through Gson.
     */
    public Paciente parsePaciente(String paciente) {
        return new Gson().fromJson(paciente, Paciente.class);
    }

    /**
     * Inverse of serializeTrabalhador; malformed text throws JsonSyntaxException.
     */
    public Trabalhador parseTrabalhador(String trabalhador) {
        return new Gson().fromJson(trabalhador, Trabalhador.class);
    }
}
