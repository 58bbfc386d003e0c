/*
 * Holds an address made of a nested logradouro, a bairro string, a nested municipio, a cep number
 * and a uf string, mapped to JSON keys by Gson and passed as a Parcelable. writeToParcel writes
 * the nested objects with writeParcelable and the plain values with writeString or writeValue, and
 * the Parcel constructor reads the five fields back in that same order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnderecoRendaTia implements Parcelable{

	/**
	 * May be null; it is parcelled as a null marker and read back as null.
	 */
	@Expose
	@SerializedName("logradouro")
	private LogradouroType logradouro;
	@Expose
	@SerializedName("bairro")
	private String bairro;
	@Expose
	@SerializedName("municipio")
	private MunicipioType municipio;
	/**
	 * Boxed Long, so it can be null and is parcelled with writeValue; the cast on read expects a
	 * Long in this slot.
	 */
	@Expose
	@SerializedName("cep")
	private Long cep;
	@Expose
	@SerializedName("uf")
	private String uf;

	public EnderecoRendaTia() {}

	/**
	 * The order alternates nested objects with plain values; bairro is read between the two nested
	 * reads, so it depends on LogradouroType reading exactly what it wrote.
	 */
	protected EnderecoRendaTia(Parcel in) {
		logradouro = in.readParcelable(LogradouroType.class.getClassLoader());
		bairro = in.readString();
		municipio = in.readParcelable(MunicipioType.class.getClassLoader());
		cep = (Long) in.readValue(Long.class.getClassLoader());
		uf = in.readString();
	}

	public static final Creator<EnderecoRendaTia> CREATOR = new Creator<EnderecoRendaTia>() {
		@Override
		public EnderecoRendaTia createFromParcel(Parcel in) {
			return new EnderecoRendaTia(in);
		}

		@Override
		public EnderecoRendaTia[] newArray(int size) {
			return new EnderecoRendaTia[size];
		}
	};

	public String getBairro() { return bairro; }

	public Long getCep() { return cep; }

	public LogradouroType getLogradouro() { return logradouro; }

	public MunicipioType getMunicipio() { return municipio; }

	public String getUf() { return uf; }

	public void setBairro(String bairro) { this.bairro = bairro; }

	public void setCep(Long cep) { this.cep = cep; }

	public void setLogradouro(LogradouroType logradouro) { this.logradouro = logradouro; }

	public void setMunicipio(MunicipioType municipio) { this.municipio = municipio; }

	public void setUf(String uf) { this.uf = uf; }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// flags is passed on to both nested objects so they are written in the same context as
		// this one.
		dest.writeParcelable(logradouro, flags);
		dest.writeString(bairro);
		dest.writeParcelable(municipio, flags);
		dest.writeValue(cep);
		dest.writeString(uf);
	}
}
