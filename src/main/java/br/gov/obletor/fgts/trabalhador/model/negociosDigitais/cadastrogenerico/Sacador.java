/*
 * Gson fills the private fields through the no-argument constructor, while Parcel transport runs
 * through CREATOR, writeToParcel and the protected constructor. The write and read sides must list
 * fields in the same order: codigoSacador, tipoSacador, ativo, ultimaAtualizacao, id,
 * descricaoSacador, nomeSacador. Reordering one side alone would hand the bytes of one field to
 * another on read, or fail the casts on the tagged values.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model read from hyphenated keys such as "codigo-sacador" and "nome-sacador", parceled field
 * by field, with its numbers written as nullable values.
 */
public class Sacador implements Parcelable {

    @SerializedName("ativo")
    private Integer ativo;

    @SerializedName("codigo-sacador")
    private String codigoSacador;

    @SerializedName("descricao-sacador")
    private String descricaoSacador;

    @SerializedName("id")
    private String id;

    @SerializedName("nome-sacador")
    private String nomeSacador;

    @SerializedName("tipo-sacador")
    private String tipoSacador;

    @SerializedName("ultima_atualizacao")
    private Long ultimaAtualizacao;

    /**
     * Android finds this public static field by name to rebuild instances and typed arrays.
     */
    public static final Creator<Sacador> CREATOR = new Creator<Sacador>() {
        @Override
        public Sacador createFromParcel(Parcel in) {
            return new Sacador(in);
        }

        @Override
        public Sacador[] newArray(int size) {
            return new Sacador[size];
        }
    };

    /**
     * Used by Gson and by callers building a record by hand; every field starts null.
     */
    public Sacador() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString handles a null String itself, so the text fields need no presence flag.
        dest.writeString(this.codigoSacador);
        dest.writeString(this.tipoSacador);
        // ativo and ultimaAtualizacao are written as values, so either may be null when
        // parceling.
        dest.writeValue(this.ativo);
        dest.writeValue(this.ultimaAtualizacao);
        dest.writeString(this.id);
        dest.writeString(this.descricaoSacador);
        dest.writeString(this.nomeSacador);
    }

    protected Sacador(Parcel in) {
        // Reads mirror writeToParcel step for step; the casts hold only while the same slots
        // receive an Integer and then a Long.
        this.codigoSacador = in.readString();
        this.tipoSacador = in.readString();
        // Values read back keep the null state they were written with.
        this.ativo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ultimaAtualizacao = (Long) in.readValue(Long.class.getClassLoader());
        this.id = in.readString();
        this.descricaoSacador = in.readString();
        this.nomeSacador = in.readString();
    }

    public Integer getAtivo() {
        return ativo;
    }

    public String getCodigoSacador() {
        return codigoSacador;
    }

    public String getDescricaoSacador() {
        return descricaoSacador;
    }

    public String getId() {
        return id;
    }

    public String getNomeSacador() {
        return nomeSacador;
    }

    public String getTipoSacador() {
        return tipoSacador;
    }

    public Long getUltimaAtualizacao() {
        return ultimaAtualizacao;
    }

    public void setAtivo(Integer ativo) {
        this.ativo = ativo;
    }

    public void setCodigoSacador(String codigoSacador) {
        this.codigoSacador = codigoSacador;
    }

    public void setDescricaoSacador(String descricaoSacador) {
        this.descricaoSacador = descricaoSacador;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNomeSacador(String nomeSacador) {
        this.nomeSacador = nomeSacador;
    }

    public void setTipoSacador(String tipoSacador) {
        this.tipoSacador = tipoSacador;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }

    /**
     * Prints fields in parcel order, quoting the text ones; a null text field shows as
     * codigoSacador='null' inside the quotes, while a null ativo shows as bare null.
     */
    @Override
    public String toString() {
        return "Sacador{" +
                "codigoSacador='" + codigoSacador + '\'' +
                ", tipoSacador='" + tipoSacador + '\'' +
                ", ativo=" + ativo +
                ", ultimaAtualizacao=" + ultimaAtualizacao +
                ", id='" + id + '\'' +
                ", descricaoSacador='" + descricaoSacador + '\'' +
                ", nomeSacador='" + nomeSacador + '\'' +
                '}';
    }
}
