/*
 * Describes a reference bank account, with a nested Banco, that Gson reads from JSON and Android
 * passes between components as a Parcelable. Gson and the Parcel see different sets of fields.
 * When Gson is built to honour Expose only, cpf is skipped both ways and dataInicioVigencia is
 * read but never written. The Parcel carries all eight fields.
 */
package br.gov.obletor.fgts.trabalhador.model.contareferencia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaReferencia implements Parcelable {

    public static final Integer TIPO_INSCRICAO_CPF = 2;

    /**
     * Has no Expose annotation, so under excludeFieldsWithoutExposeAnnotation it never goes to or
     * comes from JSON; writeToParcel still keeps it.
     */
    @SerializedName("cpf")
    private String cpf;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("banco")
    private Banco banco;

    @Expose
    @SerializedName("agencia")
    private String agencia;

    @Expose
    @SerializedName("conta")
    private String conta;

    @Expose
    @SerializedName("digitoVerificador")
    private String digitoVerificador;

    @Expose
    @SerializedName("tipoOperacaoConta")
    private String tipoOperacaoConta;

    /**
     * serialize = false lets this value come in from a response but keeps it out of any JSON built
     * from this object.
     */
    @Expose(serialize = false)
    @SerializedName("dataInicioVigencia")
    private String dataInicioVigencia;

    public ContaReferencia() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them. id uses readValue so
     * that a null Integer survives the round trip, and banco needs the Banco class loader to find
     * its CREATOR.
     */
    protected ContaReferencia(Parcel in) {
        cpf = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        banco = in.readParcelable(Banco.class.getClassLoader());
        agencia = in.readString();
        conta = in.readString();
        digitoVerificador = in.readString();
        tipoOperacaoConta = in.readString();
        dataInicioVigencia = in.readString();
    }

    public static final Creator<ContaReferencia> CREATOR = new Creator<ContaReferencia>() {
        @Override
        public ContaReferencia createFromParcel(Parcel in) {
            return new ContaReferencia(in);
        }

        @Override
        public ContaReferencia[] newArray(int size) {
            return new ContaReferencia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight values in a fixed order, and any field added here must be read at the same
     * position in the Parcel constructor, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cpf);
        parcel.writeValue(id);
        parcel.writeParcelable(banco, i);
        parcel.writeString(agencia);
        parcel.writeString(conta);
        parcel.writeString(digitoVerificador);
        parcel.writeString(tipoOperacaoConta);
        parcel.writeString(dataInicioVigencia);
    }

    public String getAgencia() {
        return agencia;
    }

    public Banco getBanco() {
        return banco;
    }

    public String getConta() {
        return conta;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDataInicioVigencia() {
        return dataInicioVigencia;
    }

    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    public Integer getId() {
        return id;
    }

    public String getTipoOperacaoConta() {
        return tipoOperacaoConta;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setBanco(Banco banco) {
        this.banco = banco;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataInicioVigencia(String dataInicioVigencia) {
        this.dataInicioVigencia = dataInicioVigencia;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTipoOperacaoConta(String tipoOperacaoConta) {
        this.tipoOperacaoConta = tipoOperacaoConta;
    }

    /**
     * Includes cpf along with every other field. It calls banco's toString, which Banco does not
     * override, so the bank appears as a class name and hash.
     */
    @Override
    public String toString() {
        return "ContaReferencia{" +
                "cpf='" + cpf + '\'' +
                ", id=" + id +
                ", banco=" + banco +
                ", agencia='" + agencia + '\'' +
                ", conta='" + conta + '\'' +
                ", digitoVerificador='" + digitoVerificador + '\'' +
                ", tipoOperacaoConta='" + tipoOperacaoConta + '\'' +
                ", dataInicioVigencia='" + dataInicioVigencia + '\'' +
                '}';
    }
}
