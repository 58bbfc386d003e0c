/*
 * Holds the same fields as the registration record plus origem, cpf, ip and timestamp, all mapped
 * to JSON keys by Gson annotations and passed between Android components as a Parcelable.
 * writeToParcel writes eleven fields in a fixed order, and the Parcel constructor reads them back
 * in that same order. The document, address and Renda objects write and read their own parts, so
 * one change to any of them shifts everything written after it.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CadastroContaSocialDigitalConsulta implements Parcelable{

	/**
	 * Boxed Integer so it can be null; writeValue stores a type tag before the value, so readValue
	 * knows what type to rebuild.
	 */
	@Expose
	@SerializedName("origem")
	private Integer origem;
	@Expose
	@SerializedName("cocli")
	private Long cocli;
	@Expose
	@SerializedName("ip")
	private String ip;
	/**
	 * Boxed Long like cocli; the readValue cast back to Long in the constructor only succeeds if a
	 * Long was stored in this slot.
	 */
	@Expose
	@SerializedName("cpf")
	private Long cpf;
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
	/**
	 * Kept as raw text; nothing here parses it or checks its format.
	 */
	@Expose
	@SerializedName("timestamp")
	private String timestamp;

	public CadastroContaSocialDigitalConsulta() {}

	/**
	 * Reads origem, cocli, ip and cpf first, then the fields shared with the registration record,
	 * then timestamp last; any new field must be added at the same position here and in
	 * writeToParcel.
	 */
	protected CadastroContaSocialDigitalConsulta(Parcel in) {
		origem = (Integer) in.readValue(Integer.class.getClassLoader());
		cocli = (Long) in.readValue(Long.class.getClassLoader());
		ip = in.readString();
		cpf = (Long) in.readValue(Long.class.getClassLoader());
		nomePai = in.readString();
		nomeMae = in.readString();
		codigoProfissao = (Long) in.readValue(Long.class.getClassLoader());
		documento = in.readParcelable(DocumentoRendaTia.class.getClassLoader());
		endereco = in.readParcelable(EnderecoRendaTia.class.getClassLoader());
		renda = in.readParcelable(Renda.class.getClassLoader());
		timestamp = in.readString();
	}

	/**
	 * Looked up by the exact name CREATOR when an instance is rebuilt from a Parcel; newArray only
	 * allocates an array of nulls of the given size.
	 */
	public static final Creator<CadastroContaSocialDigitalConsulta> CREATOR = new Creator<CadastroContaSocialDigitalConsulta>() {
		@Override
		public CadastroContaSocialDigitalConsulta createFromParcel(Parcel in) {
			return new CadastroContaSocialDigitalConsulta(in);
		}

		@Override
		public CadastroContaSocialDigitalConsulta[] newArray(int size) {
			return new CadastroContaSocialDigitalConsulta[size];
		}
	};

	public Long getCocli() { return cocli; }

	public Long getCodigoProfissao() { return codigoProfissao; }

	public Long getCpf() { return cpf; }

	public DocumentoRendaTia getDocumento() { return documento; }

	public EnderecoRendaTia getEndereco() { return endereco; }

	public String getIp() { return ip; }

	public String getNomeMae() { return nomeMae; }

	public String getNomePai() { return nomePai; }

	public Integer getOrigem() { return origem; }

	public Renda getRenda() { return renda; }

	public String getTimestamp() { return timestamp; }

	public void setCocli(Long cocli) { this.cocli = cocli; }

	public void setCodigoProfissao(Long codigoProfissao) { this.codigoProfissao = codigoProfissao; }

	public void setCpf(Long cpf) { this.cpf = cpf; }

	public void setDocumento(DocumentoRendaTia documento) { this.documento = documento; }

	public void setEndereco(EnderecoRendaTia endereco) { this.endereco = endereco; }

	public void setIp(String ip) { this.ip = ip; }

	public void setNomeMae(String nomeMae) { this.nomeMae = nomeMae; }

	public void setNomePai(String nomePai) { this.nomePai = nomePai; }

	public void setOrigem(Integer origem) { this.origem = origem; }

	public void setRenda(Renda renda) { this.renda = renda; }

	public void setTimestamp(String timestamp) { this.timestamp = timestamp; }

	/**
	 * Zero declares that the parcelled data holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(origem);
		dest.writeValue(cocli);
		dest.writeString(ip);
		dest.writeValue(cpf);
		dest.writeString(nomePai);
		dest.writeString(nomeMae);
		dest.writeValue(codigoProfissao);
		dest.writeParcelable(documento, flags);
		dest.writeParcelable(endereco, flags);
		dest.writeParcelable(renda, flags);
		// Written after the nested objects, so it is read correctly only if each of them reads
		// exactly the fields it wrote.
		dest.writeString(timestamp);
	}
}
