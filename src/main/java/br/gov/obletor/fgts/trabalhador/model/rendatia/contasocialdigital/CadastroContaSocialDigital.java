/*
 * Holds one person's record of cocli, parent names, a profession code and nested document, address
 * and Renda objects, mapped to JSON keys by Gson annotations and passed between Android components
 * as a Parcelable. writeToParcel writes the seven fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The nested objects write and read their own
 * fields through their own writeToParcel and Parcel constructors.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CadastroContaSocialDigital implements Parcelable{

	/**
	 * Boxed Long so a missing JSON value stays null; writeValue and readValue carry that null
	 * through the Parcel, which a primitive writeLong could not.
	 */
	@Expose
	@SerializedName("cocli")
	private Long cocli;
	@Expose
	@SerializedName("nomePai")
	private String nomePai;
	@Expose
	@SerializedName("nomeMae")
	private String nomeMae;
	@Expose
	@SerializedName("codigoProfissao")
	private Long codigoProfissao;
	@Expose
	@SerializedName("documento")
	private DocumentoRendaTia documento;
	@Expose
	@SerializedName("endereco")
	private EnderecoRendaTia endereco;
	@Expose
	@SerializedName("renda")
	private Renda renda;

	public CadastroContaSocialDigital() {}

	/**
	 * Must mirror writeToParcel field by field: swapping two reads shifts every later field, and
	 * the cast to Long throws ClassCastException if that slot holds another type.
	 */
	protected CadastroContaSocialDigital(Parcel in) {
		cocli = (Long) in.readValue(Long.class.getClassLoader());
		nomePai = in.readString();
		nomeMae = in.readString();
		codigoProfissao = (Long) in.readValue(Long.class.getClassLoader());
		documento = in.readParcelable(DocumentoRendaTia.class.getClassLoader());
		endereco = in.readParcelable(EnderecoRendaTia.class.getClassLoader());
		renda = in.readParcelable(Renda.class.getClassLoader());
	}

	/**
	 * Android finds this field by the exact name CREATOR when rebuilding instances from a Parcel,
	 * so it has to stay public, static and named this way.
	 */
	public static final Creator<CadastroContaSocialDigital> CREATOR = new Creator<CadastroContaSocialDigital>() {
		@Override
		public CadastroContaSocialDigital createFromParcel(Parcel in) {
			return new CadastroContaSocialDigital(in);
		}

		@Override
		public CadastroContaSocialDigital[] newArray(int size) {
			return new CadastroContaSocialDigital[size];
		}
	};

	public Long getCocli() { return cocli; }

	public Long getCodigoProfissao() { return codigoProfissao; }

	public DocumentoRendaTia getDocumento() { return documento; }

	public EnderecoRendaTia getEndereco() { return endereco; }

	public String getNomeMae() { return nomeMae; }

	public String getNomePai() { return nomePai; }

	public Renda getRenda() { return renda; }

	public void setCocli(Long cocli) { this.cocli = cocli; }

	public void setCodigoProfissao(Long codigoProfissao) { this.codigoProfissao = codigoProfissao; }

	public void setDocumento(DocumentoRendaTia documento) { this.documento = documento; }

	public void setEndereco(EnderecoRendaTia endereco) { this.endereco = endereco; }

	public void setNomeMae(String nomeMae) { this.nomeMae = nomeMae; }

	public void setNomePai(String nomePai) { this.nomePai = nomePai; }

	public void setRenda(Renda renda) { this.renda = renda; }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(cocli);
		dest.writeString(nomePai);
		dest.writeString(nomeMae);
		dest.writeValue(codigoProfissao);
		// Each nested object is written with its class name, and the reader resolves that class
		// through the loader it is given; a null field is written as a null marker and comes back
		// as null.
		dest.writeParcelable(documento, flags);
		dest.writeParcelable(endereco, flags);
		dest.writeParcelable(renda, flags);
	}
}
