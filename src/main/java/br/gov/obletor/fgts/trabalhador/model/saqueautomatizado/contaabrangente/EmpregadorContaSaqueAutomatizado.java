/*
 * Holds a Long codigo and a String nome that Gson maps from "codigo" and "nome", and parcels them
 * so the object can be nested inside ContaSaqueAutomatizado and OrdemPagamentoBody parcels.
 * writeToParcel stores codigo before nome, and the Parcel constructor reads them in that order; a
 * null codigo or nome survives the round trip as null.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpregadorContaSaqueAutomatizado implements Parcelable {

    /**
     * Boxed Long, so an absent JSON "codigo" leaves it null rather than 0.
     */
    @Expose
    @SerializedName("codigo")
    private Long codigo;
    @Expose
    @SerializedName("nome")
    private String nome;

    public EmpregadorContaSaqueAutomatizado() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.codigo);
        dest.writeString(this.nome);
    }

    protected EmpregadorContaSaqueAutomatizado(Parcel in) {
        this.codigo = (Long) in.readValue(Integer.class.getClassLoader());
        this.nome = in.readString();
    }

    public static final Parcelable.Creator<EmpregadorContaSaqueAutomatizado> CREATOR = new Parcelable.Creator<EmpregadorContaSaqueAutomatizado>() {
        @Override
        public EmpregadorContaSaqueAutomatizado createFromParcel(Parcel source) {
            return new EmpregadorContaSaqueAutomatizado(source);
        }

        @Override
        public EmpregadorContaSaqueAutomatizado[] newArray(int size) {
            return new EmpregadorContaSaqueAutomatizado[size];
        }
    };

    public Long getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
