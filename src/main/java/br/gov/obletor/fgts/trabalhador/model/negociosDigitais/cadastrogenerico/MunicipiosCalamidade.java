/*
 * Holds one municipio entry with its unidadeFederativa, calamidade dates, address date range,
 * ordem and status. Gson fills it from JSON through the keys on the fields at the end of the
 * class, and Android can pass it as a Parcelable. writeToParcel and the Parcel constructor handle
 * the same ten fields in the same order, so both must change together. The three numeric fields
 * are wrapper types that may be null. The four date fields stay strings, with no parsing or format
 * check here.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MunicipiosCalamidade implements Parcelable{




    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ativo, ultimaAtualizacao and ordem are written with writeValue, so a null value is
        // kept as null.
        dest.writeValue(ativo);
        dest.writeValue(ultimaAtualizacao);
        // The dates are written as the same strings Gson read, and no conversion happens on either
        // side of the parcel.
        dest.writeString(dataCalamidade);
        dest.writeString(dataInicioCalamidade);
        dest.writeString(dataInicioEndereco);
        dest.writeString(dataFimEndereco);
        // ordem is written between the date strings and id, and the constructor reads it at the
        // same position as the seventh value.
        dest.writeValue(ordem);
        dest.writeString(id);
        dest.writeString(municipio);
        dest.writeString(unidadeFederativa);
    }

    /**
     * Required by Parcelable for unmarshalling. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<MunicipiosCalamidade> CREATOR = new Creator<MunicipiosCalamidade>() {
        @Override
        public MunicipiosCalamidade createFromParcel(Parcel in) {
            return new MunicipiosCalamidade(in);

        }

        @Override
        public MunicipiosCalamidade[] newArray(int size) {
            return new MunicipiosCalamidade[size];
        }
    };

    /**
     * Leaves every field null until Gson or the setters fill it.
     */
    public MunicipiosCalamidade() {
    }

    /**
     * Reads the ten values in the exact order writeToParcel writes them. A mismatch would shift
     * the values, for example handing a date string to municipio.
     */
    protected MunicipiosCalamidade(Parcel in) {
        // readValue restores these three fields as written, including null.
        ativo = (Integer) in.readValue(Integer.class.getClassLoader());
        ultimaAtualizacao = (Long) in.readValue(Long.class.getClassLoader());
        dataCalamidade = in.readString();
        dataInicioCalamidade = in.readString();
        dataInicioEndereco = in.readString();
        dataFimEndereco = in.readString();
        ordem = (Integer) in.readValue(Integer.class.getClassLoader());
        id = in.readString();
        municipio = in.readString();
        unidadeFederativa = in.readString();
    }

    public Integer getAtivo() {
        return ativo;
    }

    public void setAtivo(Integer ativo) {
        this.ativo = ativo;
    }

    public Long getUltimaAtualizacao() {
        return ultimaAtualizacao;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }

    public String getDataCalamidade() {
        return dataCalamidade;
    }

    public void setDataCalamidade(String dataCalamidade) {
        this.dataCalamidade = dataCalamidade;
    }

    public String getDataInicioCalamidade() {
        return dataInicioCalamidade;
    }

    public void setDataInicioCalamidade(String dataInicioCalamidade) {
        this.dataInicioCalamidade = dataInicioCalamidade;
    }

    public String getDataInicioEndereco() {
        return dataInicioEndereco;
    }

    public void setDataInicioEndereco(String dataInicioEndereco) {
        this.dataInicioEndereco = dataInicioEndereco;
    }

    public String getDataFimEndereco() {
        return dataFimEndereco;
    }

    public void setDataFimEndereco(String dataFimEndereco) {
        this.dataFimEndereco = dataFimEndereco;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getUnidadeFederativa() {
        return unidadeFederativa;
    }

    public void setUnidadeFederativa(String unidadeFederativa) {
        this.unidadeFederativa = unidadeFederativa;
    }

    @Override
    public String toString() {
        // Lists the fields in parcel order, with the strings quoted and the numbers unquoted; null
        // fields print as null.
        return "MunicipiosCalamidade{" +
                "ativo=" + ativo +
                ", ultimaAtualizacao=" + ultimaAtualizacao +
                ", dataCalamidade='" + dataCalamidade + '\'' +
                ", dataInicioCalamidade='" + dataInicioCalamidade + '\'' +
                ", dataInicioEndereco='" + dataInicioEndereco + '\'' +
                ", dataFimEndereco='" + dataFimEndereco + '\'' +
                ", ordem=" + ordem +
                ", id='" + id + '\'' +
                ", municipio='" + municipio + '\'' +
                ", unidadeFederativa='" + unidadeFederativa + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
    /**
     * ativo, ultima_atualizacao and id use the same JSON keys and Java types here as in
     * DocumentoIdentificacao.
     */
    @SerializedName("ativo")
    private Integer ativo;
    @SerializedName("ultima_atualizacao")
    private Long ultimaAtualizacao;

    @SerializedName("data-calamidade")
    private String dataCalamidade;

    @SerializedName("data-inicio-calamidade")
    private String dataInicioCalamidade;

    @SerializedName("data-inicio-endereco")
    private String dataInicioEndereco;

    @SerializedName("data-fim-endereco")
    private String dataFimEndereco;

    @SerializedName("ordem")
    private Integer ordem;

    @SerializedName("id")
    private String id;

    /**
     * The keys municipio-calamidade and uf-calamidade map to fields with shorter names. Editing
     * these annotation values changes which JSON keys fill municipio and unidadeFederativa.
     */
    @SerializedName("municipio-calamidade")
    private String municipio;
    @SerializedName("uf-calamidade")
    private String unidadeFederativa;
}
