/*
 * Holds one document description: a class, a name, a description, an instruction, the accepted
 * formats, an ativo flag, a timestamp and an id. It also keeps local fields for image paths and a
 * file path. Gson fills the annotated fields from JSON, and the object can be written to and
 * rebuilt from an Android Parcel. ConsolidacaoDados copies reference instances of this class and
 * can give them new description and instruction values.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DocumentoGED implements Parcelable {

        /**
         * This is the key ConsolidacaoDados compares against its slot class values, ignoring case.
         */
        @SerializedName("classe-GED")
        private String classeGED;

        @SerializedName("ativo")
        private Integer ativo;

        @SerializedName("ultima_atualizacao")
        private Long ultimaAtualizacao;

        @SerializedName("nome-doc-GED")
        private String nomeDocumentoGED;

        @SerializedName("descricao-doc-GED")
        private String descricaoDocumentoGED;

        @SerializedName("instrucao-GED")
        private String instrucaoGED;

        @SerializedName("id")
        private String id;

        /** caminhos das imagens do documento **/
        private List<String> listaPathImagem = new ArrayList<>();

        /**
         * filePath and listaPathImagem have no SerializedName, so with default Gson settings they
         * are read and written under their Java field names.
         */
        private String filePath;

        @SerializedName("formatos-doc-ident")
        private  String formatosDocumentoIdentificacao ;


    public Integer getAtivo() {
        return ativo;
    }

    public String getClasseGED() {
        return classeGED;
    }

    public String getDescricaoDocumentoGED() {
        return descricaoDocumentoGED;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFormatosDocumentoIdentificacao() {
        return formatosDocumentoIdentificacao;
    }

    public String getId() {
        return id;
    }

    public String getInstrucaoGED() {
        return instrucaoGED;
    }

    /**
     * Returns the live list, so adding to it changes this document. setListaPathImagem stores the
     * caller's list itself, so caller and document share that instance.
     */
    public List<String> getListaPathImagem() {
        return listaPathImagem;
    }

    public String getNomeDocumentoGED() {
        return nomeDocumentoGED;
    }

    public Long getUltimaAtualizacao() {
        return ultimaAtualizacao;
    }

    public void setAtivo(Integer ativo) {
        this.ativo = ativo;
    }

    public void setClasseGED(String classeGED) {
        this.classeGED = classeGED;
    }

    public void setDescricaoDocumentoGED(String descricaoDocumentoGED) {
        this.descricaoDocumentoGED = descricaoDocumentoGED;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFormatosDocumentoIdentificacao(String formatosDocumentoIdentificacao) {
        this.formatosDocumentoIdentificacao = formatosDocumentoIdentificacao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstrucaoGED(String instrucaoGED) {
        this.instrucaoGED = instrucaoGED;
    }

    public void setListaPathImagem(List<String> listaPathImagem) {
        this.listaPathImagem = listaPathImagem;
    }

    public void setNomeDocumentoGED(String nomeDocumentoGED) {
        this.nomeDocumentoGED = nomeDocumentoGED;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }

    @Override
    public String toString() {
        return "DocumentoGED{" +
                "classeGED='" + classeGED + '\'' +
                ", ativo=" + ativo +
                ", ultimaAtualizacao=" + ultimaAtualizacao +
                ", nomeDocumentoGED='" + nomeDocumentoGED + '\'' +
                ", descricaoDocumentoGED='" + descricaoDocumentoGED + '\'' +
                ", instrucaoGED='" + instrucaoGED + '\'' +
                ", id='" + id + '\'' +
                ", listaPathImagem=" + listaPathImagem +
                ", filePath='" + filePath + '\'' +
                ", formatosDocumentoIdentificacao='" + formatosDocumentoIdentificacao + '\'' +
                '}';
    }

    public DocumentoGED() {
    }

    ///////////////////////// PARCELE //////////////////////////////////////

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor. The image path list goes through
        // writeStringList and comes back through createStringArrayList, which yields null when
        // null was written.
        dest.writeString(this.classeGED);
        // ativo and ultimaAtualizacao are written with writeValue, so a null comes back as null after
        // unparceling.
        dest.writeValue(this.ativo);
        dest.writeValue(this.ultimaAtualizacao);
        dest.writeString(this.nomeDocumentoGED);
        dest.writeString(this.descricaoDocumentoGED);
        dest.writeString(this.instrucaoGED);
        dest.writeString(this.id);
        dest.writeStringList(this.listaPathImagem);
        dest.writeString(this.filePath);
        dest.writeString(this.formatosDocumentoIdentificacao);
    }

    protected DocumentoGED(Parcel in) {
        this.classeGED = in.readString();
        this.ativo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ultimaAtualizacao = (Long) in.readValue(Long.class.getClassLoader());
        this.nomeDocumentoGED = in.readString();
        this.descricaoDocumentoGED = in.readString();
        this.instrucaoGED = in.readString();
        this.id = in.readString();
        // createStringArrayList builds a new list, which replaces the empty default set by the
        // field initializer.
        this.listaPathImagem = in.createStringArrayList();
        this.filePath = in.readString();
        this.formatosDocumentoIdentificacao= in.readString();
    }

    /**
     * Used when DocumentoGED elements are read from a parcel, including CadastroGenerico's list
     * for the "documentos-ged" code.
     */
    public static final Parcelable.Creator<DocumentoGED> CREATOR = new Parcelable.Creator<DocumentoGED>() {
        @Override
        public DocumentoGED createFromParcel(Parcel source) {
            return new DocumentoGED(source);
        }

        @Override
        public DocumentoGED[] newArray(int size) {
            return new DocumentoGED[size];
        }
    };
}
