/*
 * Models the linked party of an authorization: an id plus a registration number, registration type
 * and name, the last three mapped by Gson to the JSON keys "inscricao", "tipoInscricao" and
 * "nome". It is nested under "vinculado" in RequestAutorizacao and CancelaAutorizacaoRequest.
 * AutorizacaoAgentesFinanceiros parcels it inside its own data, calling writeParcelable and
 * readParcelable with this class's loader.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vinculado implements Parcelable {
    /**
     * The only field without Gson annotations; it is set through setIdVinculado and kept in the
     * parcel, where it is written first.
     */
    private String idVinculado;
    /**
     * The Java name differs from the JSON key inscricao, so renaming the field does not change the
     * wire format.
     */
    @SerializedName("inscricao")
    @Expose
    private String inscricaoVinculado;
    @SerializedName("tipoInscricao")
    @Expose
    private String tipoInscricaoVinculado;
    @SerializedName("nome")
    @Expose
    private String nome;

    public Vinculado() {
    }

    /**
     * Reads four strings in the same order writeToParcel writes them; any reordering would swap
     * values without an error.
     */
    protected Vinculado(Parcel in) {
        idVinculado = in.readString();
        inscricaoVinculado = in.readString();
        tipoInscricaoVinculado = in.readString();
        nome = in.readString();
    }

    /**
     * Used by readParcelable when AutorizacaoAgentesFinanceiros restores its vinculado.
     */
    public static final Creator<Vinculado> CREATOR = new Creator<Vinculado>() {
        @Override
        public Vinculado createFromParcel(Parcel in) {
            return new Vinculado(in);
        }

        @Override
        public Vinculado[] newArray(int size) {
            return new Vinculado[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idVinculado);
        dest.writeString(inscricaoVinculado);
        dest.writeString(tipoInscricaoVinculado);
        dest.writeString(nome);
    }

    /**
     * Retorna o ID do vinculado
     *
     * @return
     */
    public String getIdVinculado() {
        return idVinculado;
    }

    /**
     * Retorna a inscricao
     *
     * @return
     */
    public String getInscricaoVinculado() {
        return inscricaoVinculado;
    }

    /**
     * Retorna o nome do vinculado
     *
     * @return
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * Retorna o tipo de inscricao
     *
     * @return
     */
    public String getTipoInscricaoVinculado() {
        return tipoInscricaoVinculado;
    }

    public void setIdVinculado(String idVinculado) {
        this.idVinculado = idVinculado;
    }

    public void setInscricaoVinculado(String inscricaoVinculado) {
        this.inscricaoVinculado = inscricaoVinculado;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTipoInscricaoVinculado(String tipoInscricaoVinculado) {
        this.tipoInscricaoVinculado = tipoInscricaoVinculado;
    }

    /**
     * Shows all four fields, including idVinculado.
     */
    @Override
    public String toString() {
        return "Vinculado{" +
                "idVinculado='" + idVinculado + '\'' +
                ", inscricaoVinculado='" + inscricaoVinculado + '\'' +
                ", tipoInscricaoVinculado='" + tipoInscricaoVinculado + '\'' +
                ", nome='" + nome + '\'' +
                '}';
    }
}
