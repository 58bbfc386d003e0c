/*
 * Models an agent authorization with an id, numeric type, start and end dates, period, the linked
 * Vinculado, link type and CPF, filled by Gson and carried between Android components as a
 * Parcelable. writeToParcel and the parcel constructor share one fixed order, with the nested
 * Vinculado written through its own Parcelable code, so any added field must go into both methods
 * at the same position. Dates are held as plain strings, and nothing here parses them.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutorizacaoAgentesFinanceiros implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tipo")
    @Expose
    private Integer tipo;
    @SerializedName("dataInicio")
    @Expose
    private String dataInicio;
    @SerializedName("dataFim")
    @Expose
    private String dataFim;
    @SerializedName("periodo")
    @Expose
    private Integer periodo;
    @SerializedName("vinculado")
    @Expose
    private Vinculado vinculado;
    /**
     * Neither this nor cpf has Gson annotations; both are set by their setters and kept in the
     * parcel.
     */
    private String tipoVinculo;
    private String cpf;

    public AutorizacaoAgentesFinanceiros() {
    }

    protected AutorizacaoAgentesFinanceiros(Parcel in) {
        id = in.readString();
        // Uses Vinculado's class loader so the nested object can be rebuilt; it is read second
        // because writeToParcel writes it second.
        vinculado = in.readParcelable(Vinculado.class.getClassLoader());
        dataInicio = in.readString();
        dataFim = in.readString();
        tipoVinculo = in.readString();
        cpf = in.readString();
        // A written -1 means null: a null tipo is written as -1 and read back as null, while 4
        // comes back as 4. A real value of -1 also reads back as null.
        int tipo = in.readInt();
        this.tipo = tipo == -1 ? null : tipo;
        int periodo = in.readInt();
        this.periodo = periodo == -1 ? null : periodo;
    }

    public static final Creator<AutorizacaoAgentesFinanceiros> CREATOR = new Creator<AutorizacaoAgentesFinanceiros>() {
        @Override
        public AutorizacaoAgentesFinanceiros createFromParcel(Parcel in) {
            return new AutorizacaoAgentesFinanceiros(in);
        }

        @Override
        public AutorizacaoAgentesFinanceiros[] newArray(int size) {
            return new AutorizacaoAgentesFinanceiros[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(vinculado, flags);
        dest.writeString(dataInicio);
        dest.writeString(dataFim);
        dest.writeString(tipoVinculo);
        dest.writeString(cpf);
        // The primitive ints come last, after all strings and the Vinculado, matching the
        // constructor's reads; null becomes -1 because writeInt cannot hold null.
        dest.writeInt(tipo != null ? tipo : -1);
        dest.writeInt(this.periodo != null ? this.periodo : -1);
    }

    /**
     * Retorna o numero do CPF
     *
     * @return
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Retorna a data final
     *
     * @return
     */
    public String getDataFim() {
        return dataFim;
    }

    /**
     * Retorna a data do inicio da autorização
     *
     * @return
     */
    public String getDataInicio() {
        return dataInicio;
    }

    /**
     * Retorna o ID de lanrenex
     *
     * @return
     */
    public String getId() {
        return id;
    }

    /**
     * Retorna o periodo de duração da autorização
     *
     * @return
     */
    public Integer getPeriodo() {
        return periodo;
    }

    /**
     * Retorna o tipo do processo
     *
     * @return
     */
    public Integer getTipo() {
        return tipo;
    }

    /**
     * Retorna o tipo de vinculo do processo
     *
     * @return
     */
    public String getTipoVinculo() {
        return tipoVinculo;
    }

    public Vinculado getVinculado() {
        return vinculado;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataFim(String dataFim) {
        this.dataFim = dataFim;
    }

    public void setDataInicio(String dataInicio) {
        this.dataInicio = dataInicio;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPeriodo(Integer periodo) {
        this.periodo = periodo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public void setTipoVinculo(String tipoVinculo) {
        this.tipoVinculo = tipoVinculo;
    }

    public void setVinculado(Vinculado vinculado) {
        this.vinculado = vinculado;
    }

    /**
     * Includes the nested Vinculado through its own toString.
     */
    @Override
    public String toString() {
        return "AutorizacaoAgentesFinanceiros{" +
                "id='" + id + '\'' +
                ", tipo=" + tipo +
                ", dataInicio='" + dataInicio + '\'' +
                ", dataFim='" + dataFim + '\'' +
                ", periodo=" + periodo +
                ", vinculado=" + vinculado +
                ", tipoVinculo='" + tipoVinculo + '\'' +
                ", cpf='" + cpf + '\'' +
                '}';
    }
}
