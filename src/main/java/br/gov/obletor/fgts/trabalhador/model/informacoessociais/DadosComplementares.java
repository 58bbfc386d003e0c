/*
 * Holds nine String fields that Gson reads from hyphenated JSON keys and that Android can parcel.
 * Codes and dates are kept exactly as received: nothing maps a code to its meaning or parses a
 * date, so callers compare or format the raw values. The Parcel order is the field declaration
 * order, and the write and read methods must keep it in step.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosComplementares implements Parcelable {
    /**
     * The indicator is a String, not a boolean, so whatever value the JSON holds is kept
     * unchanged, and it stays null when the key is missing.
     */
    @SerializedName("indicador-obito")
    @Expose
    private String indicadorObito;
    @SerializedName("data-obito")
    @Expose
    private String dataObito;
    /**
     * The civil-status, sex, nationality and country codes below are all plain Strings, so each
     * code arrives unchanged with no lookup or conversion.
     */
    @SerializedName("codigo-estado-civil")
    @Expose
    private String codigoEstadoCivil;
    @SerializedName("codigo-sexo")
    @Expose
    private String codigoSexo;
    @SerializedName("codigo-nacionalidade")
    @Expose
    private String codigoNacionalidade;
    @SerializedName("descricao-nacionalidade")
    @Expose
    private String descricaoNacionalidade;
    @SerializedName("codigo-pais-origem")
    @Expose
    private String codigoPaisOrigem;
    /**
     * The naturalization and arrival dates are unparsed strings, and either may be null when the
     * JSON omits its key.
     */
    @SerializedName("data-naturalizacao")
    @Expose
    private String dataNaturalizacao;
    @SerializedName("data-chegada-brasil")
    @Expose
    private String dataChegadaBrasil;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.indicadorObito);
        dest.writeString(this.dataObito);
        dest.writeString(this.codigoEstadoCivil);
        dest.writeString(this.codigoSexo);
        dest.writeString(this.codigoNacionalidade);
        dest.writeString(this.descricaoNacionalidade);
        dest.writeString(this.codigoPaisOrigem);
        dest.writeString(this.dataNaturalizacao);
        dest.writeString(this.dataChegadaBrasil);
    }

    public DadosComplementares() {
    }

    /**
     * Mirrors writeToParcel exactly. Reading one value too many or too few shifts every later
     * field.
     */
    protected DadosComplementares(Parcel in) {
        this.indicadorObito = in.readString();
        this.dataObito = in.readString();
        this.codigoEstadoCivil = in.readString();
        this.codigoSexo = in.readString();
        this.codigoNacionalidade = in.readString();
        this.descricaoNacionalidade = in.readString();
        this.codigoPaisOrigem = in.readString();
        this.dataNaturalizacao = in.readString();
        this.dataChegadaBrasil = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Parcelable.Creator<DadosComplementares> CREATOR = new Parcelable.Creator<DadosComplementares>() {
        @Override
        public DadosComplementares createFromParcel(Parcel source) {
            return new DadosComplementares(source);
        }

        @Override
        public DadosComplementares[] newArray(int size) {
            return new DadosComplementares[size];
        }
    };

    public String getCodigoEstadoCivil() {
        return codigoEstadoCivil;
    }

    public String getCodigoNacionalidade() {
        return codigoNacionalidade;
    }

    public String getCodigoPaisOrigem() {
        return codigoPaisOrigem;
    }

    public String getCodigoSexo() {
        return codigoSexo;
    }

    public String getDataChegadaBrasil() {
        return dataChegadaBrasil;
    }

    public String getDataNaturalizacao() {
        return dataNaturalizacao;
    }

    public String getDataObito() {
        return dataObito;
    }

    public String getDescricaoNacionalidade() {
        return descricaoNacionalidade;
    }

    public String getIndicadorObito() {
        return indicadorObito;
    }

    public void setCodigoEstadoCivil(String codigoEstadoCivil) {
        this.codigoEstadoCivil = codigoEstadoCivil;
    }

    public void setCodigoNacionalidade(String codigoNacionalidade) {
        this.codigoNacionalidade = codigoNacionalidade;
    }

    public void setCodigoPaisOrigem(String codigoPaisOrigem) {
        this.codigoPaisOrigem = codigoPaisOrigem;
    }

    public void setCodigoSexo(String codigoSexo) {
        this.codigoSexo = codigoSexo;
    }

    public void setDataChegadaBrasil(String dataChegadaBrasil) {
        this.dataChegadaBrasil = dataChegadaBrasil;
    }

    public void setDataNaturalizacao(String dataNaturalizacao) {
        this.dataNaturalizacao = dataNaturalizacao;
    }

    public void setDataObito(String dataObito) {
        this.dataObito = dataObito;
    }

    public void setDescricaoNacionalidade(String descricaoNacionalidade) {
        this.descricaoNacionalidade = descricaoNacionalidade;
    }

    public void setIndicadorObito(String indicadorObito) {
        this.indicadorObito = indicadorObito;
    }
}
