/*
 * Holds one identification-document record that Gson fills from JSON through the @SerializedName
 * keys on the fields at the end of the class, and that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the same eight fields in the same
 * order, so the two must be changed together: a field added to one but not the other shifts every
 * later read. EscolhasCliente carries an instance of this class inside its own parcel and reads it
 * back through CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DocumentoIdentificacao implements Parcelable {

    /**
     * Rebuilds an instance from a parcel written by writeToParcel, reading each value at the same
     * position it was written. For example, the second value read is ativo because ativo is the
     * second value written.
     */
    protected DocumentoIdentificacao(Parcel in) {
        classeGED = in.readString();
        // readValue returns the boxed Integer or null, so the cast holds in both cases. A plain
        // readInt here would not match the type-tagged value that writeValue produced.
        ativo = (Integer) in.readValue(Integer.class.getClassLoader());
        descricaoDocumentoIdentidade = in.readString();
        ultimaAtualizacao = (Long) in.readValue(Long.class.getClassLoader());
        instrucaoDocumentoIdentidade = in.readString();
        id = in.readString();
        nomeDcoumentoIdentidade = in.readString();
        formatosDocumentoIdentificacao = in.readString();
    }

    /**
     * No-argument constructor that leaves every field null until Gson or the setters fill it.
     */
    public DocumentoIdentificacao() {
    }
    //Parcel implementation

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classeGED);
        // ativo and ultimaAtualizacao are written with writeValue, so a null value is kept as
        // null instead of being unboxed.
        dest.writeValue(ativo);
        dest.writeString(descricaoDocumentoIdentidade);
        dest.writeValue(ultimaAtualizacao);
        dest.writeString(instrucaoDocumentoIdentidade);
        dest.writeString(id);
        dest.writeString(nomeDcoumentoIdentidade);
        dest.writeString(formatosDocumentoIdentificacao);
    }

    /**
     * Required by Parcelable: the framework looks up this static field to unmarshal instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<DocumentoIdentificacao> CREATOR = new Creator<DocumentoIdentificacao>() {
        @Override
        public DocumentoIdentificacao createFromParcel(Parcel in) {
            return new DocumentoIdentificacao(in);

        }

        @Override
        public DocumentoIdentificacao[] newArray(int size) {
            return new DocumentoIdentificacao[size];
        }
    };

    public Integer getAtivo() {
        return ativo;
    }


    public String getClasseGED() {
        return classeGED;
    }


    public String getDescricaoDocumentoIdentidade() {
        return descricaoDocumentoIdentidade;
    }


    public String getFormatosDocumentoIdentificacao() {
        return formatosDocumentoIdentificacao;
    }


    public String getId() {
        return id;
    }


    public String getInstrucaoDocumentoIdentidade() {
        return instrucaoDocumentoIdentidade;
    }


    public String getNomeDcoumentoIdentidade() {
        return nomeDcoumentoIdentidade;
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

    public void setDescricaoDocumentoIdentidade(String descricaoDocumentoIdentidade) {
        this.descricaoDocumentoIdentidade = descricaoDocumentoIdentidade;
    }

    public void setFormatosDocumentoIdentificacao(String formatosDocumentoIdentificacao) {
        this.formatosDocumentoIdentificacao = formatosDocumentoIdentificacao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstrucaoDocumentoIdentidade(String instrucaoDocumentoIdentidade) {
        this.instrucaoDocumentoIdentidade = instrucaoDocumentoIdentidade;
    }

    public void setNomeDcoumentoIdentidade(String nomeDcoumentoIdentidade) {
        this.nomeDcoumentoIdentidade = nomeDcoumentoIdentidade;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }

    @Override
    public String toString() {
        return "DocumentoIdentificacao{" +
                "classeGED='" + classeGED + '\'' +
                ", ativo=" + ativo +
                ", descricaoDocumentoIdentidade='" + descricaoDocumentoIdentidade + '\'' +
                ", ultimaAtualizacao=" + ultimaAtualizacao +
                ", instrucaoDocumentoIdentidade='" + instrucaoDocumentoIdentidade + '\'' +
                ", id='" + id + '\'' +
                ", nomeDcoumentoIdentidade='" + nomeDcoumentoIdentidade + '\'' +
                ", formatosDocumentoIdentificacao='" + formatosDocumentoIdentificacao + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
    @SerializedName("classe-GED")
    private String classeGED;
    @SerializedName("ativo")
    private Integer ativo;
    @SerializedName("descricao-doc-ident")
    private String descricaoDocumentoIdentidade;
    /**
     * This key uses an underscore while most keys here use hyphens; Gson matches the annotation
     * string exactly, so the spelling must stay as written.
     */
    @SerializedName("ultima_atualizacao")
    private Long ultimaAtualizacao;
    @SerializedName("instrucao-doc-ident")
    private String instrucaoDocumentoIdentidade;
    @SerializedName("id")
    private String id;
    @SerializedName("nome-doc-ident")
    private String nomeDcoumentoIdentidade;
    @SerializedName("formatos-doc-ident")
    private String formatosDocumentoIdentificacao;

}
