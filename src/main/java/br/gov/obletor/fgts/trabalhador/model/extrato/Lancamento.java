/*
 * Represents one Lancamento entry, filled by Gson from the JSON keys in its annotations and passed
 * between components as a Parcelable. Besides plain accessors, getCpFGTSSequencial builds a text
 * key from numeroCpfgts and sequencial, and writes defaults back into those fields when they are
 * null.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lancamento implements Parcelable {

    @Expose
    @SerializedName("dataOrigem")
    private String dataOrigem;
    @Expose
    @SerializedName("natureza")
    private String natureza;
    @Expose
    @SerializedName("descricao")
    private String descricao;
    @Expose
    @SerializedName("valorLancamento")
    private ValorLancamento valorLancamento;
    @Expose
    @SerializedName("totalParcial")
    private TotalParcial totalParcial;
    @Expose
    @SerializedName("sequencial")
    private Integer sequencial;
    @Expose
    @SerializedName("numeroCpfgts")
    private String numeroCpfgts;

    /**
     * Not a pure getter: a null numeroCpfgts becomes "0" and a null sequencial becomes 0 in the
     * object itself, so later getNumeroCpfgts and getSequencial calls see these values. Both are
     * then joined with an underscore: "123" and 5 give "123_5", and two nulls give "0_0".
     */
    public String getCpFGTSSequencial() {
        this.numeroCpfgts = (this.numeroCpfgts != null) ? this.numeroCpfgts : "0";
        this.sequencial = (this.sequencial != null) ? this.sequencial : 0;
        return this.numeroCpfgts + "_" +this.sequencial;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven values in this order, which the Parcel constructor must read in the same sequence.
        dest.writeString(this.dataOrigem);
        dest.writeString(this.natureza);
        dest.writeString(this.descricao);
        dest.writeParcelable(this.valorLancamento, flags);
        dest.writeParcelable(this.totalParcial, flags);
        // sequencial is an Integer that may be null, so writeValue is used instead of writeInt.
        // readValue in the constructor gives back either null or the boxed number, and the cast to
        // Integer relies on that.
        dest.writeValue(this.sequencial);
        dest.writeString(this.numeroCpfgts);
    }

    public Lancamento() {
    }

    protected Lancamento(Parcel in) {
        this.dataOrigem = in.readString();
        this.natureza = in.readString();
        this.descricao = in.readString();
        this.valorLancamento = in.readParcelable(ValorLancamento.class.getClassLoader());
        this.totalParcial = in.readParcelable(TotalParcial.class.getClassLoader());
        this.sequencial = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numeroCpfgts = in.readString();
    }

    public static final Parcelable.Creator<Lancamento> CREATOR = new Parcelable.Creator<Lancamento>() {
        @Override
        public Lancamento createFromParcel(Parcel source) {
            return new Lancamento(source);
        }

        @Override
        public Lancamento[] newArray(int size) {
            return new Lancamento[size];
        }
    };

    public String getDataOrigem() {
        return dataOrigem;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getNatureza() {
        return natureza;
    }

    public String getNumeroCpfgts() {
        return numeroCpfgts;
    }

    public Integer getSequencial() {
        return sequencial;
    }

    public TotalParcial getTotalParcial() {
        return totalParcial;
    }

    public ValorLancamento getValorLancamento() {
        return valorLancamento;
    }

    public void setDataOrigem(String dataOrigem) {
        this.dataOrigem = dataOrigem;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setNatureza(String natureza) {
        this.natureza = natureza;
    }

    public void setNumeroCpfgts(String numeroCpfgts) {
        this.numeroCpfgts = numeroCpfgts;
    }

    public void setSequencial(Integer sequencial) {
        this.sequencial = sequencial;
    }

    public void setTotalParcial(TotalParcial totalParcial) {
        this.totalParcial = totalParcial;
    }

    public void setValorLancamento(ValorLancamento valorLancamento) {
        this.valorLancamento = valorLancamento;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
