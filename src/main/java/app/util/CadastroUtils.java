/*
 * Registry of the generic catalogue codes and the helpers that work on them. cadastroEndpoints
 * lists the eight codes that classForEndpoint maps to model array classes. reloadRegistros uses
 * that mapping to re-read each cadastro's records through Gson, so the loosely typed record list
 * ends up holding instances of the matching model class. The field-name lists give key sets for
 * upload, account-update and bank records. iconResourceFor maps withdrawal-type identifiers to
 * drawables, and indexOfCadastro finds a cadastro by its code.
 */
package app.util;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.ConsolidacaoDados;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoIdentificacao;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.MunicipiosCalamidade;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utilitários para os cadastros genéricos.
 */
public class CadastroUtils<T> {
    //endpoints dos cadastros genérios.
    public static final List<String> cadastroEndpoints = Arrays.asList(
            "situacoes-saque",
            "subsituacoes-saque",
            "sacadores",
            "documentos-identificacao",
            "documentos-ged",
            "consolidacao-dados",
            "municipios-calamidade",
            "fgts-noticias"
    );

    //Campos passados por caso de UPLOAD
    public static final List<String> uploadFields = Arrays.asList(
            "MSG_RETORNO_BACKOFFICE",
            "DT_HR_STATUS_RETORNO_BACKOFFICE",
            "DT_HR_CONFIRMA_UPLOAD_B2B",
            "CPF_CLIENTE",
            "CONTA_REF_BANCO",
            "CONTA_REF_AGENCIA",
            "CONTA_REF_OPERACAO",
            "CONTA_REF_NUMERO",
            "CONTA_REF_DIGITO",
            "STATUS_SOLICITACAO"
            );

    //Campos passados por caso de ATUALIZAÇÃO DE CONTA
    public static final List<String> accountFields = Arrays.asList(
            "STATUS_SOLICITACAO",
            "CONTA_REF_BANCO",
            "CONTA_REF_AGENCIA",
            "CONTA_REF_OPERACAO",
            "CONTA_REF_NUMERO",
            "CONTA_REF_DIGITO"
    );

    //Campos do cadastro de bancos.
    public static final List<String> bankFields = Arrays.asList(
            "ativo",
            "codigo-banco",
            "id",
            "nome-banco",
            "ultima_atualizacao"
    );

    /**
     * Converte novamente os registros de cada cadastro para a classe correspondente ao seu código,
     * transformando-os em Json e lendo-os de volta.
     */
    public static ArrayList<CadastroGenerico> reloadRegistros(ArrayList<CadastroGenerico> cadastro) {
        // serializeNulls writes null fields as explicit JSON nulls in the intermediate text used
        // for the round trip.
        Gson gson = new GsonBuilder().serializeNulls().create();
        for (int i = 0; i < cadastro.size(); i++) {
            // Records are serialized before the list is cleared. Swapping these two steps would
            // serialize an empty list.
            String registros = gson.toJson(cadastro.get(i).getRegistros());
            // clear and addAll both act on the list returned by getRegistros, so each cadastro is
            // changed in place and the same list object is returned.
            cadastro.get(i).getRegistros().clear();
            Object arrayClass = CadastroUtils.classForEndpoint(cadastro.get(i).getCodigoCadastro());
            // Gson reads the JSON array into the array class chosen by the code. A "sacadores"
            // cadastro, for example, is read as Sacador[] and its elements replace the old
            // records. A code outside classForEndpoint's switch yields a null class.
            Object[] registrosArray = (Object[]) gson.fromJson(registros, (Class<Object>) arrayClass);
            cadastro.get(i).getRegistros().addAll(Arrays.asList(registrosArray));
        }

        return cadastro;
    }

    /**
     * Retorna a classe de array correspondente ao código do cadastro, ou nulo se desconhecido.
     */
    public static <T> T classForEndpoint(String endpoint){
        // A String switch throws NullPointerException for a null endpoint. Matching is exact and
        // case-sensitive.
        switch (endpoint){
            case "situacoes-saque":
                // Each case returns the array class rather than the element class, because
                // reloadRegistros reads a whole serialized list in one call.
                return (T)SituacaoSaque[].class;
            case "subsituacoes-saque":
                return (T)SubsituacaoSaque[].class;
            case "sacadores":
                return (T)Sacador[].class;
            case "documentos-identificacao":
                return (T)DocumentoIdentificacao[].class;
            case "documentos-ged":
                return (T)DocumentoGED[].class;
            case "consolidacao-dados":
                return (T)ConsolidacaoDados[].class;
            case "municipios-calamidade":
                return (T)MunicipiosCalamidade[].class;
            case "fgts-noticias":
                return (T)NoticiasFGTS[].class;
        }

        // Unknown codes give null. The unchecked cast to T lets each caller pick the static type
        // it receives.
        return null;
    }

    /**
     * Essa função retorna o recurso do ícone que representa o tipo de saque informado.
     */
    public static Integer iconResourceFor(String inputString) {
        // The comparisons are exact and case-sensitive, and a null input throws
        // NullPointerException on the first equals.
        if (inputString.equals("id-doenca-grave")) return R.drawable.ic_situacao_doenca;
        else if (inputString.equals("id-falecimento-trabalhador")) return R.drawable.ic_situacao_falecimento;
        else if (inputString.equals("id-rescisao-culpa-forca-maior")) return R.drawable.ic_situacao_rescisao;
        else if (inputString.equals("id-judicial")) return R.drawable.ic_situacao_judicial;
        else if (inputString.equals("id-aposentadoria")) return R.drawable.ic_situacao_aposentadoria;
        else if (inputString.equals("id-calamidade-publica")) return R.drawable.ic_situacao_calamidade;
        else if (inputString.equals("id-inatividade-fgts")) return R.drawable.ic_situacao_inatividade;
        else if (inputString.equals("id-idade-superior")) return R.drawable.ic_situacao_idade;
        else if (inputString.equals("id-saque-exterior")) return R.drawable.ic_situacao_exterior;

        // Any unmatched identifier falls back to the same icon used for
        // "id-rescisao-culpa-forca-maior", so every input gets a drawable.
        return R.drawable.ic_situacao_rescisao;
    }

    /**
     * Linear search that returns the position of the first cadastro whose code equals endpoint. It
     * returns -1 when the list is empty or nothing matches, and duplicate codes resolve to the
     * lowest index.
     */
    public static int indexOfCadastro(ArrayList<CadastroGenerico> listedCadastros, String endpoint) {
        int index = -1;
        for (int i = 0; i < listedCadastros.size(); i++) {
            if (listedCadastros.get(i).getCodigoCadastro().equals(endpoint)) {
                index = i;
                break;
            }
        }
        return index;
    }
}
