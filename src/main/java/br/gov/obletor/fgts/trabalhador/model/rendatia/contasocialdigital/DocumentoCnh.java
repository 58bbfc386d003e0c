/*
 * Holds two date strings under the JSON keys dataHabilitacaoInicial and dataValidade, and parcels
 * them as two strings in a fixed order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentoCnh implements Parcelable{

	/**
	 * Dates stay as plain strings; nothing is parsed or checked when they are set, read from JSON
	 * or parcelled.
	 */
	@Expose
	@SerializedName("dataHabilitacaoInicial")
	private String dataHabilitacaoInicial;
	@Expose
	@SerializedName("dataValidade")
	private String dataValidade;

	/**
	 * Reads dataHabilitacaoInicial then dataValidade, the same order writeToParcel uses; a null
	 * string comes back as null.
	 */
	protected DocumentoCnh(Parcel in) {
		dataHabilitacaoInicial = in.readString();
		dataValidade = in.readString();
	}

	public DocumentoCnh() {}

	/**
	 * Rebuilds instances from a Parcel; Android finds it by the exact name CREATOR.
	 */
	public static final Creator<DocumentoCnh> CREATOR = new Creator<DocumentoCnh>() {
		@Override
		public DocumentoCnh createFromParcel(Parcel in) {
			return new DocumentoCnh(in);
		}

		@Override
		public DocumentoCnh[] newArray(int size) {
			return new DocumentoCnh[size];
		}
	};

	public String getDataHabilitacaoInicial() { return dataHabilitacaoInicial; }

	public String getDataValidade() { return dataValidade; }

	public void setDataHabilitacaoInicial(String dataHabilitacaoInicial) { this.dataHabilitacaoInicial = dataHabilitacaoInicial; }

	public void setDataValidade(String dataValidade) { this.dataValidade = dataValidade; }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(dataHabilitacaoInicial);
		dest.writeString(dataValidade);
	}
}
