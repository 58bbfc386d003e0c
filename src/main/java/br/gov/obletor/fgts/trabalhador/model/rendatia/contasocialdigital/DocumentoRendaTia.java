/*
 * Holds a document's numeroOrgaoEmissor, tipo and numero plus two nested objects, emissao and cnh,
 * mapped to JSON keys by Gson and passed as a Parcelable. writeToParcel writes the three boxed
 * numbers with writeValue and then both nested objects; the Parcel constructor reads them back in
 * that order. DocumentoEmissao and DocumentoCnh write and read their own parts.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentoRendaTia implements Parcelable{

	@Expose
	@SerializedName("numeroOrgaoEmissor")
	private Integer numeroOrgaoEmissor;
	@Expose
	@SerializedName("tipo")
	private Integer tipo;
	/**
	 * A Long, while the two codes above are Integer; each readValue cast in the constructor has to
	 * match these types one by one.
	 */
	@Expose
	@SerializedName("numero")
	private Long numero;
	@Expose
	@SerializedName("emissao")
	private DocumentoEmissao emissao;
	/**
	 * Either nested object may be null; writeParcelable writes a null marker and readParcelable
	 * returns null for it.
	 */
	@Expose
	@SerializedName("cnh")
	private DocumentoCnh cnh;

	public DocumentoRendaTia() {}

	/**
	 * The order is three boxed numbers, then emissao, then cnh; each nested read has to consume
	 * exactly what its writeToParcel wrote, or cnh gets misaligned.
	 */
	protected DocumentoRendaTia(Parcel in) {
		numeroOrgaoEmissor = (Integer) in.readValue(Integer.class.getClassLoader());
		tipo = (Integer) in.readValue(Integer.class.getClassLoader());
		numero = (Long) in.readValue(Long.class.getClassLoader());
		emissao = in.readParcelable(DocumentoEmissao.class.getClassLoader());
		cnh = in.readParcelable(DocumentoCnh.class.getClassLoader());
	}

	public static final Creator<DocumentoRendaTia> CREATOR = new Creator<DocumentoRendaTia>() {
		@Override
		public DocumentoRendaTia createFromParcel(Parcel in) {
			return new DocumentoRendaTia(in);
		}

		@Override
		public DocumentoRendaTia[] newArray(int size) {
			return new DocumentoRendaTia[size];
		}
	};

	public DocumentoCnh getCnh() { return cnh; }

	public DocumentoEmissao getEmissao() { return emissao; }

	public Long getNumero() { return numero; }

	public Integer getNumeroOrgaoEmissor() { return numeroOrgaoEmissor; }

	public Integer getTipo() { return tipo; }

	public void setCnh(DocumentoCnh cnh) { this.cnh = cnh; }

	public void setEmissao(DocumentoEmissao emissao) { this.emissao = emissao; }

	public void setNumero(Long numero) { this.numero = numero; }

	public void setNumeroOrgaoEmissor(Integer numeroOrgaoEmissor) { this.numeroOrgaoEmissor = numeroOrgaoEmissor; }

	public void setTipo(Integer tipo) { this.tipo = tipo; }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(numeroOrgaoEmissor);
		dest.writeValue(tipo);
		dest.writeValue(numero);
		// flags is passed on unchanged, so the nested objects are written in the same context as
		// this one.
		dest.writeParcelable(emissao, flags);
		dest.writeParcelable(cnh, flags);
	}
}
