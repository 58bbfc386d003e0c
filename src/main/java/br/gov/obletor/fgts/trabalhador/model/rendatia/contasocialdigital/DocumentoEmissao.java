/*
 * Holds a data string and a uf string for the JSON object under emissao, and parcels them as two
 * strings in a fixed order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentoEmissao implements Parcelable{

	@Expose
	@SerializedName("data")
	private String data;
	/**
	 * Plain string; no length or value check is made on it.
	 */
	@Expose
	@SerializedName("uf")
	private String uf;

	public DocumentoEmissao() {}

	/**
	 * Reads data then uf, matching writeToParcel; a null string comes back as null, and swapping
	 * the reads would swap the two values.
	 */
	protected DocumentoEmissao(Parcel in) {
		data = in.readString();
		uf = in.readString();
	}

	public static final Creator<DocumentoEmissao> CREATOR = new Creator<DocumentoEmissao>() {
		@Override
		public DocumentoEmissao createFromParcel(Parcel in) {
			return new DocumentoEmissao(in);
		}

		@Override
		public DocumentoEmissao[] newArray(int size) {
			return new DocumentoEmissao[size];
		}
	};

	public String getData() { return data; }

	public String getUf() { return uf; }

	public void setData(String data) { this.data = data; }

	public void setUf(String uf) { this.uf = uf; }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(data);
		dest.writeString(uf);
	}
}
