/*
 * Gson fills the record from JSON, and Android carries it as a Parcel through CREATOR,
 * writeToParcel and the protected constructor. The two Parcel methods share one order that differs
 * from declaration order: apenasSacadorTitular, nomeSituacao, ativo, codigoSituacao,
 * idIconeSituacao, possuiSubsituacao, ultimaAtualizacao, descricaoSituacao, codigoSaque, id. Every
 * field is an object type, so each may be null both after Gson, when a key is missing, and after
 * unparceling.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Status record read by Gson from hyphenated keys. It is parceled with tagged value writes for
 * the Boolean and number fields.
 */
public class SituacaoSaque implements Parcelable {

    /**
     * A boxed Boolean gives three states: true, false, or null when the key is absent; unboxing it
     * directly throws on null.
     */
    @SerializedName("apenas-sacador-tit")
    private Boolean apenasSacadorTitular;

    @SerializedName("ativo")
    private Integer ativo;

    @SerializedName("codigo-saque")
    private String codigoSaque;

    @SerializedName("codigo-situacao")
    private String codigoSituacao;

    @SerializedName("descricao-situacao")
    private String descricaoSituacao;

    @SerializedName("id")
    private String id;

    @SerializedName("id-icone-situacao")
    private String idIconeSituacao;

    @SerializedName("nome-situacao")
    private String nomeSituacao;

    /**
     * Same three-state Boolean as apenasSacadorTitular.
     */
    @SerializedName("possui-subsituacao")
    private Boolean possuiSubsituacao;

    @SerializedName("ultima_atualizacao")
    private Long ultimaAtualizacao;

    /**
     * Android looks this field up by name to rebuild entries and typed arrays.
     */
    public static final Creator<SituacaoSaque> CREATOR = new Creator<SituacaoSaque>() {
        @Override
        public SituacaoSaque createFromParcel(Parcel in) {
            return new SituacaoSaque(in);
        }

        @Override
        public SituacaoSaque[] newArray(int size) {
            return new SituacaoSaque[size];
        }
    };

    /**
     * Used by Gson and by code building an entry with setters; all fields begin null.
     */
    public SituacaoSaque() {
        super();
    }

    protected SituacaoSaque(Parcel in) {
        // readValue reads the type tag first, so a Boolean written as null comes back null; the
        // cast fails if this slot held a different type, which happens if the order here drifts
        // from writeToParcel.
        apenasSacadorTitular = (Boolean) in.readValue(Boolean.class.getClassLoader());
        nomeSituacao = in.readString();
        // ativo and ultimaAtualizacao are read the same way, so either may be null after
        // unparceling.
        ativo = (Integer) in.readValue(Integer.class.getClassLoader());
        codigoSituacao = in.readString();
        idIconeSituacao = in.readString();
        // possuiSubsituacao and ultimaAtualizacao come straight after idIconeSituacao, mirroring
        // the writer; moving either line shifts every read after it.
        possuiSubsituacao = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ultimaAtualizacao = (Long) in.readValue(Long.class.getClassLoader());
        descricaoSituacao = in.readString();
        codigoSaque = in.readString();
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue puts a type tag before the payload, so Boolean.TRUE becomes a boolean
        // tag plus its value and null becomes only a null tag, which readValue turns back into
        // null.
        dest.writeValue(apenasSacadorTitular);
        dest.writeString(nomeSituacao);
        // ativo and ultimaAtualizacao are written with writeValue, so like the Booleans they
        // carry a null tag and may be null at this point.
        dest.writeValue(ativo);
        dest.writeString(codigoSituacao);
        dest.writeString(idIconeSituacao);
        dest.writeValue(possuiSubsituacao);
        dest.writeValue(ultimaAtualizacao);
        // Strings go through writeString, which handles null itself, so only the boxed fields need
        // writeValue.
        dest.writeString(descricaoSituacao);
        dest.writeString(codigoSaque);
        dest.writeString(id);
    }

    public Boolean getApenasSacadorTitular() {
        return apenasSacadorTitular;
    }

    public Integer getAtivo() {
        return ativo;
    }

    public String getCodigoSaque() {
        return codigoSaque;
    }

    public String getCodigoSituacao() {
        return codigoSituacao;
    }

    public String getDescricaoSituacao() {
        return descricaoSituacao;
    }

    public String getId() {
        return id;
    }

    public String getIdIconeSituacao() {
        return idIconeSituacao;
    }

    public String getNomeSituacao() {
        return nomeSituacao;
    }

    public Boolean getPossuiSubsituacao() {
        return possuiSubsituacao;
    }

    public Long getUltimaAtualizacao() {
        return ultimaAtualizacao;
    }

    public void setApenasSacadorTitular(Boolean apenasSacadorTitular) {
        this.apenasSacadorTitular = apenasSacadorTitular;
    }

    public void setAtivo(Integer ativo) {
        this.ativo = ativo;
    }

    public void setCodigoSaque(String codigoSaque) {
        this.codigoSaque = codigoSaque;
    }

    public void setCodigoSituacao(String codigoSituacao) {
        this.codigoSituacao = codigoSituacao;
    }

    public void setDescricaoSituacao(String descricaoSituacao) {
        this.descricaoSituacao = descricaoSituacao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdIconeSituacao(String idIconeSituacao) {
        this.idIconeSituacao = idIconeSituacao;
    }

    public void setNomeSituacao(String nomeSituacao) {
        this.nomeSituacao = nomeSituacao;
    }

    public void setPossuiSubsituacao(Boolean possuiSubsituacao) {
        this.possuiSubsituacao = possuiSubsituacao;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }

    /**
     * Lists fields in parcel order; Booleans and numbers print bare, text fields in single quotes,
     * so a null name shows as nomeSituacao='null'.
     */
    @Override
    public String toString() {
        return "SituacaoSaque{" +
                "apenasSacadorTitular=" + apenasSacadorTitular +
                ", nomeSituacao='" + nomeSituacao + '\'' +
                ", ativo=" + ativo +
                ", codigoSituacao='" + codigoSituacao + '\'' +
                ", idIconeSituacao='" + idIconeSituacao + '\'' +
                ", possuiSubsituacao=" + possuiSubsituacao +
                ", ultimaAtualizacao=" + ultimaAtualizacao +
                ", descricaoSituacao='" + descricaoSituacao + '\'' +
                ", codigoSaque='" + codigoSaque + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
