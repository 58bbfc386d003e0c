/*
 * Carries the paging state of an account-list response, the number of occurrences and a paging
 * control number, read from JSON and passed between Android components as a Parcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ControlePaginacao implements Parcelable {

    public ControlePaginacao() {
    }

    public static final Parcelable.Creator<ControlePaginacao> CREATOR = new Parcelable.Creator<ControlePaginacao>() {
        @Override
        public ControlePaginacao createFromParcel(Parcel source) {
            return new ControlePaginacao(source);
        }

        @Override
        public ControlePaginacao[] newArray(int size) {
            return new ControlePaginacao[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes occurrences before the control number, the same order the Parcel constructor
        // reads them; swapping one side only would mix the two values.
        dest.writeInt(this.numeroOcorrencias);
        dest.writeInt(this.numeroControlePaginacao);
    }

    protected ControlePaginacao(Parcel in) {
        this.numeroOcorrencias = in.readInt();
        this.numeroControlePaginacao = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("numero_ocorrencias")
	private int numeroOcorrencias;

	/**
	 * Maps the JSON key numero_controle_paginacao; as an int, it is 0 when the key is absent.
	 */
	@SerializedName("numero_controle_paginacao")
	private int numeroControlePaginacao;

	public int getNumeroControlePaginacao() {
		return numeroControlePaginacao;
	}

	public int getNumeroOcorrencias() {
		return numeroOcorrencias;
	}

	public void setNumeroControlePaginacao(int numeroControlePaginacao) {
		this.numeroControlePaginacao = numeroControlePaginacao;
	}

	public void setNumeroOcorrencias(int numeroOcorrencias) {
		this.numeroOcorrencias = numeroOcorrencias;
	}

}
