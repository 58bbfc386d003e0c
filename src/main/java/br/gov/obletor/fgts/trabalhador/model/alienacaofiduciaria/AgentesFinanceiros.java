/*
 * Models a financial agent with a registration number, registration type, name and link type,
 * filled by Gson from the JSON keys in the annotations and passed between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order, since a
 * Parcel holds values by position, not by name. CREATOR is what the platform calls to rebuild
 * single instances or arrays.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentesFinanceiros implements Parcelable {
    @SerializedName("inscricao")
    @Expose
    private String inscricao;
    @SerializedName("tipoInscricao")
    @Expose
    private String tipoInscricao;
    @SerializedName("nome")
    @Expose
    private String nome;
    /**
     * Carries no Gson annotations, unlike the other three fields; it is set through setTipoVinculo
     * and still travels inside the parcel.
     */
    private String tipoVinculo;

    public AgentesFinanceiros() {
    }

    /**
     * Reads the four strings in the order writeToParcel wrote them: inscricao, tipoInscricao,
     * nome, tipoVinculo; swapping two reads would silently swap their values.
     */
    protected AgentesFinanceiros(Parcel in) {
        inscricao = in.readString();
        tipoInscricao = in.readString();
        nome = in.readString();
        tipoVinculo = in.readString();
    }

    public static final Creator<AgentesFinanceiros> CREATOR = new Creator<AgentesFinanceiros>() {
        @Override
        public AgentesFinanceiros createFromParcel(Parcel in) {
            return new AgentesFinanceiros(in);
        }

        @Override
        public AgentesFinanceiros[] newArray(int size) {
            return new AgentesFinanceiros[size];
        }
    };

    /**
     * Zero, since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inscricao);
        dest.writeString(tipoInscricao);
        dest.writeString(nome);
        dest.writeString(tipoVinculo);
    }

    /**
     * Retorna a inscrição do agente
     *
     * @return
     */
    public String getInscricao() {
        return inscricao;
    }

    /**
     * Retorna o nome do agente financeiro
     *
     * @return
     */
    public String getNome() {
        return nome;
    }

    /**
     * Retorna o tipo da Inscrição
     *
     * @return
     */
    public String getTipoInscricao() {
        return tipoInscricao;
    }

    /**
     * Retorna o tipo do vinculo
     *
     * @return
     */
    public String getTipoVinculo() {
        return tipoVinculo;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTipoInscricao(String tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
    }

    public void setTipoVinculo(String tipoVinculo) { this.tipoVinculo = tipoVinculo; }

    /**
     * Lists all four fields, including tipoVinculo, for logging.
     */
    @Override
    public String toString() {
        return "AgentesFinanceiros{" +
                "inscricao='" + inscricao + '\'' +
                ", tipoInscricao='" + tipoInscricao + '\'' +
                ", nome='" + nome + '\'' +
                ", tipoVinculo='" + tipoVinculo + '\'' +
                '}';
    }
}
