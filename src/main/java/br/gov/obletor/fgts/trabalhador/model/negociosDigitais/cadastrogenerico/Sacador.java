package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model read from hyphenated keys such as "codigo-sacador" and "nome-sacador", parceled field
 * by field without null markers for its numbers.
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

    public Sacador() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: codigoSacador, tipoSacador, ativo, ultimaAtualizacao, id,
        // descricaoSacador, nomeSacador. It must match the constructor below exactly.
        dest.writeString(this.codigoSacador);
        dest.writeString(this.tipoSacador);
        // ativo and ultimaAtualizacao are unboxed to primitives here, so both must be non-null
        // before parceling. No null marker is written for them.
        dest.writeInt(this.ativo);
        dest.writeLong(this.ultimaAtualizacao);
        dest.writeString(this.id);
        dest.writeString(this.descricaoSacador);
        dest.writeString(this.nomeSacador);
    }

    protected Sacador(Parcel in) {
        this.codigoSacador = in.readString();
        this.tipoSacador = in.readString();
        // Values read back are always non-null, since primitives are read directly and boxed on
        // assignment.
        this.ativo = in.readInt();
        this.ultimaAtualizacao = in.readLong();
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
     * Lists every field in parcel order, for logging.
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
