/*
 * Holds a start date string, a day number and a nested Conta, plus an id and a change flag. Gson
 * reads and writes the three @Expose fields. id and isAlteracaoAdesao have @SerializedName only,
 * so a Gson that excludes unexposed fields ignores them. Parcelling writes all five fields, with
 * Conta embedded through its own writeToParcel.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adesao implements Parcelable
{

    @SerializedName("dataInicioVigencia")
    @Expose
    private String dataInicioVigencia;
    @SerializedName("diaRecebimento")
    @Expose
    private Integer diaRecebimento;
    @SerializedName("conta")
    @Expose
    private Conta conta;
    @SerializedName("id")
    private String id;
    @SerializedName("isAlteracaoAdesao")
    private Boolean isAlteracaoAdesao;

    public Adesao(String dataInicioVigencia, Integer diaRecebimento, Conta conta) {
        this.dataInicioVigencia = dataInicioVigencia;
        this.diaRecebimento = diaRecebimento;
        this.conta = conta;
    }

    /**
     * Whenever id is null or empty, the flag is first overwritten with false and stored, so a call
     * with id "" returns false even if true was set earlier. With a non-empty id the stored value
     * comes back unchanged and may be null.
     */
    public Boolean getAlteracaoAdesao() {
        if(id == null || id.isEmpty())
            setAlteracaoAdesao(false);
        return isAlteracaoAdesao;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataInicioVigencia);
        dest.writeValue(diaRecebimento);
        // writeParcelable records Conta's class name before its fields, which is why the
        // constructor reads it back with Conta's class loader. A null conta is written and read as
        // null.
        dest.writeParcelable(conta, flags);
        dest.writeString(id);
        dest.writeValue(isAlteracaoAdesao);
    }

    public final static Parcelable.Creator<Adesao> CREATOR = new Creator<Adesao>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Adesao createFromParcel(Parcel in) {
            return new Adesao(in);
        }

        public Adesao[] newArray(int size) {
            return (new Adesao[size]);
        }

    };

    /**
     * Reads the five fields in the order writeToParcel wrote them, so changing either side alone
     * misaligns every later field.
     */
    protected Adesao(Parcel in) {
        this.dataInicioVigencia = in.readString();
        this.diaRecebimento = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.conta = in.readParcelable((Conta.class.getClassLoader()));
        this.id = in.readString();
        this.isAlteracaoAdesao = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Adesao() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Conta getConta() {
        return conta;
    }

    public String getDataInicioVigencia() {
        return dataInicioVigencia;
    }

    public Integer getDiaRecebimento() {
        return diaRecebimento;
    }

    public String getId(){
        return this.id;
    }

    public void setAlteracaoAdesao(Boolean alteracaoAdesao) {
        isAlteracaoAdesao = alteracaoAdesao;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }

    public void setDataInicioVigencia(String dataInicioVigencia) {
        this.dataInicioVigencia = dataInicioVigencia;
    }

    public void setDiaRecebimento(Integer diaRecebimento) {
        this.diaRecebimento = diaRecebimento;
    }

    public void setId(String id) {
        this.id = id;
    }
}
