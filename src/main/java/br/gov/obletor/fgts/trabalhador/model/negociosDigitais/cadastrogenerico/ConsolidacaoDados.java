/*
 * Holds a record with sacador and saque codes, an id, an ativo flag, a timestamp and five document
 * slots, A to E, each made of a class, a description and an instruction. Its main job is to turn
 * those slots into DocumentoGED objects. For each filled class slot it finds the matching
 * reference document in a given list, copies it, and lets the slot's own description and
 * instruction take the place of the reference ones when present. Gson fills the fields from
 * hyphenated JSON names, and the object can be written to and rebuilt from an Android Parcel in
 * one fixed field order.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ConsolidacaoDados implements Parcelable {

    @SerializedName("codigo-sacador")
    private String codigoSacador;

    @SerializedName("ativo")
    private Integer ativo;

    @SerializedName("codigo-saque")
    private String codigoSaque;

    @SerializedName("id")
    private String id;

    @SerializedName("ultima_atualizacao")
    private Long ultimaAtualizacao;

    /**
     * Each slot letter ties three fields together by name: classeGedX, descricaoGedX and
     * instrucaoGedX. The transformation below finds the partners by that name suffix, so renaming
     * one of these fields breaks the pairing.
     */
    @SerializedName("classe-GED-A")
    private String classeGedA;

    @SerializedName("descricao-GED-A")
    private String descricaoGedA;

    @SerializedName("instrucao-GED-A")
    private String instrucaoGedA;

    @SerializedName("classe-GED-B")
    private String classeGedB;

    @SerializedName("descricao-GED-B")
    private String descricaoGedB;

    @SerializedName("instrucao-GED-B")
    private String instrucaoGedB;

    @SerializedName("classe-GED-C")
    private String classeGedC;

    @SerializedName("descricao-GED-C")
    private String descricaoGedC;

    @SerializedName("instrucao-GED-C")
    private String instrucaoGedC;

    @SerializedName("classe-GED-D")
    private String classeGedD;

    @SerializedName("descricao-GED-D")
    private String descricaoGedD;

    @SerializedName("instrucao-GED-D")
    private String instrucaoGedD;

    @SerializedName("classe-GED-E")
    private String classeGedE;

    @SerializedName("descricao-GED-E")
    private String descricaoGedE;

    @SerializedName("instrucao-GED-E")
    private String instrucaoGedE;



    /** transforma o objeto ConsolidacaoDados em uma lista de DocumentoGED
     *  atribui a base de informações retornadas pelo serviço no array de DocumentoGED
     * @param consolidacaoDados objeto a ser convertido
     * @param listDocumentoGED lista de documentos GED de referência
     * @return lista de documentos GED com as modificacoes
     */
    public List<DocumentoGED> transformaConsolidacaoEmDocumentoGED (ConsolidacaoDados consolidacaoDados, List<DocumentoGED> listDocumentoGED){

        // A new list is returned, and the input list is only read. Only the five class slots can
        // add an entry, so the result holds at most five documents.
        List<DocumentoGED> listGEDRetornar = new ArrayList<>();

        // Reflection runs over the declared fields of the argument, not of this. The order of the
        // result follows the order getDeclaredFields returns, which Java does not guarantee to be
        // declaration order.
        Field[] fieldConsolidacao = consolidacaoDados.getClass().getDeclaredFields();
        for (Field field : fieldConsolidacao) {
            String nomeCampo = field.getName();
            // Only the class slots start a lookup, and a slot holding null is skipped.
            if (nomeCampo.contains("classeGed")) {
                try {
                    if (field.get(consolidacaoDados) != null) {
                        DocumentoGED documentoReferencia = null;
                        // The first reference whose classeGED equals the slot value, ignoring
                        // case, is used; later duplicates in the list are never reached. Example:
                        // a slot "rg" matches a reference with classeGED "RG".
                        for (DocumentoGED ged : listDocumentoGED) {
                            if (ged.getClasseGED().equalsIgnoreCase(field.get(consolidacaoDados).toString())) {
                                documentoReferencia = ged;
                                break;
                            }
                        }
                        if (documentoReferencia != null) {
                            // A new object is built, so the reference document stays untouched.
                            // id, filePath and the image path list are not copied, so the result
                            // has a null id, a null filePath and an empty path list.
                            DocumentoGED documentoAtualizado = new DocumentoGED();
                            documentoAtualizado.setAtivo(documentoReferencia.getAtivo());
                            documentoAtualizado.setUltimaAtualizacao(documentoReferencia.getUltimaAtualizacao());
                            documentoAtualizado.setClasseGED(documentoReferencia.getClasseGED());
                            documentoAtualizado.setNomeDocumentoGED(documentoReferencia.getNomeDocumentoGED());
                            documentoAtualizado.setFormatosDocumentoIdentificacao(documentoReferencia.getFormatosDocumentoIdentificacao());

                            for (Field fieldConsultado : fieldConsolidacao) {
                                // The slot letter is the last character of the class field name.
                                // For example, "classeGedB" gives "B", which selects descricaoGedB
                                // and instrucaoGedB in this inner loop.
                                String ultimaLetra = nomeCampo.substring(nomeCampo.length() - 1, nomeCampo.length());
                                // valores da consolidacao substituem os do documento GED quando presentes
                                if (fieldConsultado.getName().contains("descricaoGed"+ultimaLetra)) {
                                    // Worked case: with a reference description "Identidade", a
                                    // null descricaoGedB keeps "Identidade", while a descricaoGedB
                                    // of "Frente" puts "Frente" in its place.
                                    if (fieldConsultado.get(consolidacaoDados) == null) {
                                        documentoAtualizado.setDescricaoDocumentoGED(documentoReferencia.getDescricaoDocumentoGED());
                                    } else {
                                        documentoAtualizado.setDescricaoDocumentoGED(fieldConsultado.get(consolidacaoDados).toString());
                                    }
                                }
                                // This test is independent of the description test. For a given
                                // letter exactly one declared field matches each of the two names,
                                // so each setter runs once per slot.
                                if (fieldConsultado.getName().contains("instrucaoGed"+ultimaLetra)) {
                                    if (fieldConsultado.get(consolidacaoDados) == null) {
                                        documentoAtualizado.setInstrucaoGED(documentoReferencia.getInstrucaoGED());
                                    } else {
                                        documentoAtualizado.setInstrucaoGED(fieldConsultado.get(consolidacaoDados).toString());
                                    }
                                }
                            }
                            listGEDRetornar.add(documentoAtualizado);
                        }
                    }
                } catch (IllegalAccessException e) {}
            }
        }
        // The list is empty when no slot is filled or when no filled slot matches a reference.
        return listGEDRetornar;
    }

    public Integer getAtivo() {
        return ativo;
    }

    public String getClasseGedA() {
        return classeGedA;
    }

    public String getClasseGedB() {
        return classeGedB;
    }

    public String getClasseGedC() {
        return classeGedC;
    }

    public String getClasseGedD() {
        return classeGedD;
    }

    public String getClasseGedE() {
        return classeGedE;
    }

    public String getCodigoSacador() {
        return codigoSacador;
    }

    public String getCodigoSaque() {
        return codigoSaque;
    }

    public String getDescricaoGedA() {
        return descricaoGedA;
    }

    public String getDescricaoGedB() {
        return descricaoGedB;
    }

    public String getDescricaoGedC() {
        return descricaoGedC;
    }

    public String getDescricaoGedD() {
        return descricaoGedD;
    }

    public String getDescricaoGedE() {
        return descricaoGedE;
    }

    public String getId() {
        return id;
    }

    public String getInstrucaoGedA() {
        return instrucaoGedA;
    }

    public String getInstrucaoGedB() {
        return instrucaoGedB;
    }

    public String getInstrucaoGedC() {
        return instrucaoGedC;
    }

    public String getInstrucaoGedD() {
        return instrucaoGedD;
    }

    public String getInstrucaoGedE() {
        return instrucaoGedE;
    }

    public Long getUltimaAtualizacao() {
        return ultimaAtualizacao;
    }

    public void setAtivo(Integer ativo) {
        this.ativo = ativo;
    }

    public void setClasseGedA(String classeGedA) {
        this.classeGedA = classeGedA;
    }

    public void setClasseGedB(String classeGedB) {
        this.classeGedB = classeGedB;
    }

    public void setClasseGedC(String classeGedC) {
        this.classeGedC = classeGedC;
    }

    public void setClasseGedD(String classeGedD) {
        this.classeGedD = classeGedD;
    }

    public void setClasseGedE(String classeGedE) {
        this.classeGedE = classeGedE;
    }

    public void setCodigoSacador(String codigoSacador) {
        this.codigoSacador = codigoSacador;
    }

    public void setCodigoSaque(String codigoSaque) {
        this.codigoSaque = codigoSaque;
    }

    public void setDescricaoGedA(String descricaoGedA) {
        this.descricaoGedA = descricaoGedA;
    }

    public void setDescricaoGedB(String descricaoGedB) {
        this.descricaoGedB = descricaoGedB;
    }

    public void setDescricaoGedC(String descricaoGedC) {
        this.descricaoGedC = descricaoGedC;
    }

    public void setDescricaoGedD(String descricaoGedD) {
        this.descricaoGedD = descricaoGedD;
    }

    public void setDescricaoGedE(String descricaoGedE) {
        this.descricaoGedE = descricaoGedE;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstrucaoGedA(String instrucaoGedA) {
        this.instrucaoGedA = instrucaoGedA;
    }

    public void setInstrucaoGedB(String instrucaoGedB) {
        this.instrucaoGedB = instrucaoGedB;
    }

    public void setInstrucaoGedC(String instrucaoGedC) {
        this.instrucaoGedC = instrucaoGedC;
    }

    public void setInstrucaoGedD(String instrucaoGedD) {
        this.instrucaoGedD = instrucaoGedD;
    }

    public void setInstrucaoGedE(String instrucaoGedE) {
        this.instrucaoGedE = instrucaoGedE;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }

    @Override
    public String toString() {
        return "ConsolidacaoDados{" +
                "codigoSacador='" + codigoSacador + '\'' +
                ", ativo=" + ativo +
                ", codigoSaque='" + codigoSaque + '\'' +
                ", id='" + id + '\'' +
                ", ultimaAtualizacao=" + ultimaAtualizacao +
                ", classeGedA='" + classeGedA + '\'' +
                ", descricaoGedA='" + descricaoGedA + '\'' +
                ", instrucaoGedA='" + instrucaoGedA + '\'' +
                ", classeGedB='" + classeGedB + '\'' +
                ", descricaoGedB='" + descricaoGedB + '\'' +
                ", instrucaoGedB='" + instrucaoGedB + '\'' +
                ", classeGedC='" + classeGedC + '\'' +
                ", descricaoGedC='" + descricaoGedC + '\'' +
                ", instrucaoGedC='" + instrucaoGedC + '\'' +
                ", classeGedD='" + classeGedD + '\'' +
                ", descricaoGedD='" + descricaoGedD + '\'' +
                ", instrucaoGedD='" + instrucaoGedD + '\'' +
                ", classeGedE='" + classeGedE + '\'' +
                ", descricaoGedE='" + descricaoGedE + '\'' +
                ", instrucaoGedE='" + instrucaoGedE + '\'' +
                '}';
    }

    /**
     * This is the public no-argument constructor for callers and Gson. The Parcel constructor
     * below is protected and is reached through CREATOR.
     */
    public ConsolidacaoDados(){}

    ///////////////////////// PARCELE //////////////////////////////////////


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes must match the Parcel constructor exactly: the codes and id, then
        // ativo and the timestamp, then the three fields of each slot from A to E. Adding a field
        // in only one of the two places shifts every later read.
        dest.writeString(this.codigoSacador);
        // ativo and ultimaAtualizacao are written as boxed values, so a null is read back as null.
        dest.writeValue(this.ativo);
        dest.writeString(this.codigoSaque);
        dest.writeString(this.id);
        dest.writeValue(this.ultimaAtualizacao);
        dest.writeString(this.classeGedA);
        dest.writeString(this.descricaoGedA);
        dest.writeString(this.instrucaoGedA);
        dest.writeString(this.classeGedB);
        dest.writeString(this.descricaoGedB);
        dest.writeString(this.instrucaoGedB);
        dest.writeString(this.classeGedC);
        dest.writeString(this.descricaoGedC);
        dest.writeString(this.instrucaoGedC);
        dest.writeString(this.classeGedD);
        dest.writeString(this.descricaoGedD);
        dest.writeString(this.instrucaoGedD);
        dest.writeString(this.classeGedE);
        dest.writeString(this.descricaoGedE);
        dest.writeString(this.instrucaoGedE);
    }

    /**
     * Reads in the same order writeToParcel wrote. readString returns null where a null string was
     * written.
     */
    protected ConsolidacaoDados(Parcel in) {
        this.codigoSacador = in.readString();
        this.ativo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoSaque = in.readString();
        this.id = in.readString();
        this.ultimaAtualizacao = (Long) in.readValue(Long.class.getClassLoader());
        this.classeGedA = in.readString();
        this.descricaoGedA = in.readString();
        this.instrucaoGedA = in.readString();
        this.classeGedB = in.readString();
        this.descricaoGedB = in.readString();
        this.instrucaoGedB = in.readString();
        this.classeGedC = in.readString();
        this.descricaoGedC = in.readString();
        this.instrucaoGedC = in.readString();
        this.classeGedD = in.readString();
        this.descricaoGedD = in.readString();
        this.instrucaoGedD = in.readString();
        this.classeGedE = in.readString();
        this.descricaoGedE = in.readString();
        this.instrucaoGedE = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel, for example inside
     * CadastroGenerico's record list when its code is "consolidacao-dados".
     */
    public static final Parcelable.Creator<ConsolidacaoDados> CREATOR = new Parcelable.Creator<ConsolidacaoDados>() {
        @Override
        public ConsolidacaoDados createFromParcel(Parcel source) {
            return new ConsolidacaoDados(source);
        }

        @Override
        public ConsolidacaoDados[] newArray(int size) {
            return new ConsolidacaoDados[size];
        }
    };
}
