/*
 * Models a bank account as agency, operation, account number, owner CPF and two extra values,
 * propriedade and dv, and moves it between Android components as a Parcelable and to and from JSON
 * through Gson. Only cpf, agencia, operacao and conta carry @Expose and JSON key names, so
 * propriedade and dv travel only through the parcel or the setters. getIdentificadorCompleto
 * builds one identifier from the parts when propriedade is unset.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.FormatUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaCaixa implements Parcelable {
	/**
	 * SITUACAO_ATIVO, PRIMEIRO_TITULAR and CONTA_CORRENTE are chained to the same value, so all
	 * three equal 1.
	 */
	public static final Integer SITUACAO_ATIVO = 1;
	public static final Integer PRIMEIRO_TITULAR = SITUACAO_ATIVO;
	public static final Integer CONTA_CORRENTE = PRIMEIRO_TITULAR;

	public static final Integer CONTA_POUPANCA = 13;

	public static final Integer CONTA_CAIXA_FACIL = 23;

	/**
	 * 
	 * 3701
	 * 
	 */
	public static final Integer CONTA_CORRENTE_NSGD = 3701;

	/**
	 * 
	 * 1288
	 * 
	 */
	public static final Integer CONTA_POUPANCA_NSGD = 1288;

	public ContaCaixa() {
	}

	public static final Parcelable.Creator<ContaCaixa> CREATOR = new Parcelable.Creator<ContaCaixa>() {
        @Override
        public ContaCaixa createFromParcel(Parcel source) {
            return new ContaCaixa(source);
        }

        @Override
        public ContaCaixa[] newArray(int size) {
            return new ContaCaixa[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in the same order the Parcel constructor reads them, so adding or
		// moving one here needs the same change there. The Integer fields go through writeValue so
		// that a null survives the round trip.
		dest.writeString(this.cpf);
		dest.writeValue(this.agencia);
		dest.writeValue(this.operacao);
		dest.writeString(this.conta);
		dest.writeValue(this.propriedade);
		dest.writeValue(this.dv);
	}

	public ContaCaixa(Integer agencia, Integer operacao, String conta) {
		this.agencia = agencia;
		this.operacao = operacao;
		this.conta = conta;
	}

	protected ContaCaixa(Parcel in) {
		this.cpf = in.readString();
		this.agencia = (Integer) in.readValue(Integer.class.getClassLoader());
		this.operacao = (Integer) in.readValue(Integer.class.getClassLoader());
		this.conta = in.readString();
		this.propriedade = (Integer) in.readValue(Integer.class.getClassLoader());
		this.dv = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	
	@Expose
	@SerializedName("cpf")
	private String cpf;

	@Expose
	@SerializedName("coAgencia")
	private Integer agencia;

	@Expose
	@SerializedName("coOperacao")
	private Integer operacao;

	@Expose
	@SerializedName("nuConta")
	private String conta;

	private Integer propriedade;

	private Integer dv;

	public Integer getAgencia() {
		return agencia;
	}

	public String getConta() {
		return conta;
	}

	/**
	 * Joins the account text and the dv by string concatenation, so a null dv appends the text
	 * "null".
	 */
	public String getContaComDv() {
		return getConta() + getDv();
	}

	public String getCpf() {
		return cpf;
	}

	public Integer getDv() {
		return dv;
	}

	public Integer getOperacao() {
		return operacao;
	}

	public Integer getPropriedade() {
		return propriedade;
	}

	public void setAgencia(Integer agencia) {
		this.agencia = agencia;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public void setDv(Integer dv) {
		this.dv = dv;
	}

	public void setOperacao(Integer operacao) {
		this.operacao = operacao;
	}

	public void setPropriedade(Integer propriedade) {
		this.propriedade = propriedade;
	}

	/**
	 * When propriedade is null, passes agency, operation and account through FormatUtils.padLeft
	 * with widths 4, 3 and 8 and fill character '0', then appends dv. When propriedade is set, it
	 * returns null.
	 */
	public String getIdentificadorCompleto() {
	    if(this.propriedade == null){
	        String agencia = FormatUtils.padLeft(String.valueOf(getAgencia()), 4, '0');
	        String operacao = FormatUtils.padLeft(String.valueOf(getOperacao()), 3, '0');
	        String conta = FormatUtils.padLeft(String.valueOf(getConta()), 8, '0');
	        return agencia.concat(operacao).concat(conta).concat(String.valueOf(getDv()));
        }
        return null;
	}

}
